// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its shrunk name: hands
// on to the real one.
package U3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class x7_2 {
    private x7_2() {
    }

    // ListSerializer(element)
    public static k7.c_2 a(KSerializer element) {
        return new k7.c_2(element, 0);
    }

    // .nullable
    public static KSerializer b(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
