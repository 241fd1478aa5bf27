// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name (the library's element is s).
// The library's holder is final and its field cannot take another name, so this is a holder of
// its own.
package M6;

public final class v_2 implements java.io.Serializable {
    public int s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
