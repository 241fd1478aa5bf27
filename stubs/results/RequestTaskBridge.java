// Stand-in for Play services' PendingResultUtil status listener under the readable name
// results.RequestTaskBridge: when the API call completes it completes the task, with the converted
// result on success (status 0) and an ApiException-like failure otherwise.
package results;

import converters.NodeResultConverter;
import nodes.NodeRequest;
import tasks.TaskSource;

public final class RequestTaskBridge {
    private final TaskSource source;
    private final NodeResultConverter converter;

    public RequestTaskBridge(NodeRequest request, TaskSource source, NodeResultConverter converter) {
        this.source = source;
        this.converter = converter;
    }

    public void onComplete(int status, Object result) {
        if (status == 0) {
            source.setResult(converter.convert(result));
        } else {
            source.setException(new IllegalStateException(status + ": API not connected"));
        }
    }
}
