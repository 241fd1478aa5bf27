// Stand-in for androidx.navigation.NavGraphBuilder (navigation is not served): the destinations
// the NavHost builder registers, and the matching of a route such as "trip_done/42" or
// "settings?group=alerts" against their patterns ("trip_done/{id}", "settings?group={group}").
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public static final class Destination {
        public final String pattern;
        public final List<?> arguments;
        public final Object content;

        Destination(String pattern, List<?> arguments, Object content) {
            this.pattern = pattern;
            this.arguments = arguments;
            this.content = content;
        }
    }

    public final String startDestination;
    public final List<Destination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) { this.startDestination = startDestination; }

    public void addDestination(String pattern, List<?> arguments, Object content) {
        destinations.add(new Destination(pattern, arguments, content));
    }

    public Destination find(String pattern) {
        for (Destination d : destinations) if (d.pattern.equals(pattern)) return d;
        return null;
    }

    /** The first destination the route matches, with its arguments; null when none does. */
    public Object[] match(String route) {
        String path = route;
        String query = null;
        int q = route.indexOf('?');
        if (q >= 0) {
            path = route.substring(0, q);
            query = route.substring(q + 1);
        }
        for (Destination d : destinations) {
            Bundle args = matchOne(d.pattern, path, query);
            if (args != null) return new Object[] {d, args};
        }
        return null;
    }

    private static Bundle matchOne(String pattern, String path, String query) {
        String patternPath = pattern;
        String patternQuery = null;
        int q = pattern.indexOf('?');
        if (q >= 0) {
            patternPath = pattern.substring(0, q);
            patternQuery = pattern.substring(q + 1);
        }
        String[] want = patternPath.split("/", -1);
        String[] have = path.split("/", -1);
        if (want.length != have.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < want.length; i++) {
            String w = want[i];
            if (w.startsWith("{") && w.endsWith("}")) {
                if (have[i].isEmpty()) return null;
                args.putString(w.substring(1, w.length() - 1), Uri.decode(have[i]));
            } else if (!w.equals(have[i])) {
                return null;
            }
        }
        if (patternQuery != null) {
            for (String part : patternQuery.split("&")) {
                int eq = part.indexOf('=');
                if (eq < 0) continue;
                String key = part.substring(0, eq);
                String placeholder = part.substring(eq + 1);
                if (!placeholder.startsWith("{") || !placeholder.endsWith("}")) continue;
                String value = query == null ? null : queryValue(query, key);
                args.putString(placeholder.substring(1, placeholder.length() - 1), value);
            }
        } else if (query != null && !query.isEmpty()) {
            return null;
        }
        return args;
    }

    private static String queryValue(String query, String key) {
        for (String part : query.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            if (k.equals(key)) return eq < 0 ? "" : Uri.decode(part.substring(eq + 1));
        }
        return null;
    }
}
