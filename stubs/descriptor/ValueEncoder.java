// Stand-in for com.google.firebase.encoders.ValueEncoder under a readable name, taking the copies'
// own ValueEncoderContext.
package descriptor;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, ValueEncoderContext context) throws IOException;
}
