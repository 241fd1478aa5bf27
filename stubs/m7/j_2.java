// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under a shrunk name: k hands on
// to the real namingStrategy; c is the map builder's putOrThrow (private in the library), which
// refuses a name already taken by another element.
package m7;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class j_2 {
    private j_2() {
    }

    public static JsonNamingStrategy k(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    public static void c(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        if (names.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for " + (descriptor.getKind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE ? "enum value" : "property") + " "
                    + descriptor.getElementName(index) + " is already one of the names for "
                    + descriptor.getElementName(names.get(name)) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
