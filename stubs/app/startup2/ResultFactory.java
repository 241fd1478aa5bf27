// Stand-in for an R8-merged group of datatransport Dagger factories under the name app/startup2
// gives it (kind 0: Uploader_Factory): the providers it takes (context, backend registry, event
// store, work scheduler, executor, guard, client health store).
package app.startup2;

public final class ResultFactory {
    public final int kind;
    public Object scanner;
    public Object scanCallbackProvider;
    public Object photoOptionsProvider;
    public Object deleteFactory;
    public Object clockProvider;
    public Object prefs;
    public Object extra;

    public ResultFactory(int kind) {
        this.kind = kind;
    }
}
