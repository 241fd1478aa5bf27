// Base of the stand-ins for the kotlinx.serialization built-in serializers under shrunk names
// (the real ones are final objects): hands every call on to the real serializer.
package k7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class WrappedSerializer implements KSerializer {
    public final KSerializer real;

    public WrappedSerializer(KSerializer real) {
        this.real = real;
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
    @Override public boolean equals(Object o) { return o instanceof WrappedSerializer && ((WrappedSerializer) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
