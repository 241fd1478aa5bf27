package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import server.BackendServer;
import server.BackendSetting;

/**
 * Starts the app the way its users do, with Robolectric as its host: the stand-in backend starts
 * on a free local port and the app's backend setting points at it, then the manifest's Application
 * and launcher activity run. The texts of the first screen are printed and the screen is drawn to
 * target/start-screen.png. Run it with
 * {@code mvn -B test -Dtest=start.Start -Dsurefire.failIfNoSpecifiedTests=false}
 * (ordinary test runs leave it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static BackendServer server;

    /** Runs before the Application is created, so the app's first requests already go here. */
    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(BackendSetting.PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        if (server != null) server.stop();
        System.clearProperty(BackendSetting.PROPERTY);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName("com.jalvevio.welveza.MainActivity");
        Activity activity = Robolectric.buildActivity(launcher).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        int width = 480;
        int height = 960;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);

        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("=== first screen of " + activity.getClass().getName() + " ===");
        for (String text : texts) System.out.println(text);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== drawn to " + png.getPath() + " ===");
    }

    static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (textView.getHint() != null) {
                out.add("[" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}
