// Stand-in for kotlin.collections.EmptySet under an invented name: hands out the real one.
package collections;

import java.util.Set;

public final class AccountComposables {
    public static final Set EmptySet = kotlin.collections.SetsKt.emptySet();

    private AccountComposables() {
    }

    public static final Set emptySet = EmptySet;
}
