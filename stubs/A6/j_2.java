// Stand-in for kotlin.collections.builders.SetBuilder under its shrunk name: s is its backing
// MapBuilder (the elements are its keys), u the empty builder.
package A6;

public final class j_2 extends java.util.AbstractSet<Object> {
    public static final j_2 u = new j_2(new g_2().b());
    public final g_2 s;

    public j_2(g_2 backing) {
        this.s = backing;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return s.keySet().iterator();
    }

    @Override
    public int size() {
        return s.size();
    }
}
