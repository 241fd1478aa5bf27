// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under its shrunk
// name (a the instance): unspecified color, no brush, alpha NaN.
package z1;

public final class l_2 implements m_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public long a() {
        return 16L;
    }

    @Override
    public N0.p_2 b() {
        return null;
    }

    @Override
    public float c() {
        return Float.NaN;
    }
}
