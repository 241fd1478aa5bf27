// Stand-in for androidx.tracing.Trace under its shrunk name (R8 merged more into this class; the
// members here are isEnabled as d and the section-label truncation as f).
package U3;

public final class U_2 {
    private static final int MAX_TRACE_LABEL_LENGTH = 127;

    private U_2() {
    }

    public static boolean d() {
        return android.os.Trace.isEnabled();
    }

    public static String f(String label) {
        return label.length() <= MAX_TRACE_LABEL_LENGTH ? label : label.substring(0, MAX_TRACE_LABEL_LENGTH);
    }
}
