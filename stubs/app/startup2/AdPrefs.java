// Stand-in for an R8-merged group of datatransport Dagger factories under the name app/startup2
// gives it (kind 18: SchemaManager_Factory over the application context); it holds its inputs.
package app.startup2;

public final class AdPrefs {
    public final int kind;
    public final Object context;

    public AdPrefs(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }
}
