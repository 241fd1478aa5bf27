/*
 * Holds one trip's summary as an immutable value with field-by-field equals, hashCode and
 * toString, together with its kotlinx.serialization serializer. The nested $serializer describes
 * ten elements in a fixed index order. deserialize accepts elements in any order the decoder
 * returns them and sets one bit per element in seenMask. It passes the mask to the first
 * constructor, which rejects a summary missing any of the first nine elements. overTopSpeedMs is
 * the one optional element: it defaults to 0 when absent, and serialize may leave it out when it
 * is 0.
 */
package com.jalvevio.milenia.service;

import g7.d_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import k7.E_2;
import k7.K_2;
import k7.P_2;
import k7.S_2;
import k7.c0_2;
import k7.c_2;
import k7.q_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

public final class FleetTripSummary {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only index 8, speedingPoints, has an entry here, and
     * both deserialize and childSerializers take it from this array.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, new c_2(new c_2(q_2.a, 0), 0), null};
    public final String tripId;
    public final long startMs;
    public final long endMs;
    public final double distanceM;
    public final double maxSpeedKmh;
    public final long overLimitMs;
    public final int harshBraking;
    public final int harshAcceleration;
    /**
     * A raw List whose element type comes from the serializer at index 8. equals and hashCode rely
     * on the list's own equality.
     */
    public final List speedingPoints;
    /**
     * Defaults to 0 when deserialized without it.
     */
    public final long overTopSpeedMs;

    /**
     * Called by deserialize. Bits 0 to 8 of seenMask stand for the required elements tripId
     * through speedingPoints, and bit 9 (512) stands for overTopSpeedMs.
     */
    public FleetTripSummary(int seenMask, String tripId, long startMs, long endMs, double distanceM, double maxSpeedKmh, long overLimitMs, int harshBraking, int harshAcceleration, List speedingPoints, long overTopSpeedMs) {
        // 511 covers bits 0 to 8. For example, mask 1023 keeps every value, mask 511 sets
        // overTopSpeedMs to 0, and mask 510 (no tripId) fails here. P_2.f receives the seen mask,
        // the required mask and the descriptor; if it returns, throw null raises a
        // NullPointerException, so no object is built.
        if (511 != (seenMask & 511)) {
            P_2.f(seenMask, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tripId = tripId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.distanceM = distanceM;
        this.maxSpeedKmh = maxSpeedKmh;
        this.overLimitMs = overLimitMs;
        this.harshBraking = harshBraking;
        this.harshAcceleration = harshAcceleration;
        this.speedingPoints = speedingPoints;
        if ((seenMask & 512) == 0) {
            this.overTopSpeedMs = 0L;
        } else {
            this.overTopSpeedMs = overTopSpeedMs;
        }
    }

    public FleetTripSummary(String tripId, long startMs, long endMs, double distanceM, double maxSpeedKmh, long overLimitMs, int harshBraking, int harshAcceleration, List speedingPoints, long overTopSpeedMs) {
        // Only tripId is null-checked; speedingPoints is stored as given.
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.distanceM = distanceM;
        this.maxSpeedKmh = maxSpeedKmh;
        this.overLimitMs = overLimitMs;
        this.harshBraking = harshBraking;
        this.harshAcceleration = harshAcceleration;
        this.speedingPoints = speedingPoints;
        this.overTopSpeedMs = overTopSpeedMs;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof FleetTripSummary)) return false;

        FleetTripSummary other = (FleetTripSummary) object;
        if (!Intrinsics.areEqual(this.tripId, other.tripId)) return false;
        if (this.startMs != other.startMs) return false;
        if (this.endMs != other.endMs) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode below, so equal objects hash alike.
        if (Double.compare(this.distanceM, other.distanceM) != 0) return false;
        if (Double.compare(this.maxSpeedKmh, other.maxSpeedKmh) != 0) return false;
        if (this.overLimitMs != other.overLimitMs) return false;
        if (this.harshBraking != other.harshBraking) return false;
        if (this.harshAcceleration != other.harshAcceleration) return false;
        if (!Intrinsics.areEqual(this.speedingPoints, other.speedingPoints)) return false;
        return this.overTopSpeedMs == other.overTopSpeedMs;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in declaration order, and int
        // overflow simply wraps around.
        int result = this.tripId.hashCode() * 31;
        result = (result + Long.hashCode(this.startMs)) * 31;
        result = (result + Long.hashCode(this.endMs)) * 31;
        result = (result + Double.hashCode(this.distanceM)) * 31;
        result = (result + Double.hashCode(this.maxSpeedKmh)) * 31;
        result = (result + Long.hashCode(this.overLimitMs)) * 31;
        result = (result + Integer.hashCode(this.harshBraking)) * 31;
        result = (result + Integer.hashCode(this.harshAcceleration)) * 31;
        result = (result + this.speedingPoints.hashCode()) * 31;
        return result + Long.hashCode(this.overTopSpeedMs);
    }

    @Override
    public String toString() {
        // Prints all ten fields in declaration order, with speedingPoints shown through the list's
        // own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("FleetTripSummary(tripId=");
        sb.append(this.tripId);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", distanceM=");
        sb.append(this.distanceM);
        sb.append(", maxSpeedKmh=");
        sb.append(this.maxSpeedKmh);
        sb.append(", overLimitMs=");
        sb.append(this.overLimitMs);
        sb.append(", harshBraking=");
        sb.append(this.harshBraking);
        sb.append(", harshAcceleration=");
        sb.append(this.harshAcceleration);
        sb.append(", speedingPoints=");
        sb.append(this.speedingPoints);
        sb.append(", overTopSpeedMs=");
        sb.append(this.overTopSpeedMs);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer: the private constructor leaves INSTANCE as the only instance.
     */
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by serialize, deserialize and getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, with 10 elements. The order of
            // the m calls fixes each element's index, from 0 for tripId to 9 for overTopSpeedMs,
            // and the switch in deserialize and the writes in serialize depend on it.
            S_2 pluginGeneratedSerialDescriptor = new S_2("com.jalvevio.milenia.service.FleetTripSummary", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.m("tripId", false);
            pluginGeneratedSerialDescriptor.m("startMs", false);
            pluginGeneratedSerialDescriptor.m("endMs", false);
            pluginGeneratedSerialDescriptor.m("distanceM", false);
            pluginGeneratedSerialDescriptor.m("maxSpeedKmh", false);
            pluginGeneratedSerialDescriptor.m("overLimitMs", false);
            pluginGeneratedSerialDescriptor.m("harshBraking", false);
            pluginGeneratedSerialDescriptor.m("harshAcceleration", false);
            pluginGeneratedSerialDescriptor.m("speedingPoints", false);
            // The true flag is given only here, for the one element the constructor can default.
            pluginGeneratedSerialDescriptor.m("overTopSpeedMs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Fields start at zero values and are overwritten as elements arrive. A value only counts
         * once its bit is set in seenMask.
         */
        @Override // kotlinx.serialization.KSerializer
        public FleetTripSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            j7.a_2 input = new j7.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            KSerializer[] serializers = FleetTripSummary.$childSerializers;
            int seenMask = 0;
            String tripId = null;
            List speedingPoints = null;
            long startMs = 0;
            long endMs = 0;
            long overTopSpeedMs = 0;
            long overLimitMs = 0;
            int harshBraking = 0;
            int harshAcceleration = 0;

            double distanceM = 0;
            double maxSpeedKmh = 0;

            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop, indices 0 to 9 store one element and set its bit, and
                // any other index throws d_2 with that index.
                int index = input.m(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        tripId = input.g(pluginGeneratedSerialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        startMs = input.n(pluginGeneratedSerialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        endMs = input.n(pluginGeneratedSerialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        distanceM = input.s(pluginGeneratedSerialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        maxSpeedKmh = input.s(pluginGeneratedSerialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        overLimitMs = input.n(pluginGeneratedSerialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        harshBraking = input.v(pluginGeneratedSerialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        harshAcceleration = input.v(pluginGeneratedSerialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        // The value read so far is passed back in along with serializers[8] for
                        // this element.
                        speedingPoints = (List) input.t(pluginGeneratedSerialDescriptor, 8, serializers[8], speedingPoints);
                        seenMask |= 256;
                        continue;
                    case 9:
                        overTopSpeedMs = input.n(pluginGeneratedSerialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            // The structure is closed before the constructor checks the mask, so that check runs
            // only after all input has been read.
            input.o(pluginGeneratedSerialDescriptor);
            return new FleetTripSummary(seenMask, tripId, startMs, endMs, distanceM, maxSpeedKmh, overLimitMs, harshBraking, harshAcceleration, speedingPoints, overTopSpeedMs);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0 to 8 in index order on every call.
         */
        public void serialize(Encoder encoder, FleetTripSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            s_2 output = new s_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            output.y(pluginGeneratedSerialDescriptor, 0, value.tripId);
            output.v(pluginGeneratedSerialDescriptor, 1, value.startMs);
            output.v(pluginGeneratedSerialDescriptor, 2, value.endMs);
            output.r(pluginGeneratedSerialDescriptor, 3, value.distanceM);
            output.r(pluginGeneratedSerialDescriptor, 4, value.maxSpeedKmh);
            output.v(pluginGeneratedSerialDescriptor, 5, value.overLimitMs);
            output.u(6, value.harshBraking, pluginGeneratedSerialDescriptor);
            output.u(7, value.harshAcceleration, pluginGeneratedSerialDescriptor);
            output.x(pluginGeneratedSerialDescriptor, 8, FleetTripSummary.$childSerializers[8], value.speedingPoints);
            // Element 9 is written when output.A returns true for the descriptor or the value is
            // non-zero. A 0 that is left out comes back as 0 through the constructor default.
            if (output.A(pluginGeneratedSerialDescriptor) || value.overTopSpeedMs != 0) {
                output.v(pluginGeneratedSerialDescriptor, 9, value.overTopSpeedMs);
            }
            // Called once after the last element, pairing with beginStructure above.
            output.z(pluginGeneratedSerialDescriptor);
        }

        /**
         * Untyped override that KSerializer requires. A value that isn't a FleetTripSummary fails
         * the cast with ClassCastException.
         */
        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FleetTripSummary) value);
        }

        /**
         * Returns one serializer per element in index order. Slot 8 is the same object as
         * $childSerializers[8], and one longSerializer instance fills slots 1, 2, 5 and 9.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = FleetTripSummary.$childSerializers;
            KSerializer longSerializer = K_2.a;
            return new KSerializer[]{c0_2.a, longSerializer, longSerializer, q_2.a, q_2.a, longSerializer, E_2.a, E_2.a, serializers[8], longSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    /**
     * Returns the shared $serializer singleton; no serializer is created per call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<FleetTripSummary> serializer() {
        return Companion.serializer();
    }
}
