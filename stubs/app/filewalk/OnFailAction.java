// Stand-in for the onFail lambda of kotlin.io copyRecursively under its merged name: it passes
// each walk error to the onError handler (kind is the merged lambda's number, 0 here).
package app.filewalk;

import java.io.File;
import java.io.IOException;

public final class OnFailAction implements ExportSupport {
    private final FileErrorHandler handler;

    public OnFailAction(int kind, FileErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onError(File file, IOException error) {
        handler.report(file, error);
    }
}
