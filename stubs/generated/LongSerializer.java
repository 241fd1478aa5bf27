// Stand-in for kotlinx.serialization.internal.LongSerializer under a renamed package: hands on to the real
// serializer.
package generated;

public class LongSerializer extends k7.WrappedSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    public LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
