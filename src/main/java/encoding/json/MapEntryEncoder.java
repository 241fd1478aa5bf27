/*
 * Encodes an object according to a mode fixed at construction. Mode 1 writes a Map.Entry as two
 * fields, key and value, into the current object context. Any other mode throws EncodingException
 * naming the object's class, which lets it serve as the fallback for unmatched types.
 */
package encoding.json;

import descriptor.EncodingException;
import descriptor.ObjectEncoderContext;
import app.descriptor.Registrar;

import fields.MapEntryFields;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Registrar {
    public final int dataType;

    public MapEntryEncoder(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public final void encode(Object anyObject, Object secondAnyObject) throws IOException {
        // Type 1 writes a Map.Entry as its key and value; any other type rejects the object.
        switch (this.dataType) {
            case 1:
                Map.Entry<Object, Object> entryObject = (Map.Entry) anyObject;
                ObjectEncoderContext context = (ObjectEncoderContext) secondAnyObject;
                context.add(MapEntryFields.key, entryObject.getKey());
                context.add(MapEntryFields.value, entryObject.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + anyObject.getClass().getCanonicalName());
        }
    }
}
