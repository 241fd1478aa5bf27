// Stand-in for dagger.internal.DoubleCheck.provider under the name app/startup2 gives it (datatransport's
// Dagger component): create wraps a factory so it makes its object once; the stand-in's factories
// make none, so the factory is kept as it is.
package app.startup2;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static Object create(Object factory) {
        return factory;
    }
}
