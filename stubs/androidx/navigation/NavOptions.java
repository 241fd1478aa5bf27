// Stand-in for androidx.navigation.NavOptions (navigation is not served).
package androidx.navigation;

public final class NavOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, String popUpToRoute, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
    }
}
