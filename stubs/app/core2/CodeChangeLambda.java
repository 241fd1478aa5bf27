// Stand-in for Guava's RegularImmutableMap (as shaded in Play services) under the name
// app.core2.CodeChangeLambda: a read-only map over an array of alternating keys and values.
package app.core2;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CodeChangeLambda extends AbstractMap {
    private final Map map = new LinkedHashMap();

    public CodeChangeLambda(Object[] alternatingKeysAndValues) {
        for (int i = 0; i + 1 < alternatingKeysAndValues.length; i += 2) {
            map.put(alternatingKeysAndValues[i], alternatingKeysAndValues[i + 1]);
        }
    }

    @Override public Object get(Object key) { return map.get(key); }

    @Override public boolean containsKey(Object key) { return map.containsKey(key); }

    @Override public Set entrySet() { return java.util.Collections.unmodifiableMap(map).entrySet(); }
}
