/*
 * Holds one aggregate bucket as six numeric values, with value equality and a
 * kotlinx.serialization serializer. The serializer fixes the element order segmentId, hourBucket,
 * speedBucket, count, overLimitCount, harshBrakingCount, with indices 0 to 5. Decoding accepts the
 * elements in any order and records each one in a bit mask. It then builds the object through the
 * mask-checking constructor, which rejects input missing any element. Encoding writes all six
 * elements in index order. Both Companion.serializer() and the static serializer() return the same
 * $serializer instance.
 */
package com.jalvevio.milenia.api;

import B.f_2;

import M6.Intrinsics;

import g7.UnknownFieldException;

import j7.a_2;

import k7.GeneratedSerializer;
import k7.IntSerializer;
import k7.LongSerializer;
import k7.P_2;
import k7.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import y6.c_2;

public final class AggregateBucket {

    public static final Companion Companion = new Companion();
    public final long segmentId;
    public final long hourBucket;
    public final int speedBucket;
    public final int count;
    public final int overLimitCount;
    public final int harshBrakingCount;

    /**
     * Used by the deserializer. Bit i of seenFields is set when element i was decoded, so 63
     * (0x3f) means all six are present. For example, a mask of 31 means harshBrakingCount is
     * missing; it fails the check, P_2.f receives the mask, 63 and the descriptor, and no field is
     * assigned.
     */
    public AggregateBucket(int seenFields, long segmentId, long hourBucket, int speedBucket, int count, int overLimitCount, int harshBrakingCount) {
        // all six fields are required
        if (63 != (seenFields & 0x3f)) {
            P_2.f(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.segmentId = segmentId;
        this.hourBucket = hourBucket;
        this.speedBucket = speedBucket;
        this.count = count;
        this.overLimitCount = overLimitCount;
        this.harshBrakingCount = harshBrakingCount;
    }

    /**
     * Direct constructor; it makes no checks on the values.
     */
    public AggregateBucket(long segmentId, long hourBucket, int speedBucket, int count, int overLimitCount, int harshBrakingCount) {
        this.segmentId = segmentId;
        this.hourBucket = hourBucket;
        this.speedBucket = speedBucket;
        this.count = count;
        this.overLimitCount = overLimitCount;
        this.harshBrakingCount = harshBrakingCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AggregateBucket)) {
            return false;
        }
        AggregateBucket that = (AggregateBucket) other;
        if (this.segmentId != that.segmentId) {
            return false;
        }
        if (this.hourBucket != that.hourBucket) {
            return false;
        }
        if (this.speedBucket != that.speedBucket) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        if (this.overLimitCount != that.overLimitCount) {
            return false;
        }
        return this.harshBrakingCount == that.harshBrakingCount;
    }

    @Override
    public final int hashCode() {
        // Combines all six fields, the same ones equals compares, starting from segmentId's hash
        // multiplied by 31 and continuing in declaration order.
        int result = f_2.d(Long.hashCode(this.segmentId) * 31, 31, this.hourBucket);
        result = f_2.c(this.speedBucket, result, 31);
        result = f_2.c(this.count, result, 31);
        result = f_2.c(this.overLimitCount, result, 31);
        return Integer.hashCode(this.harshBrakingCount) + result;
    }

    @Override
    public final String toString() {
        return "AggregateBucket(segmentId=" + this.segmentId + ", hourBucket=" + this.hourBucket + ", speedBucket=" + this.speedBucket + ", count=" + this.count + ", overLimitCount=" + this.overLimitCount + ", harshBrakingCount=" + this.harshBrakingCount + ")";
    }

    /**
     * Single stateless instance. The static initializer creates it and then builds the descriptor
     * that every method here shares.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order in which elements are added sets their indices, and deserialize and
            // serialize both rely on those indices. Every element is added with the flag false,
            // and the constructor check requires all of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.api.AggregateBucket", $serializer, 6);
            serialDescriptor.m("segmentId", false);
            serialDescriptor.m("hourBucket", false);
            serialDescriptor.m("speedBucket", false);
            serialDescriptor.m("count", false);
            serialDescriptor.m("overLimitCount", false);
            serialDescriptor.m("harshBrakingCount", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.a;
            IntSerializer intSerializer = IntSerializer.a;
            return new KSerializer[]{longSerializer, longSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final AggregateBucket deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            long segmentId = 0;
            int seenFields = 0;
            boolean reading = true;
            long hourBucket = 0;
            int speedBucket = 0;
            int count = 0;
            int overLimitCount = 0;
            int harshBrakingCount = 0;
            while (reading) {
                index = composite.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        segmentId = composite.n(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        hourBucket = composite.n(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        speedBucket = composite.v(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        count = composite.v(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        overLimitCount = composite.v(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        harshBrakingCount = composite.v(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // After the loop, composite.o is called with the descriptor before the object is built
            // from the collected values.
            composite.o(serialDescriptor);
            return new AggregateBucket(seenFields, segmentId, hourBucket, speedBucket, count, overLimitCount, harshBrakingCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        /**
         * Writes every element unconditionally, in index order. The two longs go through v and the
         * four ints through u, and z finishes with the descriptor.
         */
        public final void serialize(Encoder encoder, AggregateBucket value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            composite.v(serialDescriptor, 0, value.segmentId);
            composite.v(serialDescriptor, 1, value.hourBucket);
            composite.u(2, value.speedBucket, serialDescriptor);
            composite.u(3, value.count, serialDescriptor);
            composite.u(4, value.overLimitCount, serialDescriptor);
            composite.u(5, value.harshBrakingCount, serialDescriptor);
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AggregateBucket) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<AggregateBucket> serializer() {
        return Companion.serializer();
    }
}
