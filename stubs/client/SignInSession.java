// Stand-in for a Play services sign-in connection (zact) under this name (Play services is not
// served): the callbacks it reports a connection result to.
package client;

import result.ConnectionStatus;

public class SignInSession {
    public Callbacks callbacks;

    public interface Callbacks {
        void onResult(ConnectionStatus status);
    }
}
