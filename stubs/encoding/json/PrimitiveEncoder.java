// Stand-in for firebase-encoders-json's String (0) and Boolean (1) value encoders, missing from
// the JsonDataEncoderBuilder copy.
package encoding.json;

import descriptor.ValueEncoder;
import descriptor.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int type;

    public PrimitiveEncoder(int type) {
        this.type = type;
    }

    @Override
    public void encode(Object value, ValueEncoderContext context) throws IOException {
        if (type == 0) {
            context.value((String) value);
        } else {
            context.value((Boolean) value);
        }
    }
}
