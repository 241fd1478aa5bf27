// Stand-in for the key and value field descriptors of firebase-encoders-json's map-entry encoder.
package fields;

import app.descriptor.FieldDescriptor;

public final class MapEntryFields {
    public static final FieldDescriptor key = FieldDescriptor.of("key");
    public static final FieldDescriptor value = FieldDescriptor.of("value");

    private MapEntryFields() {
    }
}
