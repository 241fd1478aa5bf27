// Stand-in for kotlin.collections.EmptySet under a renamed class: the library's empty set.
package ads.ui;

public final class EmptySets {
    public static final java.util.Set empty = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
