// Stand-in for the library holder offline.EngineLambda's case 10 reads (`{ Provider.instance.get() }`,
// a lambda of a library R8 merged into the group; nothing in the app calls that case, so the
// library is not known): a supplier with nothing to supply.
package providers;

import java.util.function.Supplier;

public final class Provider {
    public static final Supplier instance = () -> null;

    private Provider() {
    }
}
