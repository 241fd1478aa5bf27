// Stand-in for kotlin.collections.EmptySet under a shrunk name: s is the one instance, a set that
// hands every call on to the real empty set.
package ads.ui;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class w_2 extends AbstractSet<Object> {
    private static final Set<Object> REAL = kotlin.collections.SetsKt.emptySet();
    public static final w_2 s = new w_2();

    private w_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return REAL.iterator();
    }

    @Override
    public int size() {
        return REAL.size();
    }
}
