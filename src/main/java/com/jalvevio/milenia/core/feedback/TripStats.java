/*
 * Holds nine trip figures in final fields: the longs startMs and endMs, three doubles (distanceM,
 * maxSpeedKmh and avgSpeedKmh), the longs overLimitMs and limitKnownMs, and the int counts
 * harshBraking and harshAcceleration. It gives them value-style equals, hashCode and toString. The
 * nested $serializer singleton encodes and decodes them against a nine-element descriptor built
 * once in a static block. deserialize accepts elements in any order, marks each in a bitmask, and
 * passes the mask to a constructor that checks all nine bits. Every field is primitive, so unlike
 * the other feedback types there is no shared serializers array.
 */
package com.jalvevio.milenia.core.feedback;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import helpers.ComposeHelpers;

import k7.P_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import serialerrors.UnknownFieldException;

import serialinternal.DoubleSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.LongSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import y6.c_2;

public final class TripStats {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared alphabetically, but nothing depends on that order; indices come from
     * the descriptor, which follows constructor order from startMs to harshAcceleration.
     */
    public final double avgSpeedKmh;
    public final double distanceM;
    public final long endMs;
    public final int harshAcceleration;
    public final int harshBraking;
    public final long limitKnownMs;
    public final double maxSpeedKmh;
    public final long overLimitMs;
    public final long startMs;

    /**
     * Each of the nine fields owns one bit, from 1 for startMs up to 256 for harshAcceleration, so
     * 511 = 2^9 - 1 means all were read. If only harshAcceleration is missing, seen = 255 and 255
     * & 511 = 255, so throwMissingFieldException is called with the descriptor.
     */
    public TripStats(int seen, long startMs, long endMs, double distanceM, double maxSpeedKmh, double avgSpeedKmh, long overLimitMs, long limitKnownMs, int harshBraking, int harshAcceleration) {
        // all nine properties are required
        if (511 != (seen & 511)) {
            P_2.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
        }
        this.startMs = startMs;
        this.endMs = endMs;
        this.distanceM = distanceM;
        this.maxSpeedKmh = maxSpeedKmh;
        this.avgSpeedKmh = avgSpeedKmh;
        this.overLimitMs = overLimitMs;
        this.limitKnownMs = limitKnownMs;
        this.harshBraking = harshBraking;
        this.harshAcceleration = harshAcceleration;
    }

    /**
     * The direct construction path stores every value exactly as given, with no checks on any of
     * them.
     */
    public TripStats(long startMs, long endMs, double distanceM, double maxSpeedKmh, double avgSpeedKmh, long overLimitMs, long limitKnownMs, int harshBraking, int harshAcceleration) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.distanceM = distanceM;
        this.maxSpeedKmh = maxSpeedKmh;
        this.avgSpeedKmh = avgSpeedKmh;
        this.overLimitMs = overLimitMs;
        this.limitKnownMs = limitKnownMs;
        this.harshBraking = harshBraking;
        this.harshAcceleration = harshAcceleration;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<TripStats> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order defines indices 0 to 8. serialize writes in this order,
            // childSerializers lists serializers in it, and deserialize maps index i to mask bit 1
            // << i, so index 8 gives 256.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.feedback.TripStats", INSTANCE, 9);
            pluginDescriptor.addElement("startMs", false);
            pluginDescriptor.addElement("endMs", false);
            pluginDescriptor.addElement("distanceM", false);
            pluginDescriptor.addElement("maxSpeedKmh", false);
            pluginDescriptor.addElement("avgSpeedKmh", false);
            pluginDescriptor.addElement("overLimitMs", false);
            pluginDescriptor.addElement("limitKnownMs", false);
            pluginDescriptor.addElement("harshBraking", false);
            pluginDescriptor.addElement("harshAcceleration", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One instance of each primitive serializer is reused. Array positions must line up
            // with descriptor indices; for example, positions 2 to 4 are the doubles distanceM,
            // maxSpeedKmh and avgSpeedKmh.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, doubleSerializer, doubleSerializer, doubleSerializer, longSerializer, longSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return P_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, TripStats value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // Elements are written by index from 0 to 8, and endStructure then closes the
            // structure opened by beginStructure.
            output.encodeLongElement(serialDesc, 0, value.startMs);
            output.encodeLongElement(serialDesc, 1, value.endMs);
            output.encodeDoubleElement(serialDesc, 2, value.distanceM);
            output.encodeDoubleElement(serialDesc, 3, value.maxSpeedKmh);
            output.encodeDoubleElement(serialDesc, 4, value.avgSpeedKmh);
            output.encodeLongElement(serialDesc, 5, value.overLimitMs);
            output.encodeLongElement(serialDesc, 6, value.limitKnownMs);
            output.u(7, value.harshBraking, serialDesc);
            output.u(8, value.harshAcceleration, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final TripStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            // These zeros are what the constructor gets for any field never read; the seen mask,
            // not the values, records which fields were present.
            long startMs = 0;
            long endMs = 0;
            double distanceM = 0.0d;
            double maxSpeedKmh = 0.0d;
            double avgSpeedKmh = 0.0d;
            long overLimitMs = 0;
            long limitKnownMs = 0;
            int harshBraking = 0;
            int harshAcceleration = 0;
            boolean done = false;
            int seen = 0;
            // read elements in any order until the end of the structure
            while (!done) {
                int index = input.decodeElementIndex(desc);
                // Here continue goes to the next loop test rather than merely leaving the switch.
                // Case -1 therefore exits once done is true, and each known index goes back for
                // the next element. Unknown indices throw UnknownFieldException, and a repeated
                // index overwrites the earlier value.
                switch (index) {
                    case -1:
                        done = true;
                        continue;
                    case 0:
                        startMs = input.decodeLongElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        endMs = input.decodeLongElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        distanceM = input.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        maxSpeedKmh = input.decodeDoubleElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        avgSpeedKmh = input.decodeDoubleElement(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        overLimitMs = input.decodeLongElement(desc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        limitKnownMs = input.decodeLongElement(desc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        harshBraking = input.decodeIntElement(desc, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        harshAcceleration = input.decodeIntElement(desc, 8);
                        seen |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Arguments follow descriptor order, not the order in which the fields are declared.
            return new TripStats(seen, startMs, endMs, distanceM, maxSpeedKmh, avgSpeedKmh, overLimitMs, limitKnownMs, harshBraking, harshAcceleration);
        }
    }

    public static final class Companion {
        /**
         * Every caller gets the same $serializer.INSTANCE, and with it the one descriptor built in
         * the static block.
         */
        public final KSerializer<TripStats> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripStats)) {
            return false;
        }
        TripStats tripStats = (TripStats) other;
        if (this.startMs != tripStats.startMs) {
            return false;
        }
        if (this.endMs != tripStats.endMs) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // longs and ints use plain equality.
        if (Double.compare(this.distanceM, tripStats.distanceM) != 0) {
            return false;
        }
        if (Double.compare(this.maxSpeedKmh, tripStats.maxSpeedKmh) != 0) {
            return false;
        }
        if (Double.compare(this.avgSpeedKmh, tripStats.avgSpeedKmh) != 0) {
            return false;
        }
        if (this.overLimitMs != tripStats.overLimitMs) {
            return false;
        }
        if (this.limitKnownMs != tripStats.limitKnownMs) {
            return false;
        }
        if (this.harshBraking != tripStats.harshBraking) {
            return false;
        }
        return this.harshAcceleration == tripStats.harshAcceleration;
    }

    @Override
    public final int hashCode() {
        // Starts from startMs's hash times 31, then folds each later field through the helpers
        // with multiplier 31 in descriptor order; harshAcceleration's hash is added last without a
        // further multiply.
        int result = ComposeHelpers.hashLong(Long.hashCode(this.startMs) * 31, 31, this.endMs);
        int withDistance = ComposeHelpers.hashDouble(this.distanceM, result, 31);
        int withMaxSpeed = ComposeHelpers.hashDouble(this.maxSpeedKmh, withDistance, 31);
        // avgSpeedKmh, overLimitMs and limitKnownMs are folded in that order, because the
        // innermost call runs first.
        int withLimits = ComposeHelpers.hashLong(ComposeHelpers.hashLong(ComposeHelpers.hashDouble(this.avgSpeedKmh, withMaxSpeed, 31), 31, this.overLimitMs), 31, this.limitKnownMs);
        int withBraking = ComposeHelpers.hashInt(this.harshBraking, withLimits, 31);
        return Integer.hashCode(this.harshAcceleration) + withBraking;
    }

    @Override
    public final String toString() {
        return Y_2.j(new StringBuilder("TripStats(startMs=").append(this.startMs).append(", endMs=").append(this.endMs)
                .append(", distanceM=").append(this.distanceM).append(", maxSpeedKmh=").append(this.maxSpeedKmh).append(", avgSpeedKmh=").append(this.avgSpeedKmh)
                .append(", overLimitMs=").append(this.overLimitMs).append(", limitKnownMs=").append(this.limitKnownMs).append(", harshBraking=")
                .append(this.harshBraking).append(", harshAcceleration="), this.harshAcceleration, ")");
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<TripStats> serializer() {
        return Companion.serializer();
    }
}
