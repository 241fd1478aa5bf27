// Stand-in for kotlinx.serialization.internal.IntSerializer under a renamed package: hands on to the real serializer.
package k7;

public class IntSerializer extends k7.WrappedSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    public IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
