// Stand-in for kotlin.collections.EmptySet under a renamed class (DEFAULT): the library's empty set.
package ads.ui;

public final class PermissionSets {
    public static final java.util.Set DEFAULT = kotlin.collections.SetsKt.emptySet();

    private PermissionSets() {
    }
}
