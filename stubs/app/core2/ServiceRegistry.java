// Stand-in for ML Kit common's shared component registry under the readable name
// app.core2.ServiceRegistry.
package app.core2;

public final class ServiceRegistry {
}
