// Stand-in for kotlinx.serialization.internal.IntSerializer under a renamed package: hands on to the real serializer.
package serializers;

public class IntSerializer extends k7.WrappedSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    public IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
