// Stand-in for kotlinx.serialization.json.JsonObject under its shrunk name. The real class is
// final, so this holds the real JsonObject made of the given entries (l7.q_2 values stand for
// their real primitives) and hands its text on; serializer() hands on to the real
// JsonObject serializer.
package l7;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class w_2 {
    public final JsonObject real;

    public w_2(Map content) {
        Map<String, JsonElement> entries = new LinkedHashMap<>();
        for (Object e : content.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            Object value = entry.getValue();
            entries.put((String) entry.getKey(), value instanceof q_2 ? ((q_2) value).real : (JsonElement) value);
        }
        this.real = new JsonObject(entries);
    }

    private w_2(JsonObject real) {
        this.real = real;
    }

    public static KSerializer serializer() {
        return SERIALIZER;
    }

    private static final KSerializer SERIALIZER = new KSerializer() {
        private final KSerializer realSerializer = JsonObject.Companion.serializer();

        @Override public SerialDescriptor getDescriptor() { return realSerializer.getDescriptor(); }
        @Override public Object deserialize(Decoder decoder) { return new w_2((JsonObject) realSerializer.deserialize(decoder)); }
        @Override public void serialize(Encoder encoder, Object value) { realSerializer.serialize(encoder, ((w_2) value).real); }
    };

    @Override public boolean equals(Object o) { return o instanceof w_2 && ((w_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
