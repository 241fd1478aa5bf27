/*
 * Holds a witness name and phone as two strings, with kotlinx.serialization conversion through the
 * nested $serializer. Both elements are optional: decoding records which ones arrived in a
 * bitmask, and the mask constructor fills the others with empty strings. Encoding leaves out an
 * empty value unless the encoder's A check requests defaults, so "" survives a round trip as an
 * absent element.
 */
package com.jalvevio.welveza.net;

import M6.m_2;

import k7.P_2;
import k7.S_2;
import k7.c0_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

public final class Witness {

    public final String name;

    public final String phone;

    /**
     * Stores the values as given, with no empty-string default.
     */
    public Witness(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    /** Deserialization constructor; missing fields default to empty strings. */
    public Witness(int seen, String name, String phone) {
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
    }

    /**
     * Here a set bit means keep the current value. i = 2 builds a Witness with the new name str
     * and the old phone; i = 0 uses both new arguments.
     */
    public static Witness copy$default(Witness witness, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = witness.name;
        }
        if ((i & 2) != 0) {
            str2 = witness.phone;
        }
        return new Witness(str, str2);
    }

    public String toString() {
        return "Witness(name=" + this.name + ", phone=" + this.phone + ')';
    }

    @Override
    public int hashCode() {
        // The name's hash times 31 plus the phone's hash, over the same two fields that equals
        // compares.
        return (this.name.hashCode() * 31) + this.phone.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Witness)) {
            return false;
        }
        Witness witness = (Witness) other;
        return m_2.a(this.name, witness.name) && m_2.a(this.phone, witness.phone);
    }

    public static final Companion Companion = new Companion();

    @y6.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            // Element 0 is name and element 1 is phone; both are flagged true, to match the
            // empty-string defaults.
            S_2 pluginGeneratedSerialDescriptor = new S_2("com.jalvevio.welveza.net.Witness", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("phone", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer instance serves both elements.
            KSerializer serializer = c0_2.a;
            return new KSerializer[]{serializer, serializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public Witness deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            j7.a_2 beginStructure = new j7.a_2(decoder.beginStructure(descriptor2));
            boolean z = true;
            int i2 = 0;
            // Both start null, but the constructor replaces any element that stayed unread with
            // "".
            String str = null;
            String str3 = null;
            while (z) {
                int iDecodeElementIndex = beginStructure.m(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // Read directly with g; unlike VehicleChange, no per-element serializer is
                    // passed.
                    str = beginStructure.g(descriptor2, 0);
                    i2 |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws.
                    if (iDecodeElementIndex != 1) {
                        throw new g7.d_2(iDecodeElementIndex);
                    }
                    str3 = beginStructure.g(descriptor2, 1);
                    i2 |= 2;
                }
            }
            beginStructure.o(descriptor2);
            return new Witness(i2, str, str3);
        }

        public void serialize(Encoder encoder, Witness value) {
            SerialDescriptor descriptor2 = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(descriptor2));
            // A name equal to "" is skipped unless A asks for defaults; phone gets the same test
            // on the next element.
            if (beginStructure.A(descriptor2) || !m_2.a(value.name, "")) {
                beginStructure.y(descriptor2, 0, value.name);
            }
            if (beginStructure.A(descriptor2) || !m_2.a(value.phone, "")) {
                beginStructure.y(descriptor2, 1, value.phone);
            }
            beginStructure.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold the serializer untyped; a value of another type fails
            // the cast.
            serialize(encoder, (Witness) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Single entry point that hands out the one $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<Witness> serializer() {
        return Companion.serializer();
    }
}
