/*
 * An immutable value of five properties (a boolean, a list of strings and three ints) that
 * converts to and from kotlinx.serialization formats through the nested $serializer. Decoding
 * reads elements in any order into locals, records each one as a bit in seenFields, and hands the
 * bits to the masked constructor, which puts the default into every property that was not read.
 * Encoding leaves out a property equal to its default unless output.A says to write it. The
 * defaults false, u_2.s, 60, 1 and 2 appear in both constructors and again in the comparisons in
 * serialize. Companion.serializer() and the static serializer() return the same single $serializer
 * instance.
 */
package com.jalvevio.welveza.ads;

import M6.m_2;

import g7.d_2;

import java.util.List;

import j7.a_2;

import k7.E_2;
import k7.P_2;
import k7.S_2;
import k7.c0_2;
import k7.c_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import ads.ui.u_2;

public final class AdsPublic {
    public final boolean enabled;
    public final int quietDaysAfterInstall;
    public final int quietMinutesAfterSpeedingTrip;
    public final int recheckSeconds;
    public final List<String> slots;
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Only index 1, the slots list, has a prebuilt
     * serializer, and childSerializers, deserialize and serialize all read it from here; the
     * boolean and int elements use serializers named inline.
     */
    public static final KSerializer[] $childSerializers = {null, new c_2(c0_2.a, 0), null, null, null};

    /**
     * These defaults must stay equal to those in the masked constructor and in serialize's
     * comparisons. A value equal to a serialize default is left out, and the masked constructor
     * then supplies its own default, so any mismatch would change the object on a round trip.
     */
    public AdsPublic() {
        this.enabled = false;
        this.slots = u_2.s;
        this.recheckSeconds = 60;
        this.quietDaysAfterInstall = 1;
        this.quietMinutesAfterSpeedingTrip = 2;
    }

    // Used by the serializer: each bit of seenFields marks a property that was read, the others get defaults.
    public AdsPublic(int seenFields, boolean enabled, List slots, int recheckSeconds, int quietDaysAfterInstall,
            int quietMinutesAfterSpeedingTrip) {
        // Bit 1 stands for element 0, and each later element doubles the bit. Example: input
        // naming only slots and recheckSeconds gives seenFields 2 | 4 = 6, so enabled becomes
        // false, quietDaysAfterInstall 1 and quietMinutesAfterSpeedingTrip 2, while slots and
        // recheckSeconds keep the values that were read.
        this.enabled = (seenFields & 1) == 0 ? false : enabled;
        if ((seenFields & 2) == 0) {
            this.slots = u_2.s;
        } else {
            this.slots = slots;
        }
        if ((seenFields & 4) == 0) {
            this.recheckSeconds = 60;
        } else {
            this.recheckSeconds = recheckSeconds;
        }
        if ((seenFields & 8) == 0) {
            this.quietDaysAfterInstall = 1;
        } else {
            this.quietDaysAfterInstall = quietDaysAfterInstall;
        }
        if ((seenFields & 16) == 0) {
            this.quietMinutesAfterSpeedingTrip = 2;
        } else {
            this.quietMinutesAfterSpeedingTrip = quietMinutesAfterSpeedingTrip;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdsPublic)) {
            return false;
        }
        AdsPublic that = (AdsPublic) other;
        return this.enabled == that.enabled && m_2.a(this.slots, that.slots)
                && this.recheckSeconds == that.recheckSeconds
                && this.quietDaysAfterInstall == that.quietDaysAfterInstall
                && this.quietMinutesAfterSpeedingTrip == that.quietMinutesAfterSpeedingTrip;
    }

    @Override
    public final int hashCode() {
        // The running total is multiplied by 31 before each property is added, so the order of the
        // properties matters. slots.hashCode() is called without a null check, so slots must not
        // be null.
        return (((((((Boolean.hashCode(this.enabled) * 31) + this.slots.hashCode()) * 31) + Integer.hashCode(this.recheckSeconds)) * 31) + Integer.hashCode(this.quietDaysAfterInstall)) * 31) + Integer.hashCode(this.quietMinutesAfterSpeedingTrip);
    }

    @Override
    public final String toString() {
        return "AdsPublic(enabled=" + this.enabled + ", slots=" + this.slots + ", recheckSeconds=" + this.recheckSeconds + ", quietDaysAfterInstall=" + this.quietDaysAfterInstall + ", quietMinutesAfterSpeedingTrip=" + this.quietMinutesAfterSpeedingTrip + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y6.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The 5 is the element count. The order of the m calls sets indices 0 to 4, which
            // deserialize, serialize, childSerializers and the constructor's bits all depend on.
            // Every element is registered with true, and the masked constructor has a default for
            // each of them.
            S_2 serialDescriptor = new S_2("com.jalvevio.welveza.ads.AdsPublic", INSTANCE, 5);
            serialDescriptor.m("enabled", true);
            serialDescriptor.m("slots", true);
            serialDescriptor.m("recheckSeconds", true);
            serialDescriptor.m("quietDaysAfterInstall", true);
            serialDescriptor.m("quietMinutesAfterSpeedingTrip", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions must match the descriptor indices: 0 is k7.f_2.a, 1 is the shared slots
            // entry from $childSerializers, and 2 to 4 all reuse E_2.a, one for each int property.
            KSerializer slotsSerializer = AdsPublic.$childSerializers[1];
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = k7.f_2.a;
            serializers[1] = slotsSerializer;
            E_2 intSerializer = E_2.a;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final AdsPublic deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            a_2 input = new a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = AdsPublic.$childSerializers;
            List slots = null;
            boolean decoding = true;
            int recheckSeconds = 0;
            boolean enabled = false;
            int quietDaysAfterInstall = 0;
            int quietMinutesAfterSpeedingTrip = 0;
            int seenFields = 0;
            while (decoding) {
                // An index of -1 ends the loop. Indices 0 to 4 each store a value and set bit 1 <<
                // index. Any other index throws d_2 carrying that index.
                int index = input.m(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    enabled = input.d(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The current slots local is passed back in, so a repeated slots element
                    // receives the list that was read earlier.
                    slots = (List) input.t(desc, 1, serializers[1], slots);
                    seenFields |= 2;
                } else if (index == 2) {
                    recheckSeconds = input.v(desc, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    quietDaysAfterInstall = input.v(desc, 3);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        throw new d_2(index);
                    }
                    quietMinutesAfterSpeedingTrip = input.v(desc, 4);
                    seenFields |= 16;
                }
            }
            // The structure is closed before the object is built, so the defaults are applied only
            // after all the input has been consumed.
            input.o(desc);
            return new AdsPublic(seenFields, enabled, slots, recheckSeconds, quietDaysAfterInstall,
                    quietMinutesAfterSpeedingTrip);
        }

        // Properties still at their defaults are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, AdsPublic value) {
            SerialDescriptor desc = descriptor;
            s_2 output = new s_2(encoder.beginStructure(desc));
            // output.A is asked again before each element and is combined with a test against that
            // property's default. Example: when recheckSeconds is 60 and A returns false, index 2
            // is not written, and decoding restores 60 because bit 4 stays clear.
            boolean encodeEnabled = output.A(desc);
            boolean enabled = value.enabled;
            if (encodeEnabled || enabled) {
                output.q(desc, 0, enabled);
            }
            boolean encodeSlots = output.A(desc);
            List slots = value.slots;
            if (encodeSlots || !m_2.a(slots, u_2.s)) {
                output.x(desc, 1, AdsPublic.$childSerializers[1], slots);
            }
            boolean encodeRecheck = output.A(desc);
            int recheckSeconds = value.recheckSeconds;
            if (encodeRecheck || recheckSeconds != 60) {
                output.u(2, recheckSeconds, desc);
            }
            boolean encodeQuietDays = output.A(desc);
            int quietDaysAfterInstall = value.quietDaysAfterInstall;
            if (encodeQuietDays || quietDaysAfterInstall != 1) {
                output.u(3, quietDaysAfterInstall, desc);
            }
            boolean encodeQuietMinutes = output.A(desc);
            int quietMinutesAfterSpeedingTrip = value.quietMinutesAfterSpeedingTrip;
            if (encodeQuietMinutes || quietMinutesAfterSpeedingTrip != 2) {
                output.u(4, quietMinutesAfterSpeedingTrip, desc);
            }
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A non-null argument that is not an AdsPublic
            // throws ClassCastException at the cast.
            serialize(encoder, (AdsPublic) value);
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<AdsPublic> serializer() {
        return Companion.serializer();
    }
}
