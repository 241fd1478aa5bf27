// Stand-in for com.google.android.datatransport.runtime.DaggerTransportRuntimeComponent under the
// name app/startup2 gives it: the providers StartupComponents.buildComponent wires (executor,
// application context, metadata backend registry, schema manager, event store, transport runtime).
package app.startup2;

public final class ComponentBuilder {
    public Object clockProvider;
    public ContextHolder contextHolder;
    public Object scanCallbackProvider;
    public AdPrefs adPrefs;
    public Object photoOptionsProvider;
    public Object credentialProvider;
}
