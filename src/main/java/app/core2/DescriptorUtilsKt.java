/*
 * Follows DescriptorWrapper objects recursively through their original field. A PluginDescriptor
 * or any other kind of descriptor ends the walk, and both of these end cases yield null.
 */
package app.core2;

import jvm.Intrinsics;
import types.ClassRef;
import plugin.PluginDescriptor;
import wrappers.DescriptorWrapper;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class DescriptorUtilsKt {
    public static final ClassRef unwrapSerializer(SerialDescriptor serialDescriptor) {
        ClassRef dynamicSerializer;

        // A null receiver fails here, before any type check runs.
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        if (serialDescriptor instanceof PluginDescriptor) {
            dynamicSerializer = null;
        } else if (serialDescriptor instanceof DescriptorWrapper) {
            SerialDescriptor original = ((DescriptorWrapper) serialDescriptor).original;
            dynamicSerializer = DescriptorUtilsKt.unwrapSerializer(original);
        } else {
            dynamicSerializer = null;
        }

        return dynamicSerializer;
    }
}
