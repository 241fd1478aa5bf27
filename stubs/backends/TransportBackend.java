// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend under a readable
// name (datatransport is not served); backendimpl.DecoratingBackend carries its decorate step.
package backends;

public interface TransportBackend {
}
