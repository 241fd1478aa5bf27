/*
 * Models one reward condition as a metric name, an operator string and a numeric threshold, with a
 * kotlinx.serialization serializer that treats all three as required. deserialize walks the
 * elements in whatever order the decoder returns them, sets one bit per field in a mask and hands
 * the mask to the constructor, which rejects any object that lacks a field. serialize always
 * writes the three elements in index order. equals and hashCode both cover every field, and the
 * double is compared through Double.compare.
 */
package com.jalvevio.welveza.net;

import com.google.crypto.tink.shaded.protobuf.Y_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

public final class RewardCriterion {
    public static final Companion Companion = new Companion();
    public final String metric;
    public final String op;
    public final double value;

    /**
     * i is the presence mask from deserialize, with bit 0 for metric, bit 1 for op and bit 2 for
     * value; only 7 means complete.
     */
    public RewardCriterion(int i, String metric, String op, double value) {
        // All three fields are required.
        if (7 != (i & 7)) {
            // Example: a payload with metric and op but no value gives i = 3, and 3 & 7 = 3
            // differs from 7, so construction ends here with P_2.f followed by a throw and no
            // object is created.
            P_2.f(i, 7, RewardCriterion.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.metric = metric;
        this.op = op;
        this.value = value;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardCriterion)) {
            return false;
        }
        final RewardCriterion rewardCriterion = (RewardCriterion)obj;
        // Double.compare, rather than ==, treats NaN as equal to NaN and tells 0.0 apart from
        // -0.0, which matches Double.hashCode used below.
        return Intrinsics.areEqual(this.metric, rewardCriterion.metric) && Intrinsics.areEqual(this.op, rewardCriterion.op) && Double.compare(this.value, rewardCriterion.value) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of metric times 31 and folds in op through Y_2.b, then adds the
        // hash of the boxed value.
        int m = Y_2.b(this.metric.hashCode() * 31, 31, this.op);
        // Boxing gives Double.hashCode, which is derived from the bit pattern, so values that are
        // equal under Double.compare hash alike.
        Double value = this.value;
        m += value.hashCode();
        return m;
    }

    @Override
    public String toString() {
        return "RewardCriterion(metric=" + this.metric + ", op=" + this.op + ", value=" + this.value + ")";
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.RewardCriterion", INSTANCE, 3);
            serialDescriptor.addElement("metric", false);
            serialDescriptor.addElement("op", false);
            serialDescriptor.addElement("value", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public RewardCriterion deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final CompositeDecoder compositeDecoder = decoder.beginStructure(RewardCriterion.$serializer.descriptor);
            int n = 0;
            String metric = null;
            String op = null;
            // 0.0 is only a starting value; if value never arrives, bit 4 stays clear and the
            // constructor refuses the result.
            double value = 0.0;
            while (true) {
                final int m;
                if ((m = compositeDecoder.decodeElementIndex(RewardCriterion.$serializer.descriptor)) == -1) {
                    break;
                }
                // Each branch sets its own bit, so a field repeated in the input overwrites the
                // earlier value without changing the mask.
                if (m == 0) {
                    metric = compositeDecoder.decodeStringElement(RewardCriterion.$serializer.descriptor, 0);
                    n |= 1;
                }
                else if (m == 1) {
                    op = compositeDecoder.decodeStringElement(RewardCriterion.$serializer.descriptor, 1);
                    n |= 2;
                }
                else {
                    if (m != 2) {
                        // Index 3 or above lies outside the three-element descriptor.
                        throw new UnknownFieldException(m);
                    }
                    value = compositeDecoder.decodeDoubleElement(RewardCriterion.$serializer.descriptor, 2);
                    n |= 4;
                }
            }
            compositeDecoder.endStructure(RewardCriterion.$serializer.descriptor);
            return new RewardCriterion(n, metric, op, value);
        }

        public void serialize(final Encoder encoder, final RewardCriterion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final s_2 compositeEncoder = new s_2(encoder.beginStructure(RewardCriterion.$serializer.descriptor));
            // No presence test is made here: the descriptor marks every element required, so all
            // three are written in index order.
            compositeEncoder.encodeStringElement(RewardCriterion.$serializer.descriptor, 0, value.metric);
            compositeEncoder.encodeStringElement(RewardCriterion.$serializer.descriptor, 1, value.op);
            compositeEncoder.encodeDoubleElement(RewardCriterion.$serializer.descriptor, 2, value.value);
            compositeEncoder.endStructure(RewardCriterion.$serializer.descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (RewardCriterion) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<RewardCriterion> serializer() {
        return Companion.serializer();
    }
}
