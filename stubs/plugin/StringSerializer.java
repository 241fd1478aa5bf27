// Stand-in for kotlinx.serialization.internal.StringSerializer under a renamed package: hands on to the real serializer.
package plugin;

public class StringSerializer extends k7.WrappedSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    public StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
