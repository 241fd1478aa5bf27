// Stand-in for ML Kit's logging-event options under the readable name app.core2.ScanOptions.
package app.core2;

public class ScanOptions {
}
