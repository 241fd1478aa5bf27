// Stand-in for com.google.android.gms.common.ConnectionResult under this name (Play services is not
// served): its status code.
package result;

public final class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
