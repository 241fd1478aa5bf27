// Stand-in for datatransport's MetadataBackendRegistry_Factory under the name app/startup2 gives
// it: the application context and creation-context factory it takes.
package app.startup2;

public final class ScanCallbackFactory {
    public final Object context;
    public final Object creationContextFactory;

    public ScanCallbackFactory(Object context, Object creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }
}
