// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (buildSerialDescriptor) under
// a shrunk name: hands on to the real one; the builder block gets the real builder wrapped as
// i7.a_2, the type the code casts it to.
package U3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class E7 {
    private E7() {
    }

    public static SerialDescriptor a(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> {
            builderAction.invoke(new i7.a_2(builder));
            return Unit.INSTANCE;
        });
    }
}
