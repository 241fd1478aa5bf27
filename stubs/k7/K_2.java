// Stand-in for kotlinx.serialization.internal.LongSerializer under its shrunk name: hands on to the real serializer.
package k7;

public class K_2 extends k7.WrappedSerializer {
    public static final K_2 a = new K_2();

    public K_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
