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
    default String encodeToString(SerializationStrategy serializer, Object value) {
        return getReal().encodeToString(serializer, value);
    }

    @Override
    default Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return getReal().decodeFromString(deserializer, string);
    }

    // decodeFromString(deserializer, string) under its shrunk name, text first.
    default Object a(String string, DeserializationStrategy deserializer) {
        return getReal().decodeFromString(deserializer, string);
    }

    // encodeToString under its shrunk name.
    default String b(SerializationStrategy serializer, Object value) {
        return getReal().encodeToString(serializer, value);
    }

    // Renamed forms of decodeFromString with the text first.
    default Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return getReal().decodeFromString(deserializer, string);
    }

    default Object decode(String string, DeserializationStrategy deserializer) {
        return getReal().decodeFromString(deserializer, string);
    }
}
