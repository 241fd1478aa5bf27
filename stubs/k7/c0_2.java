// Stand-in for kotlinx.serialization.internal.StringSerializer under its shrunk name: hands on to the real serializer.
package k7;

public class c0_2 extends k7.WrappedSerializer {
    public static final c0_2 a = new c0_2();

    public c0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
