/*
 * Immutable holder of a single onDuty flag, with value equality and a kotlinx.serialization
 * serializer. The nested $serializer decodes the one element into a presence mask and passes it to
 * the mask constructor, which refuses input without onDuty. serialize writes the flag at element
 * index 0. Companion.serializer() and the static serializer() return the same $serializer
 * instance.
 */
package com.jalvevio.milenia.offline;

import k7.P_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m7.s_2;

import y6.c_2;

/** Whether the driver is on duty. */
public final class DutyChange {
    public static final Companion Companion = new Companion();
    public final boolean onDuty;

    public DutyChange(int seenMask, boolean onDuty) {
        // Bit 1 marks onDuty as read and is required: an empty object gives mask 0, P_2.f is
        // called with the required mask 1, and the constructor never completes.
        if (1 != (seenMask & 1)) {
            P_2.f(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.onDuty = onDuty;
    }

    /**
     * Constructor for code callers; no presence check applies.
     */
    public DutyChange(boolean onDuty) {
        this.onDuty = onDuty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DutyChange)) {
            return false;
        }
        DutyChange change = (DutyChange) o;
        return onDuty == change.onDuty;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(onDuty);
    }

    @Override
    public final String toString() {
        return "DutyChange(onDuty=" + onDuty + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, declared non-optional, with the class's full name as the serial name.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.offline.DutyChange", INSTANCE, 1);
            pluginDescriptor.addElement("onDuty", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final DutyChange deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int more = 1;
            int seenMask = 0;
            boolean onDuty = false;
            // Reads element indices until -1 ends the object; index 0 decodes the flag and sets
            // bit 1, and a repeated onDuty keeps its last value. Any other index throws
            // UnknownFieldException.
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    onDuty = composite.decodeBooleanElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                more = 0;
            }
            // endStructure closes the object before construction, so a missing field is reported
            // only after the whole input has been read.
            composite.endStructure(descriptor);
            return new DutyChange(seenMask, onDuty);
        }

        public final void serialize(Encoder encoder, DutyChange value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 composite = new s_2(encoder.beginStructure(descriptor));
            composite.q(descriptor, 0, value.onDuty);
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DutyChange) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element order must match the descriptor: index 0 is a boolean.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<DutyChange> serializer() {
        return Companion.serializer();
    }
}
