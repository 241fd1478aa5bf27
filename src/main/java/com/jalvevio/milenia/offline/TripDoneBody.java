/*
 * Holds a day string, a role string and an optional installId, with a kotlinx.serialization
 * serializer in which day and role are required and installId may be missing or null. Decoding
 * tracks present fields in a bit mask; the mask-taking constructor demands the first two bits and
 * sets installId to null when the third is absent. The three-argument constructor is for code
 * building a body directly and skips that check.
 */
package com.jalvevio.milenia.offline;

import M6.m_2;

import U3.x7_2;

import g7.d_2;

import k7.P_2;
import k7.S_2;
import k7.c0_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import y6.c_2;

public final class TripDoneBody {
    public static final Companion Companion = new Companion();
    public final String day;
    public final String role;
    public final String installId;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer it = new $serializer();
            INSTANCE = it;

            // installId is registered with true and the others with false, matching the
            // constructor, which requires only bits 1 and 2.
            S_2 pluginGeneratedSerialDescriptor = new S_2("com.jalvevio.milenia.offline.TripDoneBody", it, 3);
            pluginGeneratedSerialDescriptor.m("day", false);
            pluginGeneratedSerialDescriptor.m("role", false);
            pluginGeneratedSerialDescriptor.m("installId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            c0_2 stringSerializer = c0_2.a;
            // The third entry wraps the string serializer with x7_2.b for the nullable installId;
            // order follows element indices.
            return new KSerializer[]{stringSerializer, stringSerializer, x7_2.b(stringSerializer)};
        }

        @Override
        public final TripDoneBody deserialize(Decoder decoder) {
            m_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            j7.a_2 composite = new j7.a_2(decoder.beginStructure(descriptor2));
            String day = null;
            String role = null;
            String installId = null;
            // Bit 1 is day, 2 role, 4 installId; input with only day and role gives 3.
            int seen = 0;
            boolean decode = true;
            while (decode) {
                int index = composite.m(descriptor2);
                if (index == -1) {
                    decode = false;
                } else if (index == 0) {
                    day = composite.g(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    role = composite.g(descriptor2, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new d_2(index);
                } else {
                    // The current installId is passed in with the read, and the field is recorded
                    // as seen even when its value is null.
                    installId = (String) composite.q(descriptor2, 2, c0_2.a, installId);
                    seen |= 4;
                }
            }
            composite.o(descriptor2);
            return new TripDoneBody(seen, day, role, installId);
        }

        public final void serialize(Encoder encoder, TripDoneBody value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(descriptor2));

            composite.y(descriptor2, 0, value.day);
            composite.y(descriptor2, 1, value.role);
            // A null installId is written only when composite.A returns true; otherwise the key is
            // left out, which the decoder accepts because bit 4 is optional.
            if (composite.A(descriptor2) || value.installId != null) {
                composite.w(descriptor2, 2, c0_2.a, value.installId);
            }
            composite.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TripDoneBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public TripDoneBody(int seen, String day, String role, String installId) {
        // For seen = 3, 3 & 3 is 3 and the check passes; for seen = 5, day and installId but no
        // role, it fails, P_2.f gets the mask, and throw null ensures no object is built if that
        // call returns.
        if (3 != (seen & 3)) {
            P_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        this.role = role;
        // A missing installId is stored as null, so an absent key and an explicit null build equal
        // objects.
        if ((seen & 4) == 0) {
            this.installId = null;
        } else {
            this.installId = installId;
        }
    }

    /**
     * day and role must be non-null, since hashCode calls their hashCode directly.
     */
    public TripDoneBody(String day, String role, String installId) {
        this.day = day;
        this.role = role;
        this.installId = installId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripDoneBody)) {
            return false;
        }
        TripDoneBody tripDoneBody = (TripDoneBody) other;
        if (!m_2.a(this.day, tripDoneBody.day)) {
            return false;
        }
        if (!m_2.a(this.role, tripDoneBody.role)) {
            return false;
        }
        return m_2.a(this.installId, tripDoneBody.installId);
    }

    @Override
    public final int hashCode() {
        // installId contributes 0 when null; day and role are not null-checked.
        int i = (((this.day.hashCode() * 31) + this.role.hashCode()) * 31) + (this.installId == null ? 0 : this.installId.hashCode());
        return i;
    }

    @Override
    public final String toString() {
        // Gives, for example, TripDoneBody(day=d, role=r, installId=null) when installId is null.
        StringBuilder builder = new StringBuilder("TripDoneBody(day=");
        builder.append(this.day);
        builder.append(", role=").append(this.role);
        builder.append(", installId=");
        builder.append(this.installId).append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<TripDoneBody> serializer() {
        return Companion.serializer();
    }
}
