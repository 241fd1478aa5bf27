package app.core2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.navigation.NavAction;

import com.jalvevio.welveza.WelveZaApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The help route (HelpScreens.loadHelpScreen, its list drawn by RoadScreenContent kind 0): the book
 * from assets/help/help.en.json shows its topics and questions, and tapping a question opens its answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class HelpRouteTest {
    private static final String ANSWER = "Tap Start on the home screen. The app asks for location access the first time; alerts need it.";

    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), into);
        }
    }

    private static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    private static boolean shows(View root, String text) {
        for (View v : all(root)) {
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        }
        return false;
    }

    private static ComposeView openHelp() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        L6.c_2<Object, Object> open = route -> y6.A_2.a;
        L6.c_2<Object, Object> canOpen = route -> Boolean.FALSE;
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            HelpScreens.loadHelpScreen(null, new NavAction(null, 0), open, canOpen, u0.o_2.of(composer), 0);
            return y6.A_2.a;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void helpBookShowsTopicsAndOpensAnAnswer() {
        ComposeView view = openHelp();

        assertTrue(shows(view, "Getting started"));
        assertFalse(shows(view, ANSWER));
        View question = null;
        for (View v : all(view)) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals("How do I start speed alerts?")) question = v;
        }
        while (!question.isClickable()) question = (View) question.getParent();
        question.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(view, ANSWER));
    }

    /** Search: the typed words (any case and marks) keep only the questions holding all of them. */
    @Test
    public void searchKeepsOnlyTheMatchingQuestions() {
        ComposeView view = openHelp();
        EditText field = null;
        for (View v : all(view)) {
            if (v instanceof EditText) field = (EditText) v;
        }
        field.setText("SILENCE Alérts");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(view, "How do I silence alerts for a while?"));
        assertFalse(shows(view, "How do I start speed alerts?"));
        assertFalse(shows(view, "How do I move or hide the bubble?"));
    }
}
