// Stand-in for the shrunk lambda class of androidx.navigation.NavDestination's companion; S is
// the `{ it.parent }` step of NavDestination.hierarchy.
package u2;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public static final b_2 S = new b_2();

    private b_2() {}

    @Override
    public Object invoke(Object destination) { return ((u_2) destination).getParent(); }
}
