/*
 * Writes Java values as JSON through an Android JsonWriter, choosing an encoding by each value's
 * runtime type. Null, numbers, arrays, collections and String-keyed maps are written directly, and
 * byte arrays become Base64 text. Other objects go, in turn, to an object encoder, a value encoder
 * registered for their exact class, their enum name, or the fallback encoder. Registered encoders
 * receive this same context and call back into add and value, so nested output lands in the same
 * writer in call order. The encoder maps, fallback encoder and skipNullValues flag come from the
 * constructor and are held by reference, not copied.
 */
package encoding.json;

import descriptor.EncodingException;
import app.descriptor.FieldDescriptor;
import descriptor.ObjectEncoderContext;
import app.descriptor.Registrar;
import descriptor.ValueEncoder;
import descriptor.ValueEncoderContext;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueObjectEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
    public final JsonWriter jsonWriter;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;
    public final boolean skipNullValues;
    public final boolean active;

    public JsonValueObjectEncoderContext(Writer writer, HashMap objectToEncoderMap, HashMap valueEncoderToEncoderMap, MapEntryEncoder jsonDataEncoderBuilderEncoder, boolean skipNullValues) {
        this.active = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectToEncoderMap;
        this.valueEncoders = valueEncoderToEncoderMap;
        this.fallbackEncoder = jsonDataEncoderBuilderEncoder;
        this.skipNullValues = skipNullValues;
    }

    /**
     * Object fields go through encodeField, so null values obey skipNullValues. The int and long
     * overloads below always write both name and value, since a primitive can never be null.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        encodeField(value, fieldDescriptor.name);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.name;
        checkOpen();
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.name;
        checkOpen();
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext value(String value) throws IOException {
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext value(boolean value) throws IOException {
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    public final void checkOpen() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /** Encodes the field name and value; null values are left out when skipNullValues is set. */
    public final JsonValueObjectEncoderContext encodeField(Object o, String str) throws IOException {
        // With skipNullValues set, a null value writes nothing, not even the field name. Otherwise
        // the name is always written, followed by JSON null or the encoded value; for example a
        // null "note" field gives either no output or "note":null.
        boolean skipNulls = this.skipNullValues;
        JsonWriter jsonEncoderValue = this.jsonWriter;
        if (skipNulls) {
            if (o == null) {
                return this;
            }
            checkOpen();
            jsonEncoderValue.name(str);

            encodeValue(o);
            return this;
        }
        checkOpen();
        jsonEncoderValue.name(str);
        if (o == null) {
            jsonEncoderValue.nullValue();
        } else {
            encodeValue(o);
        }
        return this;
    }

    /**
     * Type tests run in a fixed order, so a Number, array, Collection or Map never reaches the
     * registered encoders even if one exists for its class. Encoder lookups use o.getClass()
     * exactly, so an encoder registered for a supertype or interface is not found for a subclass.
     */
    public final JsonValueObjectEncoderContext encodeValue(Object o) {
        JsonWriter writer;
        // Every Throwable, including an IOException from the writer, is rethrown unchanged through
        // sneakyThrow, which lets this method throw checked exceptions without declaring them.
        try {
            writer = this.jsonWriter;
            if (o == null) {
                writer.nullValue();
            } else if (o instanceof Number) {
                writer.value((Number) o);
            } else if (o.getClass().isArray()) {
                // byte[] is tested before beginArray so it becomes one JSON string rather than an
                // array of numbers. Flag 2 is Base64.NO_WRAP, so no line breaks are added; for
                // example bytes {1, 2, 3} write "AQID".
                if (o instanceof byte[]) {
                    byte[] bytes = (byte[]) o;
                    checkOpen();
                    writer.value(Base64.encodeToString(bytes, 2));
                    return this;
                }
                writer.beginArray();
                if (o instanceof int[]) {
                    int[] ints = (int[]) o;
                    int length = ints.length;
                    for (int i = 0; i < length; i++) {
                        writer.value(ints[i]);
                    }
                } else if (o instanceof long[]) {
                    long[] longs = (long[]) o;
                    int length = longs.length;
                    for (int i = 0; i < length; i++) {
                        long l = longs[i];
                        checkOpen();
                        writer.value(l);
                    }
                } else if (o instanceof double[]) {
                    double[] doubles = (double[]) o;
                    int length = doubles.length;
                    for (int i = 0; i < length; i++) {
                        writer.value(doubles[i]);
                    }
                } else if (o instanceof boolean[]) {
                    boolean[] booleans = (boolean[]) o;
                    int length = booleans.length;
                    for (int i = 0; i < length; i++) {
                        writer.value(booleans[i]);
                    }
                } else if (o instanceof Number[]) {
                    Number[] numbers = (Number[]) o;
                    int length = numbers.length;
                    for (int i = 0; i < length; i++) {
                        encodeValue(numbers[i]);
                    }
                } else {
                    Object[] objects = (Object[]) o;
                    int length = objects.length;
                    for (int i = 0; i < length; i++) {
                        encodeValue(objects[i]);
                    }
                }
                writer.endArray();
            } else if (o instanceof Collection) {
                Collection<Object> collection = (Collection) o;
                writer.beginArray();
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    encodeValue(iterator.next());
                }
                writer.endArray();
            } else if (o instanceof Map) {
                Map map = (Map) o;
                writer.beginObject();
                // Entries are written in the map's own iteration order. A key that is not a String
                // fails the cast and is rethrown as EncodingException naming the key and its
                // class.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        encodeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                writer.endObject();
            } else {
                // The begin and end of the JSON object are written here, so a registered object
                // encoder only adds fields through this context.
                Registrar objectEncoder = (Registrar) this.objectEncoders.get(o.getClass());
                if (objectEncoder != null) {
                    writer.beginObject();
                    objectEncoder.encode(o, this);
                    writer.endObject();
                    return this;
                }
                // Value encoders get no surrounding beginObject, so they must write exactly one
                // value; JsonDataEncoderBuilder registers these for String, Boolean and Date.
                ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(o.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(o, (ValueEncoderContext) this);
                    return this;
                }
                // An enum without a registered encoder is written as its name(); for example
                // OfflineRegionStatus2.OLD becomes "OLD".
                if (o instanceof Enum) {
                    String name = ((Enum) o).name();
                    checkOpen();
                    writer.value(name);
                    return this;
                }
                // With JsonDataEncoderBuilder's default fallback, a MapEntryEncoder of mode 0,
                // this call throws EncodingException naming the class, which the catch below
                // rethrows.
                writer.beginObject();
                this.fallbackEncoder.encode(o, this);
                // No encoder matched; the fallback encoder is expected to throw before this point.
                throw null;
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from the writer without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast never fails
        // and the original exception propagates with its own type.
        throw (T) thrown;
    }
}
