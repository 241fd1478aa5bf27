// Part of the stand-in for the app's backend (see BackendServer): the one setting that points the
// app's backend hosts at the stand-in server.
package server;

import java.util.regex.Pattern;

/**
 * The system property {@code welveza.backend} (for example {@code http://127.0.0.1:8089}) replaces
 * the base {@code https://<name>.example/api} of every backend address the code names
 * (backend.example, fleet-app.example, ads-api.example, tripmate.example, app-backend.example).
 * Without the property the code's own addresses stand. It is read where each request is built
 * (the request builder's url()).
 */
public final class BackendSetting {
    public static final String PROPERTY = "welveza.backend";
    private static final Pattern APP_HOSTS = Pattern.compile("^https://[a-z0-9-]+\\.example/api(?=/|\\?|$)");

    private BackendSetting() {
    }

    public static String resolve(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty() || url == null) {
            return url;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return APP_HOSTS.matcher(url).replaceFirst(java.util.regex.Matcher.quoteReplacement(base));
    }
}
