/*
 * Holds an area given by minimum and maximum latitude and longitude as four final doubles,
 * together with the serializer that writes and reads it as a four-field structure. Encoding writes
 * minLat, minLng, maxLat and maxLng at indices 0 to 3. Decoding accepts those indices in whatever
 * order the decoder reports them and sets one mask bit per field. It then passes the mask to a
 * dedicated constructor, which refuses to build the object unless all four bits are set. The
 * Companion and the static serializer() both return the single $serializer instance.
 */
package com.jalvevio.milenia.core.geo;

import B.f_2;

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

public final class BBox {
    public static final Companion Companion = new Companion();
    public final double maxLat;
    public final double maxLng;
    public final double minLat;
    public final double minLng;

    public static final class Companion {
        public final KSerializer serializer() {
            return BBox.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registering the names in this order fixes the indices 0 to 3 that serialize,
            // deserialize and childSerializers all rely on, so reordering these calls changes the
            // meaning of every index.
            S_2 generatedDescriptor = new S_2("com.jalvevio.milenia.core.geo.BBox", INSTANCE, 4);
            generatedDescriptor.m("minLat", false);
            generatedDescriptor.m("minLng", false);
            generatedDescriptor.m("maxLat", false);
            generatedDescriptor.m("maxLng", false);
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
            // Returns one entry per descriptor index, in the same order; all four are the same
            // instance because every field is a double.
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final BBox deserialize(Decoder decoder) {
            m_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            // Bit values are 1 for minLat, 2 for minLng, 4 for maxLat and 8 for maxLng. The 0.0
            // starting values never reach a finished BBox, because the mask constructor needs all
            // four bits.
            int mask = 0;
            boolean reading = true;
            double minLat = 0.0;
            double minLng = 0.0;
            double maxLat = 0.0;
            double maxLng = 0.0;
            // The loop ends only when the index is -1, so fields may arrive in any order. An index
            // outside 0 to 3 throws before anything is built.
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    minLat = composite.s(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    minLng = composite.s(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    maxLat = composite.s(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new d_2(index);
                    }
                    maxLng = composite.s(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            composite.o(serialDescriptor);
            // For example, input with all four fields ends with mask 1|2|4|8 = 15 and succeeds,
            // while input lacking maxLng ends with mask 7 and is rejected in the constructor.
            return new BBox(mask, minLat, minLng, maxLat, maxLng);
        }

        public final void serialize(Encoder encoder, BBox bBox) {
            m_2.f(encoder, "encoder");
            m_2.f(bBox, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            // All four fields are written unconditionally and in index order, so encoded output
            // always carries every field the decoder requires.
            composite.r(serialDescriptor, 0, bBox.minLat);
            composite.r(serialDescriptor, 1, bBox.minLng);
            composite.r(serialDescriptor, 2, bBox.maxLat);
            composite.r(serialDescriptor, 3, bBox.maxLng);
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // A value that is not a BBox fails this cast with a ClassCastException before anything
            // is written.
            serialize(encoder, (BBox) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public BBox(double minLat, double minLng, double maxLat, double maxLng) {
        this.minLat = minLat;
        this.minLng = minLng;
        this.maxLat = maxLat;
        this.maxLng = maxLng;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BBox)) {
            return false;
        }
        BBox bBox = (BBox) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Double.hashCode values used in hashCode.
        return Double.compare(this.minLat, bBox.minLat) == 0 && Double.compare(this.minLng, bBox.minLng) == 0 && Double.compare(this.maxLat, bBox.maxLat) == 0 && Double.compare(this.maxLng, bBox.maxLng) == 0;
    }

    public final int hashCode() {
        int hash = f_2.a(this.minLng, Double.hashCode(this.minLat) * 31, 31);
        return Double.hashCode(this.maxLng) + f_2.a(this.maxLat, hash, 31);
    }

    public final String toString() {
        return "BBox(minLat=" + this.minLat + ", minLng=" + this.minLng + ", maxLat=" + this.maxLat + ", maxLng=" + this.maxLng + ")";
    }

    // Used by the generated serializer; every bit of the mask marks a decoded field.
    public BBox(int mask, double minLat, double minLng, double maxLat, double maxLng) {
        // Only the low four bits are checked, so extra bits are ignored. For example, mask 7 gives
        // 7 & 15 = 7, which differs from 15, and the throw right after the call guarantees the
        // fields below are never assigned.
        if (15 != (mask & 15)) {
            P_2.f(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minLat = minLat;
        this.minLng = minLng;
        this.maxLat = maxLat;
        this.maxLng = maxLng;
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<BBox> serializer() {
        return Companion.serializer();
    }
}
