// Stand-in for kotlinx.serialization.internal.StringSerializer under a renamed name: hands on to the real
// serializer.
package serialsupport;

public class StringElementSerializer extends k7.WrappedSerializer {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    public StringElementSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
