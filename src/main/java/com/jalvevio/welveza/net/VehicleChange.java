/*
 * Holds three optional strings that describe a vehicle change, and converts them to and from
 * kotlinx.serialization form. The nested $serializer reads elements in whatever order the decoder
 * yields them. It records each one seen in a bitmask and passes the mask to the constructor, which
 * leaves unseen fields null. On encoding, a null field is skipped unless the encoder's A check
 * asks for defaults, and null is also what an absent field decodes to.
 */
package com.jalvevio.welveza.net;

import M6.m_2;

import U3.x7_2;

import k7.P_2;
import k7.S_2;
import k7.c0_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

public final class VehicleChange {

    public final String name;

    public final String registration;

    public final String status;

    /** Deserialization constructor; {@code seen} marks which fields were present. */
    public VehicleChange(int seen, String name, String registration, String status) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.registration = null;
        } else {
            this.registration = registration;
        }
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    /**
     * Here a set bit means use the default: a mask of 5 makes name and status null and keeps str2
     * as registration. This is the reverse of the mask constructor above.
     */
    public VehicleChange(String str, String str2, String str3, int i) {
        this.name = (i & 1) != 0 ? null : str;
        this.registration = (i & 2) != 0 ? null : str2;
        this.status = (i & 4) != 0 ? null : str3;
    }

    public String toString() {
        return "VehicleChange(name=" + this.name + ", registration=" + this.registration + ", status=" + this.status + ')';
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 in the 31-based hash, so two instances with the same nulls hash
        // alike.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = (result * 31) + (this.registration == null ? 0 : this.registration.hashCode());
        return (result * 31) + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleChange)) {
            return false;
        }
        VehicleChange vehicleChange = (VehicleChange) other;
        return m_2.a(this.name, vehicleChange.name) && m_2.a(this.registration, vehicleChange.registration) && m_2.a(this.status, vehicleChange.status);
    }

    /**
     * Single entry point that hands out the one $serializer instance.
     */
    public static final Companion Companion = new Companion();

    @y6.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            // Declares three elements in the order name, registration, status. These indices are
            // what deserialize switches on and serialize writes. The true flag matches the
            // constructor treating each element as possibly absent.
            S_2 pluginGeneratedSerialDescriptor = new S_2("com.jalvevio.welveza.net.VehicleChange", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("registration", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One x7_2.b-wrapped string serializer per element, in the same order as the
            // descriptor.
            return new KSerializer[]{x7_2.b(c0_2.a), x7_2.b(c0_2.a), x7_2.b(c0_2.a)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public VehicleChange deserialize(Decoder decoder) {
            // str3, str and str2 hold name, registration and status; they start null, so an
            // element never read stays null.
            String str3 = null;
            String str = null;
            String str2 = null;
            SerialDescriptor descriptor2 = getDescriptor();
            j7.a_2 beginStructure = new j7.a_2(decoder.beginStructure(descriptor2));
            boolean z = true;
            int i2 = 0;
            while (z) {
                // -1 ends the loop; indices 0 to 2 fill one field and set its bit, and any other
                // index throws.
                int decodeElementIndex = beginStructure.m(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = (String) beginStructure.q(descriptor2, 0, c0_2.a, str3);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str = (String) beginStructure.q(descriptor2, 1, c0_2.a, str);
                    i2 |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new g7.d_2(decodeElementIndex);
                } else {
                    str2 = (String) beginStructure.q(descriptor2, 2, c0_2.a, str2);
                    i2 |= 4;
                }
            }
            // The structure is ended before the object is built, so the constructor runs only
            // after every element has been read.
            beginStructure.o(descriptor2);
            return new VehicleChange(i2, str3, str, str2);
        }

        public void serialize(Encoder encoder, VehicleChange value) {
            SerialDescriptor descriptor2 = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(descriptor2));
            // An element is written when A asks for defaults or when its value is non-null; a
            // change with only status set writes just element 2.
            if (beginStructure.A(descriptor2) || value.name != null) {
                beginStructure.w(descriptor2, 0, c0_2.a, value.name);
            }
            if (beginStructure.A(descriptor2) || value.registration != null) {
                beginStructure.w(descriptor2, 1, c0_2.a, value.registration);
            }
            if (beginStructure.A(descriptor2) || value.status != null) {
                beginStructure.w(descriptor2, 2, c0_2.a, value.status);
            }
            // Closes the structure opened above; every path through serialize reaches this call.
            beginStructure.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold the serializer untyped; a value that is not a
            // VehicleChange fails the cast.
            serialize(encoder, (VehicleChange) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<VehicleChange> serializer() {
        return Companion.serializer();
    }
}
