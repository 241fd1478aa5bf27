// Stand-in for datatransport's DefaultScheduler_Factory under the name app/startup2 gives it: the
// providers it takes (executor, backend registry, work scheduler, event store, guard).
package app.startup2;

public final class ExportSupport {
    public Object clockProvider;
    public Object scanCallbackProvider;
    public Object deleteFactory;
    public Object photoOptionsProvider;
    public Object prefs;
}
