// Stand-in for datatransport's WorkInitializer_Factory under the name app/startup2 gives it: the
// providers it takes (executor, event store, work scheduler, guard).
package app.startup2;

public final class ResultSink {
    public Object clockProvider;
    public Object photoOptionsProvider;
    public Object deleteFactory;
    public Object prefs;
}
