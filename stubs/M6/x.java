// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (the library's element is s).
// The library's holder is final and its field cannot take another name, so this is a holder of
// its own.
package M6;

public final class x implements java.io.Serializable {
    public Object s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
