// Stand-in for kotlinx.serialization.internal.IntSerializer under an invented name: hands on to the
// real serializer.
package codec;

public class IntValueSerializer extends k7.WrappedSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    public IntValueSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
