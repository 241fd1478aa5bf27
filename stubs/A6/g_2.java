// Stand-in for kotlin.collections.builders.MapBuilder under its shrunk name: S is its size, b
// build(). Backed by a LinkedHashMap.
package A6;

public final class g_2 extends java.util.LinkedHashMap<Object, Object> {
    public int S;

    public g_2 b() {
        S = size();
        return this;
    }
}
