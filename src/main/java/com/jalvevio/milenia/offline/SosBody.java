/*
 * Holds a latitude, longitude and millisecond timestamp and carries the kotlinx.serialization
 * serializer that writes and reads them as three required fields named lat, lng and atMs. Decoding
 * collects fields into locals, records each one in a bit mask, and hands the mask to the
 * constructor, which rejects any input missing a field.
 */
package com.jalvevio.milenia.offline;

import M6.m_2;

import g7.d_2;

import k7.K_2;
import k7.P_2;
import k7.S_2;
import k7.q_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import y6.c_2;

public final class SosBody {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lng;
    public final long atMs;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer it = new $serializer();
            INSTANCE = it;

            // Element indices follow the order of these m calls: lat is 0, lng 1, atMs 2; all
            // three are registered with false, and the constructor requires each of them.
            S_2 pluginGeneratedSerialDescriptor = new S_2("com.jalvevio.milenia.offline.SosBody", it, 3);
            pluginGeneratedSerialDescriptor.m("lat", false);
            pluginGeneratedSerialDescriptor.m("lng", false);
            pluginGeneratedSerialDescriptor.m("atMs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order, the same q_2.a for both doubles.
            return new KSerializer[]{q_2.a, q_2.a, K_2.a};
        }

        @Override
        public final SosBody deserialize(Decoder decoder) {
            m_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            j7.a_2 composite = new j7.a_2(decoder.beginStructure(descriptor2));
            double lat = 0.0;
            double lng = 0.0;
            long atMs = 0;
            // seen gains bit 1 for lat, 2 for lng and 4 for atMs; a body with all three gives 7,
            // one without atMs gives 3.
            int seen = 0;
            boolean decode = true;
            // Fields may arrive in any order; the loop ends when the index is -1, and an index
            // outside 0 to 2 throws d_2 with that index.
            while (decode) {
                int index = composite.m(descriptor2);
                if (index == -1) {
                    decode = false;
                } else if (index == 0) {
                    lat = composite.s(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    lng = composite.s(descriptor2, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new d_2(index);
                } else {
                    atMs = composite.n(descriptor2, 2);
                    seen |= 4;
                }
            }
            // The structure is ended before the object is built, so a missing field is only
            // reported after the whole input has been read.
            composite.o(descriptor2);
            return new SosBody(seen, lat, lng, atMs);
        }

        public final void serialize(Encoder encoder, SosBody value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(descriptor2));

            composite.r(descriptor2, 0, value.lat);
            composite.r(descriptor2, 1, value.lng);
            composite.v(descriptor2, 2, value.atMs);
            composite.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SosBody) value);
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

    /**
     * Used by deserialize: seen & 7 must equal 7, so for seen = 3 the check fails and P_2.f is
     * called with the mask and descriptor; if it returns, throw null raises a
     * NullPointerException, so no object is built.
     */
    public SosBody(int seen, double lat, double lng, long atMs) {
        if (7 != (seen & 7)) {
            P_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SosBody)) {
            return false;
        }
        SosBody sosBody = (SosBody) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.lat, sosBody.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, sosBody.lng) != 0) {
            return false;
        }
        return this.atMs == sosBody.atMs;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode agrees with Double.compare on equality, so equal bodies always give
        // equal hashes.
        int i = (((Double.hashCode(this.lat) * 31) + Double.hashCode(this.lng)) * 31) + Long.hashCode(this.atMs);
        return i;
    }

    @Override
    public final String toString() {
        return "SosBody(lat=" + this.lat + ", lng=" + this.lng + ", atMs=" + this.atMs + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<SosBody> serializer() {
        return Companion.serializer();
    }
}
