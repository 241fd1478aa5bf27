// Stand-in for com.google.firebase.encoders.ObjectEncoder under its shrunk name (encode is a).
package G4;

import java.io.IOException;

public interface d_2 extends app.descriptor.Registrar {

    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
