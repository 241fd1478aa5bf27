// Stand-in for kotlinx.serialization.internal.IntSerializer under a renamed name: hands on to the real
// serializer.
package serialsupport;

public class IntElementSerializer extends k7.WrappedSerializer {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();

    public IntElementSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
