/*
 * Holds km plus the integer fields trips, days, overLimitMin and harsh as an immutable value with
 * data-class equality and a kotlinx.serialization serializer. Every field is optional with default
 * zero. deserialize records the fields it read in a bit mask and the mask constructor zeroes the
 * rest, while serialize leaves out fields equal to zero. The field order km, trips, days,
 * overLimitMin, harsh fixes both the element indexes 0 to 4 and the mask bits 1, 2, 4, 8 and 16.
 */
package com.jalvevio.milenia.core.tools;

import k7.P_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import m7.s_2;
import y6.c_2;

public final class RewardTotals {

    /**
     * Singleton whose serializer() backs the static serializer() at the end of the class.
     */
    public static final Companion Companion = new Companion();

    public final double km;
    public final int trips;
    public final int days;
    public final int overLimitMin;
    public final int harsh;

    /**
     * Used by deserialize: a set bit (1 km, 2 trips, 4 days, 8 overLimitMin, 16 harsh) keeps the
     * decoded value and a clear bit gives zero. For example, i = 3 keeps km and trips, and zeroes
     * days, overLimitMin and harsh whatever was passed for them.
     */
    public RewardTotals(int i, double d, int i2, int i3, int i4, int i5) {
        if ((i & 1) == 0) {
            this.km = 0.0d;
        } else {
            this.km = d;
        }
        if ((i & 2) == 0) {
            this.trips = 0;
        } else {
            this.trips = i2;
        }
        if ((i & 4) == 0) {
            this.days = 0;
        } else {
            this.days = i3;
        }
        if ((i & 8) == 0) {
            this.overLimitMin = 0;
        } else {
            this.overLimitMin = i4;
        }
        if ((i & 16) == 0) {
            this.harsh = 0;
        } else {
            this.harsh = i5;
        }
    }

    /**
     * Stores all five values as given, with no range checks, so negative values are accepted.
     */
    public RewardTotals(double d, int i, int i2, int i3, int i4) {
        this.km = d;
        this.trips = i;
        this.days = i2;
        this.overLimitMin = i3;
        this.harsh = i4;
    }

    @Override
    public final String toString() {
        double d = this.km;
        int i = this.trips;
        int i2 = this.days;
        int i3 = this.overLimitMin;
        int i4 = this.harsh;
        StringBuilder sb = new StringBuilder();
        sb.append("RewardTotals(km=");
        sb.append(d);
        sb.append(", trips=");
        sb.append(i);
        sb.append(", days=");
        sb.append(i2);
        sb.append(", overLimitMin=");
        sb.append(i3);
        sb.append(", harsh=");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the five fields with multiplier 31 in declaration order. km is hashed with
        // Double.hashCode, which agrees with the Double.compare test in equals.
        return (((((((Double.hashCode(this.km) * 31) + Integer.hashCode(this.trips)) * 31) + Integer.hashCode(this.days)) * 31) + Integer.hashCode(this.overLimitMin)) * 31) + Integer.hashCode(this.harsh);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardTotals)) {
            return false;
        }
        RewardTotals rewardTotals = (RewardTotals) obj;
        // km uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; the int fields
        // compare with ==.
        return Double.compare(this.km, rewardTotals.km) == 0 && this.trips == rewardTotals.trips && this.days == rewardTotals.days && this.overLimitMin == rewardTotals.overLimitMin && this.harsh == rewardTotals.harsh;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, each optional (true), in field order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.tools.RewardTotals", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("km", true);
            pluginGeneratedSerialDescriptor.addElement("trips", true);
            pluginGeneratedSerialDescriptor.addElement("days", true);
            pluginGeneratedSerialDescriptor.addElement("overLimitMin", true);
            pluginGeneratedSerialDescriptor.addElement("harsh", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index 0 is the double km, and indexes 1 to 4 share one IntSerializer. This order
            // must match the descriptor and the decode branches.
            return new KSerializer[]{DoubleSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final RewardTotals deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Primitives start at zero, so an element that is never read is zero both here and
            // after the mask constructor.
            int i = 0;
            double d = 0.0d;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            int i5 = 0;
            boolean decodeSequentially = true;
            // Reads elements in any order until -1. Each read sets its mask bit, and an index past
            // 4 throws UnknownFieldException.
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    d = beginStructure.decodeDoubleElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    i2 = beginStructure.decodeIntElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    i3 = beginStructure.decodeIntElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    i4 = beginStructure.decodeIntElement(descriptor2, 3);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    i5 = beginStructure.decodeIntElement(descriptor2, 4);
                    i |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed first; the mask built above then decides which of the
            // decoded values the constructor keeps.
            beginStructure.endStructure(descriptor2);
            RewardTotals rewardTotals = new RewardTotals(i, d, i2, i3, i4, i5);
            return rewardTotals;
        }

        public final void serialize(Encoder encoder, RewardTotals rewardTotals) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rewardTotals, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(descriptor2));
            // km is written when A returns true or when Double.compare finds it different from
            // 0.0. So -0.0 and NaN are written while 0.0 is dropped.
            if (beginStructure.A(descriptor2) || Double.compare(rewardTotals.km, 0.0d) != 0) {
                beginStructure.r(descriptor2, 0, rewardTotals.km);
            }
            // Each int field is skipped when zero unless A returns true. u takes the index first
            // and the descriptor last, unlike r above.
            if (beginStructure.A(descriptor2) || rewardTotals.trips != 0) {
                beginStructure.u(1, rewardTotals.trips, descriptor2);
            }
            if (beginStructure.A(descriptor2) || rewardTotals.days != 0) {
                beginStructure.u(2, rewardTotals.days, descriptor2);
            }
            if (beginStructure.A(descriptor2) || rewardTotals.overLimitMin != 0) {
                beginStructure.u(3, rewardTotals.overLimitMin, descriptor2);
            }
            if (beginStructure.A(descriptor2) || rewardTotals.harsh != 0) {
                beginStructure.u(4, rewardTotals.harsh, descriptor2);
            }
            beginStructure.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (RewardTotals) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<RewardTotals> serializer() {
        return Companion.serializer();
    }
}
