// Stand-in for the Play services Wearable NodeClient (a GoogleApi) under the readable name
// nodes.NodeLookupClient, with its connection to Play services and the dispatcher that queues
// API calls on it. There is no Wear OS companion service here (as on a phone without the Wear OS
// app), so every queued call completes with CommonStatusCodes.API_NOT_CONNECTED (17).
package nodes;

import android.content.Context;

import settings.ClientSettings;
import wearapi.WearApis;
import wearapi.WearOptions;

public final class NodeLookupClient {
    /** CommonStatusCodes.API_NOT_CONNECTED. */
    public static final int API_NOT_CONNECTED = 17;

    public final Connection connection = new Connection();

    public NodeLookupClient(Context context, Object activity, WearApis api, WearOptions options, ClientSettings settings) {
    }

    /** The client's connection to Play services. */
    public static final class Connection {
        public final Dispatcher dispatcher = new Dispatcher();
    }

    /** Runs queued API calls on the connection. */
    public static final class Dispatcher {
        public void enqueue(int method, NodeRequest request) {
            request.complete(API_NOT_CONNECTED, null);
        }
    }
}
