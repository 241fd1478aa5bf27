// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its shrunk name: hands on to the real serializer.
package k7;

public class q_2 extends k7.WrappedSerializer {
    public static final q_2 a = new q_2();

    public q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
