// Stand-in for kotlinx.serialization.internal.StringSerializer under a renamed package: hands on to the real serializer.
package k7;

public class StringSerializer extends k7.WrappedSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    public StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
