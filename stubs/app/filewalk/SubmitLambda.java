// Stand-in for kotlin.io.FileTreeWalk's settings (start, direction, onFail, maxDepth) under the
// name the FileTreeWalk copy uses.
package app.filewalk;

import java.io.File;

public class SubmitLambda {
    public final File root;
    public final TraversalOrder order;
    public final ExportSupport errorHandler;
    public final int maxDepth;

    public SubmitLambda(File root, TraversalOrder order, ExportSupport errorHandler, int maxDepth) {
        this.root = root;
        this.order = order;
        this.errorHandler = errorHandler;
        this.maxDepth = maxDepth;
    }
}
