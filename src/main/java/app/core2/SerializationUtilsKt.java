/*
 * Helpers that wrap kotlinx serializers: one builds a list serializer over an element serializer,
 * and the other makes a serializer nullable without wrapping one that already is.
 */
package app.core2;

import checks.Intrinsics;
import kotlinx.serialization.KSerializer;
import serialinternal.CollectionSerializer;
import serialinternal.NullableValueSerializer;

public abstract class SerializationUtilsKt {
    public static final CollectionSerializer createListSerializer(KSerializer elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new CollectionSerializer(elementSerializer, 0);
    }

    public static final KSerializer nullable(KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        // Checking the descriptor first leaves an already-nullable serializer unchanged, so
        // calling nullable twice returns the same object rather than a double wrapper.
        return serializer.getDescriptor().isNullable() ? serializer : new NullableValueSerializer(serializer);
    }

    // The same call under the name the DTOs use (the library's getNullable).
    public static final KSerializer getNullable(KSerializer serializer) {
        return nullable(serializer);
    }
}
