// Stand-in for an R8-merged group of datatransport Dagger factories under the name app/startup2
// gives it (kind 20: EventStoreModule_PackageNameFactory over the application context); it holds
// its inputs.
package app.startup2;

public final class PrefsModule {
    public final int kind;
    public final Object context;

    public PrefsModule(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }
}
