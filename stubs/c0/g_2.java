// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name: it collects the
// items a lazy list's content adds; d is item(key, contentType, content) with defaults.
package c0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final List<Object> items = new ArrayList<>();

    /** The intervals that items(count, ...) adds runs to. */
    public final MutableIntervalList a = new MutableIntervalList(this);

    public static void d(g_2 scope, Object key, Object content, int defaults) {
        scope.items.add(content);
    }
}
