// Stand-in for com.google.firebase.encoders.ValueEncoderContext under a readable name (its add
// methods are named value here).
package descriptor;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext value(String value) throws IOException;

    ValueEncoderContext value(boolean value) throws IOException;
}
