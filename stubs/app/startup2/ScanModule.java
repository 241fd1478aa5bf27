// Stand-in for an R8-merged group of datatransport Dagger factories under the name app/startup2
// gives it (kind 17: CreationContextFactory_Factory over the application context); it holds its
// inputs.
package app.startup2;

public final class ScanModule {
    public final int kind;
    public final Object context;

    public ScanModule(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }
}
