// Stand-in for kotlinx.serialization.internal.IntSerializer under its shrunk name: hands on to the real serializer.
package k7;

public class E_2 extends k7.WrappedSerializer {
    public static final E_2 a = new E_2();

    public E_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
