// Stand-in for a Play services client connection (GoogleApiManager.zabq) under this name (Play
// services is not served): its client and update (abstract: no connection is made in this build).
package client;

import api.ApiClient;

public abstract class ApiConnection {
    public ApiClient client;

    public abstract void update();
}
