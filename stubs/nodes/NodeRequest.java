// Stand-in for the Wearable getConnectedNodes API call (a BasePendingResult) under the readable
// name nodes.NodeRequest: it holds the call's status and result once complete, and tells each
// callback, at once when it is added after completion.
package nodes;

import java.util.ArrayList;
import java.util.List;

import results.RequestTaskBridge;
import wearapi.WearApis;

public final class NodeRequest {
    private final List<RequestTaskBridge> callbacks = new ArrayList<>();
    private boolean complete;
    private int status;
    private Object result;

    public NodeRequest(WearApis api, NodeLookupClient.Connection connection) {
    }

    public synchronized void complete(int status, Object result) {
        this.complete = true;
        this.status = status;
        this.result = result;
        for (RequestTaskBridge callback : callbacks) {
            callback.onComplete(status, result);
        }
        callbacks.clear();
    }

    public synchronized void addCallback(RequestTaskBridge callback) {
        if (complete) {
            callback.onComplete(status, result);
        } else {
            callbacks.add(callback);
        }
    }
}
