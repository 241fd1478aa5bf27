// Stand-in for com.google.android.gms.common.internal.Objects under its shrunk name: j is equal.
package x3;

public final class v_2 {
    private v_2() {
    }

    public static boolean j(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
