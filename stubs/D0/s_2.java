// Stand-in for androidx.compose.runtime.saveable.SaverKt's AutoSaver under its shrunk name (a): keeps
// a value as it is.
package D0;

public final class s_2 {
    public static final S2.d_2 a = new S2.d_2(null, true, null, 0);

    private s_2() {}
}
