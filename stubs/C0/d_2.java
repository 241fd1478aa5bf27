// Stand-in for androidx.compose.runtime.internal.IntRef under its shrunk name: a the value.
package C0;

public final class d_2 {
    public int a;
}
