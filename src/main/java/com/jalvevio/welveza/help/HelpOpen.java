/*
 * Holds a pair of strings, a target "to" and a display "label", and carries its own
 * kotlinx.serialization serializer. The nested $serializer registers both element names in a
 * descriptor and writes them in index order. When reading, it accepts the elements in any order
 * and records each one in a bit mask. The synthetic constructor then rejects that mask unless both
 * bits are set. Companion.serializer hands out the one shared serializer instance.
 */
package com.jalvevio.welveza.help;

import M6.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import g7.UnknownFieldException;

import k7.GeneratedSerializer;
import k7.P_2;
import k7.PluginGeneratedSerialDescriptor;
import k7.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import y6.c_2;

public final class HelpOpen {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String to;

    /**
     * Bit 1 marks "to" and bit 2 marks "label". For example, a payload with only "label" gives
     * seen = 2, and 2 & 3 = 2, so construction stops before any field is assigned and a
     * half-filled HelpOpen is never returned.
     */
    public /* synthetic */ HelpOpen(int seen, String to, String label) {
        // Both "to" and "label" must have been read
        if (3 != (seen & 3)) {
            P_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.to = to;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpOpen)) {
            return false;
        }
        HelpOpen helpOpen = (HelpOpen) other;
        return Intrinsics.a(this.to, helpOpen.to) && Intrinsics.a(this.label, helpOpen.label);
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, with "to" weighted by 31. Hashes of 2
        // for "to" and 5 for "label" give 2 * 31 + 5 = 67.
        return this.label.hashCode() + (this.to.hashCode() * 31);
    }

    public final String toString() {
        return Y_2.l(new StringBuilder("HelpOpen(to=").append(this.to).append(", label="), this.label, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The names below are registered in the same order as the indices deserialize and
            // serialize use: 0 for "to" and 1 for "label". Reordering them here alone would break
            // that match.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.help.HelpOpen", serializer, 2);
            serialDescriptor.m("to", false);
            serialDescriptor.m("label", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public final HelpOpen deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            j7.a_2 input = new j7.a_2(decoder.beginStructure(serialDescriptor));
            String to = null;
            boolean reading = true;
            int seen = 0;
            String label = null;
            // Elements arrive in whatever order the input gives, and -1 ends the loop. A repeated
            // element overwrites the earlier value while its bit stays set, so the last one wins.
            while (reading) {
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    to = input.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = input.g(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.o(serialDescriptor);
            // A missing element leaves its variable null, and it is the constructor's mask check
            // that turns this into a failure.
            return new HelpOpen(seen, to, label);
        }

        public final void serialize(Encoder encoder, HelpOpen helpOpen) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(helpOpen, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            // Both strings are always written, in index order, so every output carries the two
            // elements the reader requires.
            output.y(serialDescriptor, 0, helpOpen.to);
            output.y(serialDescriptor, 1, helpOpen.label);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value; anything that is not a HelpOpen fails
            // the cast with ClassCastException.
            serialize(encoder, (HelpOpen) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
