// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its shrunk name: hands on to the real serializer.
package k7;

public class f_2 extends k7.WrappedSerializer {
    public static final f_2 a = new f_2();

    public f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
