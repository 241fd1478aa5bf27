// Stand-in for ML Kit's logging-event listener under the readable name app.core2.ScanListener.
package app.core2;

public interface ScanListener {
}
