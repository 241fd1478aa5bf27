package helpdata;

import android.content.Context;

import com.jalvevio.welveza.help.HelpBook;
import com.jalvevio.welveza.help.HelpSearchText;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The shrinker's merged two-argument lambda under the name WelveZaApp builds; kind 5 is the help
 * book loader (see HelpCenter): it reads help/help.<language>.json from the assets, or
 * help/help.en.json when the assets hold no book for that language, and parses it with the help
 * search text's Json, as the help screen (app.core2.HelpScreens) does.
 */
public final class HelpLambda implements L6.e_2 {
    public final int kind;

    public HelpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object context, Object language) {
        if (kind != 5) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Context ctx = (Context) context;
        try {
            String[] listed = ctx.getAssets().list("help");
            String fileName = "help." + language + ".json";
            if (listed == null || !Arrays.asList(listed).contains(fileName)) {
                fileName = "help.en.json";
            }
            String json;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(ctx.getAssets().open("help/" + fileName), StandardCharsets.UTF_8), 8192)) {
                json = kotlin.io.TextStreamsKt.readText(reader);
            }
            return (HelpBook) HelpSearchText.lazyIndex.a(json, HelpBook.Companion.serializer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
