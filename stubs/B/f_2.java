// Stand-in for the shrinker's outlined hashCode helpers under this shrunk name.
package B;

public class f_2 extends helpers.ComposeHelpers {
    public static int a(double value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int c(int value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int d(int hash, int multiplier, long value) { return step(hash, multiplier, value); }
    public static int e(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int f(int hash, boolean value, int multiplier) { return step(hash, value, multiplier); }
    public static String m(long value, String tail, StringBuilder sb) { return appendAndBuild(value, tail, sb); }
}
