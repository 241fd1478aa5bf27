// Stand-in for okio.ByteString under its shrunk name (N = EMPTY, a = size).
package B7;

public class j_2 extends okio.ByteString {
    public static final j_2 N = new j_2(new byte[0]);

    public j_2(byte[] data) {
        super(data);
    }

    public final int a() {
        return size();
    }
}
