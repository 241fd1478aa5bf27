// Stand-in for kotlinx.serialization.internal.NullableSerializer under a renamed name: hands on
// to the real one.
package serialinternal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class NullableValueSerializer extends k7.WrappedSerializer {
    public NullableValueSerializer(kotlinx.serialization.KSerializer serializer) {
        super(BuiltinSerializersKt.getNullable(serializer));
    }
}
