// Stand-in for kotlin.io.FileTreeWalk's settings under the name DocScanStorageKt's copy of
// copyRecursively uses; it is the FileWalker's SubmitLambda.
package app.filewalk;

import java.io.File;

public final class WalkConfig extends SubmitLambda {
    public WalkConfig(File root, TraversalOrder order, OnFailAction onFail, int maxDepth) {
        super(root, order, onFail, maxDepth);
    }
}
