// Stand-in for Play services' GooglePlayServicesUpdatedReceiver owner (its update callback and the
// update dialog shown) under a renamed name; Play services are not served.
package work;

public final class ServiceRegistry {
    public Object callback;
    public Object dialog;
}
