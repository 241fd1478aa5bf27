// Stand-in for kotlinx.serialization.json.Json under its shrunk name. The real Json is a sealed
// class, so this is an interface whose one implementation (l7.p_2) holds a real Json built by the
// real Json {} builder and hands every call on to it; the other names of Json extend this one.
package l7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.modules.SerializersModule;

public interface c_2 extends StringFormat {
    kotlinx.serialization.json.Json getReal();

    @Override
    default SerializersModule getSerializersModule() {
        return getReal().getSerializersModule();
    }

    @Override
    default <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return getReal().encodeToString(serializer, value);
    }

    @Override
    default <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return getReal().decodeFromString(deserializer, string);
    }

    // decodeFromString(deserializer, string) under its shrunk name, text first.
    default <T> T a(String string, DeserializationStrategy<? extends T> deserializer) {
        return getReal().decodeFromString(deserializer, string);
    }

    // encodeToString under its shrunk name.
    default <T> String b(SerializationStrategy<? super T> serializer, T value) {
        return getReal().encodeToString(serializer, value);
    }

    // Renamed forms of decodeFromString with the text first.
    default <T> T decodeFromString(String string, DeserializationStrategy<? extends T> deserializer) {
        return getReal().decodeFromString(deserializer, string);
    }

    default <T> T decode(String string, DeserializationStrategy<? extends T> deserializer) {
        return getReal().decodeFromString(deserializer, string);
    }
}
