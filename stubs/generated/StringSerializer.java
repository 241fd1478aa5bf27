// Stand-in for kotlinx.serialization.internal.StringSerializer under a renamed package: hands on to the real
// serializer.
package generated;

public class StringSerializer extends k7.WrappedSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    public StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
