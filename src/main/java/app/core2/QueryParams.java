package app.core2;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the parameters of a link's encoded query or fragment ("email=a%40b.c&code=123456") for the
 * sign-in deep link. Names and values are percent-decoded; a name without '=' gets an empty value;
 * the first of repeated names is kept. Null or empty text gives an empty map.
 */
public final class QueryParams {
    private QueryParams() {
    }

    public static Map<String, String> parse(String encoded) {
        Map<String, String> params = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = Uri.decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : Uri.decode(pair.substring(eq + 1));
            params.putIfAbsent(name, value);
        }
        return params;
    }
}
