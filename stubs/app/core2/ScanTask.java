// Stand-in for ML Kit's logging task (sends one event of the module to Firebase ML's transport)
// under the readable name app.core2.ScanTask; with no transport here, it sends nothing.
package app.core2;

public final class ScanTask implements Runnable {
    public final DocumentScannerModule module;
    public final Object callback;
    public final ScanOptions options;
    public final String version;
    public final int kind;

    public ScanTask(DocumentScannerModule module, Object callback, ScanOptions options, String version, int kind) {
        this.module = module;
        this.callback = callback;
        this.options = options;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
