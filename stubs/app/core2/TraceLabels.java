// Stand-in for androidx.tracing.Trace's section label helper under a readable name: a label longer
// than the 127 characters android.os.Trace takes is cut to that length.
package app.core2;

public final class TraceLabels {
    private static final int MAX_TRACE_LABEL_LENGTH = 127;

    private TraceLabels() {}

    public static String sectionName(String label) {
        return label.length() <= MAX_TRACE_LABEL_LENGTH ? label : label.substring(0, MAX_TRACE_LABEL_LENGTH);
    }
}
