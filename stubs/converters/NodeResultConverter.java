// Stand-in for Play services' result converter (an R8 group chosen by kind; kind 8 is
// GetConnectedNodesResponse -> List<Node>) under the readable name converters.NodeResultConverter.
package converters;

import java.util.Collections;

public final class NodeResultConverter {
    public final int kind;

    public NodeResultConverter(int kind) {
        this.kind = kind;
    }

    /** The connected nodes of the response (none for a missing one). */
    public Object convert(Object response) {
        return response != null ? response : Collections.emptyList();
    }
}
