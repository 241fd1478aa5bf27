// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under a readable name, taking the
// copies' own app.descriptor.FieldDescriptor.
package descriptor;

import app.descriptor.FieldDescriptor;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
