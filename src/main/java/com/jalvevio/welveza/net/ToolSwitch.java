/*
 * Wraps a single required boolean, on, as an immutable value with value-based equals, hashCode and
 * toString. It converts to and from kotlinx.serialization formats through the nested $serializer.
 * Serialization always writes the one element; deserialization records whether it was seen, and
 * the second constructor rejects input without it.
 */
package com.jalvevio.welveza.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ToolSwitch {
    public static final Companion Companion = new Companion();
    public final boolean on;

    public ToolSwitch(boolean on) {
        super();
        this.on = on;
    }

    /**
     * Called by deserialize, with bit 0 of seen1 set only when on was read. A seen1 of 0, as from
     * an empty object, throws MissingFieldException instead of defaulting to false.
     */
    public ToolSwitch(int seen1, boolean on) {
        super();
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call. It keeps the final field unassigned on this
            // path.
            throw null;
        } else {
            this.on = on;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToolSwitch)) {
            return false;
        } else {
            ToolSwitch toolSwitch = (ToolSwitch)other;
            return this.on == toolSwitch.on;
        }
    }

    /**
     * Boolean.hashCode gives one fixed hash for true and another for false, consistent with
     * equals.
     */
    public int hashCode() {
        return Boolean.hashCode(this.on);
    }

    public String toString() {
        return "ToolSwitch(on=" + this.on + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ToolSwitch> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        /**
         * Reads until decodeElementIndex returns -1. The on local starts as false only as a
         * placeholder, since the constructor throws if bit 0 was never set.
         */
        public ToolSwitch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            boolean on = false;
            int seen = 0;

            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        on = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    // Any index other than 0 is rejected.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new ToolSwitch(seen, on);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes on, even when it is false, because the descriptor marks it as required and
         * decoding fails without it.
         */
        public void serialize(Encoder encoder, ToolSwitch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeBooleanElement(descriptor, 0, value.on);
            composite.endStructure(descriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // One element, registered as not optional, which matches the mask 1 checked in the
            // second constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.ToolSwitch", instance, 1);
            serialDescriptor.addElement("on", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }
    }

    public static final class Companion {
        public final KSerializer<ToolSwitch> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<ToolSwitch> serializer() {
        return Companion.serializer();
    }
}
