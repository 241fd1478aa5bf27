// Stand-in for kotlinx.serialization.internal.DoubleSerializer under a renamed package: hands on to the real serializer.
package serialinternal;

public class DoubleSerializer extends k7.WrappedSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    public DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
