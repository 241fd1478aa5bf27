/*
 * Holds a weekly record of weekStart, km, trips and overLimitMin, with value equality and
 * kotlinx.serialization code. Unlike the other types in this package, every element is required.
 * serialize writes all four unconditionally, and the seen1 constructor rejects input missing any
 * of them. deserialize gathers the elements in any order, tracks presence in mask0, and passes the
 * mask and values to that constructor.
 */
package com.jalvevio.welveza.net;

import k7.P_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

public final class FamilyWeek {
    public static final FamilyWeek.Companion Companion = new FamilyWeek.Companion();
    public final String weekStart;
    public final double km;
    public final int trips;
    public final int overLimitMin;

    public FamilyWeek(String weekStart, double km, int trips, int overLimitMin) {
        // Only weekStart is checked, because the other three fields are primitives and cannot be
        // null.
        Intrinsics.checkNotNullParameter(weekStart, "weekStart");
        this.weekStart = weekStart;
        this.km = km;
        this.trips = trips;
        this.overLimitMin = overLimitMin;
    }

    @Override
    public final String toString() {
        return "FamilyWeek(weekStart=" + this.weekStart + ", km=" + this.km + ", trips=" + this.trips + ", overLimitMin=" + this.overLimitMin + ")";
    }

    @Override
    public final int hashCode() {
        int hash = this.weekStart.hashCode() * 31;
        // km is folded in through B.f_2.a and trips through B.f_2.c, each with multiplier 31, and
        // overLimitMin is added last. All four fields that equals compares therefore feed the
        // hash.
        hash = B.f_2.a(this.km, hash, 31);
        hash = B.f_2.c(this.trips, hash, 31);
        return Integer.hashCode(this.overLimitMin) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FamilyWeek)) {
            return false;
        } else {
            FamilyWeek week = (FamilyWeek)other;
            if (!Intrinsics.areEqual(this.weekStart, week.weekStart)) {
                return false;
            } else if (Double.compare(this.km, week.km) != 0) {
                return false;
            } else if (this.trips != week.trips) {
                return false;
            } else {
                return this.overLimitMin == week.overLimitMin;
            }
        }
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final FamilyWeek.$serializer INSTANCE = new FamilyWeek.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slots follow indices 0 to 3: a string, a double and two ints.
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final FamilyWeek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            // Bits 1, 2, 4 and 8 mark weekStart, km, trips and overLimitMin, so 15 means all four
            // are present.
            int mask0 = 0;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String weekStart = null;
            // These zero placeholders reach an object only when their bit is set, since the
            // constructor requires all four.
            int trips = 0;
            int overLimitMin = 0;
            double km = 0.0D;
            boolean done = true;

            while (done) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        weekStart = dec.decodeStringElement(desc, 0);
                        mask0 |= 1;
                        break;
                    case 1:
                        km = dec.decodeDoubleElement(desc, 1);
                        mask0 |= 2;
                        break;
                    case 2:
                        trips = dec.decodeIntElement(desc, 2);
                        mask0 |= 4;
                        break;
                    case 3:
                        overLimitMin = dec.decodeIntElement(desc, 3);
                        mask0 |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 stops decoding.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            return new FamilyWeek(mask0, weekStart, km, trips, overLimitMin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FamilyWeek value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            s_2 enc = new s_2(encoder.beginStructure(desc));
            // There are no default checks here: each element is required, so all four are written
            // every time, zeros included.
            enc.y(desc, 0, value.weekStart);
            enc.r(desc, 1, value.km);
            enc.u(2, value.trips, desc);
            enc.u(3, value.overLimitMin, desc);
            enc.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FamilyWeek) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.FamilyWeek", INSTANCE, 4);
            serialDesc.addElement("weekStart", false);
            serialDesc.addElement("km", false);
            serialDesc.addElement("trips", false);
            // false on all four makes every key required, matching the mask of 15 checked in the
            // seen1 constructor.
            serialDesc.addElement("overLimitMin", false);
            descriptor = serialDesc;
            $stable = 8;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FamilyWeek.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; all four fields are required.
    public FamilyWeek(int seen1, String weekStart, double km, int trips, int overLimitMin) {
        // 15 covers bits 1, 2, 4 and 8. seen1 = 7 (overLimitMin absent) gives 7 & 15 = 7, so
        // decoding fails instead of setting the field to 0.
        if (15 != (seen1 & 15)) {
            P_2.f(seen1, 15, FamilyWeek.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.weekStart = weekStart;
        this.km = km;
        this.trips = trips;
        this.overLimitMin = overLimitMin;
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<FamilyWeek> serializer() {
        return Companion.serializer();
    }
}
