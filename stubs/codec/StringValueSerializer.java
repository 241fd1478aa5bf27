// Stand-in for kotlinx.serialization.internal.StringSerializer under an invented name: hands on to the
// real serializer.
package codec;

public class StringValueSerializer extends k7.WrappedSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    public StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
