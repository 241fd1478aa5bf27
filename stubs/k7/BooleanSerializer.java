// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a renamed package: hands on to the real serializer.
package k7;

public class BooleanSerializer extends k7.WrappedSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    public BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
