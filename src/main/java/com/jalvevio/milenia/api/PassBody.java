/*
 * Holds the body of a pass request, a required free flag and an optional onTrip flag, with a
 * serializer mapping them to elements 0 and 1. Decoding records the elements read in a bit mask,
 * which the mask constructor checks. Encoding always writes free and writes onTrip only in the
 * cases the serializer allows.
 */
package com.jalvevio.milenia.api;

import M6.m_2;

import U3.x7_2;

import g7.d_2;

import k7.P_2;
import k7.S_2;
import k7.f_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import y6.c_2;

public final class PassBody {
    public static final Companion Companion = new Companion();
    public final boolean free;
    public final Boolean onTrip;

    // seen: bit mask of the properties present in the decoded input
    public PassBody(int seen, boolean free, Boolean onTrip) {
        // Bit 1 is free, the only required element; a body holding only onTrip gives seen = 2, and
        // 2 & 1 = 0, so the check fails.
        if ((seen & 1) != 1) {
            P_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.free = free;
        // Bit 2 marks onTrip; when it is clear the field is set to null.
        if ((seen & 2) == 0) {
            this.onTrip = null;
        } else {
            this.onTrip = onTrip;
        }
    }

    public PassBody(boolean free, Boolean onTrip) {
        this.free = free;
        this.onTrip = onTrip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassBody)) {
            return false;
        }
        PassBody passBody = (PassBody) obj;
        // free is compared with ==, while onTrip goes through m_2.a.
        return this.free == passBody.free && m_2.a(this.onTrip, passBody.onTrip);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; that is multiplied by 31, then
        // onTrip's hash is added, or 0 when it is null, so new PassBody(true, null) hashes to 1231
        // * 31 = 38161.
        int hashCode = Boolean.hashCode(this.free) * 31;
        Boolean onTrip = this.onTrip;
        return hashCode + (onTrip == null ? 0 : onTrip.hashCode());
    }

    @Override
    public final String toString() {
        return "PassBody(free=" + this.free + ", onTrip=" + this.onTrip + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements in index order, free then onTrip, with the true flag set only on
            // onTrip.
            S_2 pluginDescriptor = new S_2("com.jalvevio.milenia.api.PassBody", serializer, 2);
            pluginDescriptor.m("free", false);
            pluginDescriptor.m("onTrip", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PassBody deserialize(Decoder decoder) {
            m_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            j7.a_2 composite = new j7.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            Boolean onTrip = null;
            boolean free = false;
            int seen = 0;
            // Index 0 sets bit 1 and index 1 sets bit 2; -1 stops the loop and any other index
            // throws d_2.
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    free = composite.d(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    onTrip = (Boolean) composite.q(serialDescriptor, 1, f_2.a, onTrip);
                    seen |= 2;
                }
            }
            composite.o(serialDescriptor);
            return new PassBody(seen, free, onTrip);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PassBody passBody) {
            m_2.f(encoder, "encoder");
            m_2.f(passBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            composite.q(serialDescriptor, 0, passBody.free);
            // onTrip is written only when composite.A returns true or the value is non-null, while
            // free at index 0 is always written.
            if (composite.A(serialDescriptor) || passBody.onTrip != null) {
                composite.w(serialDescriptor, 1, f_2.a, passBody.onTrip);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PassBody) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2 booleanSerializer = f_2.a;
            // f_2.a serves free directly and, wrapped by x7_2.b, onTrip.
            return new KSerializer[]{booleanSerializer, x7_2.b(booleanSerializer)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<PassBody> serializer() {
        return Companion.serializer();
    }
}
