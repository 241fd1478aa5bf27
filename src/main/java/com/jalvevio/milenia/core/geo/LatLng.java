/*
 * Holds a single latitude and longitude pair as two final doubles, with a serializer that encodes
 * them at indices 0 and 1. Decoding reads either index in any order and marks each with a mask
 * bit. A constructor that takes the mask as its last argument then rejects input that lacks either
 * field. The Companion and the static serializer() both hand out the same $serializer instance,
 * whose descriptor is built once when the class loads.
 */
package com.jalvevio.milenia.core.geo;

import M6.m_2;

import g7.d_2;

import j7.a_2;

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

public final class LatLng {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lng;

    public static final class Companion {
        public final KSerializer serializer() {
            return LatLng.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these two registrations defines index 0 as lat and index 1 as lng for
            // both serialize and deserialize.
            S_2 generatedDescriptor = new S_2("com.jalvevio.milenia.core.geo.LatLng", INSTANCE, 2);
            generatedDescriptor.m("lat", false);
            generatedDescriptor.m("lng", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            q_2 doubleSerializer = q_2.a;
            // One entry per descriptor index, in order; both fields use the same instance.
            return new KSerializer[]{doubleSerializer, doubleSerializer};
        }

        @Override
        public final LatLng deserialize(Decoder decoder) {
            m_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Bit 1 marks lat and bit 2 marks lng; the 0.0 starting values are discarded unless
            // the matching bit is set, since the constructor fails otherwise.
            int mask = 0;
            double lat = 0.0;
            double lng = 0.0;
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    lng = composite.s(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    lat = composite.s(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            composite.o(serialDescriptor);
            // Unlike BBox, the mask is passed last here. A payload holding only lat ends with mask
            // 1, and 1 & 3 = 1 fails the check.
            return new LatLng(lat, lng, mask);
        }

        public final void serialize(Encoder encoder, LatLng latLng) {
            m_2.f(encoder, "encoder");
            m_2.f(latLng, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            // Both fields are always written, lat first, so a round trip through deserialize
            // always reaches mask 3.
            composite.r(serialDescriptor, 0, latLng.lat);
            composite.r(serialDescriptor, 1, latLng.lng);
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LatLng) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLng)) {
            return false;
        }
        LatLng latLng = (LatLng) obj;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, matching what
        // Double.hashCode does in hashCode.
        return Double.compare(this.lat, latLng.lat) == 0 && Double.compare(this.lng, latLng.lng) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    public final String toString() {
        return "LatLng(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    // Used by the generated serializer; every bit of the mask marks a decoded field.
    public LatLng(double lat, double lng, int mask) {
        // Bits above the low two are ignored. Because of the throw null after the call, a failed
        // check never leaves a partly built LatLng.
        if (3 != (mask & 3)) {
            P_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<LatLng> serializer() {
        return Companion.serializer();
    }
}
