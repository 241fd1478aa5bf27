// Stand-in for kotlin.collections.EmptySet under an invented name (EngineSettings names the type).
// EmptySet is internal to kotlin-stdlib, so EmptySet here is a view handing every call on to the
// library's own empty set.
package ads.ui;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class AccountComposables extends AbstractSet implements java.io.Serializable {
    private static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
    public static final AccountComposables EmptySet = new AccountComposables();

    private AccountComposables() {
    }

    @Override public Iterator iterator() { return EMPTY.iterator(); }
    @Override public int size() { return EMPTY.size(); }
    @Override public boolean equals(Object other) { return EMPTY.equals(other); }
    @Override public int hashCode() { return EMPTY.hashCode(); }
    @Override public String toString() { return EMPTY.toString(); }
}
