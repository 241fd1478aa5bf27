/*
 * Carries a single required onDuty flag and serializes it through the nested $serializer
 * singleton. Unlike the records with optional fields, its one element is added with false, and
 * encoding writes the flag every time. The mask constructor keeps the decoded value only when bit
 * 1 is set and otherwise hands off to P_2.f. Direct callers use the one-argument constructor,
 * which takes no mask.
 */
package com.jalvevio.welveza.net;

import M6.Intrinsics;

import k7.BooleanSerializer;
import k7.GeneratedSerializer;
import k7.P_2;
import k7.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

public final class DutyBody {
    public static final Companion Companion = new Companion();
    public final boolean onDuty;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DutyBody)) {
            return false;
        }
        return this.onDuty == ((DutyBody) obj).onDuty;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.DutyBody", INSTANCE, 1);
            // Added with false, matching the mask constructor, which has no default for onDuty.
            generated.addElement("onDuty", false);
            descriptor = generated;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final DutyBody deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            j7.a_2 composite = new j7.a_2(decoder.beginStructure(descriptor));
            int seenMask = 0;
            // false is only a placeholder; if the element never arrives, the mask stays 0 and the
            // constructor rejects the input.
            boolean onDuty = false;
            boolean reading = true;
            while (reading) {
                int index = composite.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        onDuty = composite.d(descriptor, 0);
                        // Plain assignment suffices because there is one element; a repeated
                        // onDuty keeps the last value and still yields mask 1.
                        seenMask = 1;
                        break;
                    default:
                        throw new g7.d_2(index);
                }
            }
            composite.o(descriptor);
            return new DutyBody(seenMask, onDuty);
        }

        public final void serialize(Encoder encoder, DutyBody value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 composite = new s_2(encoder.beginStructure(descriptor));
            // Written with no default check, since deserialization here rejects any input that
            // lacks it.
            composite.q(descriptor, 0, value.onDuty);
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DutyBody) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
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

    public final int hashCode() {
        // Matches equals, which compares only onDuty.
        return Boolean.hashCode(this.onDuty);
    }

    public final String toString() {
        return "DutyBody(onDuty=" + this.onDuty + ")";
    }

    public DutyBody(boolean onDuty) {
        this.onDuty = onDuty;
    }

    // Utilisé par le sérialiseur : onDuty est obligatoire, son absence lève une exception.
    public DutyBody(int seenMask, boolean onDuty) {
        // Example: mask 1 keeps the decoded flag, while mask 0 goes to P_2.f with the expected
        // mask 1 and the descriptor.
        if (1 == (seenMask & 1)) {
            this.onDuty = onDuty;
        } else {
            P_2.f(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if P_2.f returns; throw null then raises a NullPointerException, so no
            // object is built without onDuty.
            throw null;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<DutyBody> serializer() {
        return Companion.serializer();
    }
}
