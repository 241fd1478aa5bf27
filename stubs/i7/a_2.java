// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its shrunk
// name. The real builder has an internal constructor, so this holds the one that the real
// buildSerialDescriptor hands out; a is its element(name, descriptor).
package i7;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
