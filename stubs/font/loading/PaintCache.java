// Stand-in for the thread-local Paint of Compose's Android font loader (AndroidFontUtils) under a
// readable name: one Paint per thread to apply variation settings to a typeface.
package font.loading;

public final class PaintCache {
    public static final ThreadLocal threadPaint = new ThreadLocal();

    private PaintCache() {}
}
