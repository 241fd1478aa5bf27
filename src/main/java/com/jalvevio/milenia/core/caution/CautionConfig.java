/*
 * Holds the tuning values for caution scoring: a half-life in days, a base score threshold with
 * minimum counts of sources and kinds, and a higher threshold with its own minimums. Every element
 * is optional. The field constructor takes a presence bitmask from $serializer.deserialize and
 * fills each absent element with a fixed default: 30.0, 3, 1, 3.0, 6.0, 5 and 2, in declaration
 * order. serialize skips any element equal to that same default unless the encoder asks for
 * defaults, so the constructor and serialize must agree on the defaults for a round trip to keep
 * its values.
 */
package com.jalvevio.milenia.core.caution;

import util.ComposeHelpers;

import intrinsics.Intrinsics;

import exceptions.UnknownFieldException;

import decoding.CompositeDecoder;

import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoders.CompositeEncoder;

import annotations.SerializerMarker;

public final class CautionConfig {
    public static final Companion Companion = new Companion();
    /**
     * Values are stored as given, with no range checks and no ordering enforced between the base
     * thresholds and the high ones.
     */
    public final double halfLifeDays;
    public final int minIndependentSources;
    public final int minDistinctKinds;
    public final double scoreThreshold;
    public final double highScoreThreshold;
    public final int highMinIndependentSources;
    public final int highMinDistinctKinds;

    public static final class Companion {
        public final KSerializer<CautionConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen0 is set when element n was present in the input; absent ones take their defaults.
    public CautionConfig(int seen0, double halfLifeDays, int minIndependentSources, int minDistinctKinds, double scoreThreshold, double highScoreThreshold, int highMinIndependentSources, int highMinDistinctKinds) {
        // Example: seen0 0x08 with scoreThreshold 4.5 gives 30.0, 3, 1, 4.5, 6.0, 5, 2. seen0 0
        // yields all defaults and ignores every argument passed.
        this.halfLifeDays = (seen0 & 1) == 0 ? 30.0 : halfLifeDays;
        if ((seen0 & 2) == 0) {
            this.minIndependentSources = 3;
        } else {
            this.minIndependentSources = minIndependentSources;
        }
        if ((seen0 & 4) == 0) {
            this.minDistinctKinds = 1;
        } else {
            this.minDistinctKinds = minDistinctKinds;
        }
        if ((seen0 & 8) == 0) {
            this.scoreThreshold = 3.0;
        } else {
            this.scoreThreshold = scoreThreshold;
        }
        if ((seen0 & 0x10) == 0) {
            this.highScoreThreshold = 6.0;
        } else {
            this.highScoreThreshold = highScoreThreshold;
        }
        if ((seen0 & 0x20) == 0) {
            this.highMinIndependentSources = 5;
        } else {
            this.highMinIndependentSources = highMinIndependentSources;
        }
        if ((seen0 & 0x40) == 0) {
            this.highMinDistinctKinds = 2;
        } else {
            this.highMinDistinctKinds = highMinDistinctKinds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CautionConfig)) {
            return false;
        }
        CautionConfig cautionConfig = (CautionConfig) other;
        // Double.compare is used for all three double fields, so NaN equals NaN and 0.0 differs
        // from -0.0.
        if (Double.compare(this.halfLifeDays, cautionConfig.halfLifeDays) != 0) {
            return false;
        }
        if (this.minIndependentSources != cautionConfig.minIndependentSources) {
            return false;
        }
        if (this.minDistinctKinds != cautionConfig.minDistinctKinds) {
            return false;
        }
        if (Double.compare(this.scoreThreshold, cautionConfig.scoreThreshold) != 0) {
            return false;
        }
        if (Double.compare(this.highScoreThreshold, cautionConfig.highScoreThreshold) != 0) {
            return false;
        }
        if (this.highMinIndependentSources != cautionConfig.highMinIndependentSources) {
            return false;
        }
        return this.highMinDistinctKinds == cautionConfig.highMinDistinctKinds;
    }

    @Override
    public final int hashCode() {
        // Threads a running value through all seven fields in declaration order, matching the
        // fields equals compares. The last field's hash is added without a further multiply.
        int result = Double.hashCode(this.halfLifeDays) * 31;
        int withSources = ComposeHelpers.mixInt(minIndependentSources, result, 31);
        int withKinds = ComposeHelpers.mixInt(minDistinctKinds, withSources, 31);
        int withScore = ComposeHelpers.mixDouble(scoreThreshold, withKinds, 31);
        int withHighScore = ComposeHelpers.mixDouble(highScoreThreshold, withScore, 31);
        int withHighSources = ComposeHelpers.mixInt(highMinIndependentSources, withHighScore, 31);
        return Integer.hashCode(highMinDistinctKinds) + withHighSources;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CautionConfig(halfLifeDays=").append(halfLifeDays).append(", minIndependentSources=")
                .append(minIndependentSources).append(", minDistinctKinds=").append(minDistinctKinds).append(", scoreThreshold=").append(scoreThreshold)
                .append(", highScoreThreshold=").append(highScoreThreshold).append(", highMinIndependentSources=").append(highMinIndependentSources)
                .append(", highMinDistinctKinds=").append(highMinDistinctKinds).append(")").toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, all marked optional. The order they are added in fixes each
            // element's index and its bit in the presence mask, from 0x01 for halfLifeDays up to
            // 0x40 for highMinDistinctKinds.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.caution.CautionConfig", INSTANCE, 7);
            serialDescriptor.addElement("halfLifeDays", true);
            serialDescriptor.addElement("minIndependentSources", true);
            serialDescriptor.addElement("minDistinctKinds", true);
            serialDescriptor.addElement("scoreThreshold", true);
            serialDescriptor.addElement("highScoreThreshold", true);
            serialDescriptor.addElement("highMinIndependentSources", true);
            serialDescriptor.addElement("highMinDistinctKinds", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CautionConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Every local starts at zero. Because seen keeps the bit clear for any unread element,
            // the constructor uses the default instead of that zero.
            int seen = 0;
            int minIndependentSources = 0;
            int minDistinctKinds = 0;
            int highMinIndependentSources = 0;
            int highMinDistinctKinds = 0;
            double halfLifeDays = 0.0;
            double scoreThreshold = 0.0;
            double highScoreThreshold = 0.0;
            int reading = 1;
            while (reading != 0) {
                // Reads until -1. Elements may come in any order, and a repeated one overwrites
                // the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        halfLifeDays = input.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        minIndependentSources = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        minDistinctKinds = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        scoreThreshold = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        highScoreThreshold = input.decodeDoubleElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        highMinIndependentSources = input.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        highMinDistinctKinds = input.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        // An index outside 0 to 6 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new CautionConfig(seen, halfLifeDays, minIndependentSources, minDistinctKinds, scoreThreshold, highScoreThreshold, highMinIndependentSources, highMinDistinctKinds);
        }

        // Each element is written only when it differs from its default or defaults are encoded.
        public final void serialize(Encoder encoder, CautionConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            boolean encodeHalfLife = output.shouldEncodeElementDefault(descriptor);
            double halfLifeDays = value.halfLifeDays;
            // The comparison uses Double.compare, so a NaN half-life counts as different from 30.0
            // and is written.
            if (encodeHalfLife || Double.compare(halfLifeDays, 30.0) != 0) {
                output.encodeDoubleElement(descriptor, 0, halfLifeDays);
            }
            boolean encodeMinSources = output.shouldEncodeElementDefault(descriptor);
            int minIndependentSources = value.minIndependentSources;
            // The default of 3 here must match the constructor's fallback for bit 0x02.
            if (encodeMinSources || minIndependentSources != 3) {
                output.encodeIntElement(1, minIndependentSources, descriptor);
            }
            boolean encodeMinKinds = output.shouldEncodeElementDefault(descriptor);
            int minDistinctKinds = value.minDistinctKinds;
            if (encodeMinKinds || minDistinctKinds != 1) {
                output.encodeIntElement(2, minDistinctKinds, descriptor);
            }
            boolean encodeScore = output.shouldEncodeElementDefault(descriptor);
            double scoreThreshold = value.scoreThreshold;
            // Example: a config decoded from input holding only scoreThreshold 4.5 writes just
            // element 3, unless defaults are encoded, and reading that output back restores the
            // same seven values.
            if (encodeScore || Double.compare(scoreThreshold, 3.0) != 0) {
                output.encodeDoubleElement(descriptor, 3, scoreThreshold);
            }
            boolean encodeHighScore = output.shouldEncodeElementDefault(descriptor);
            double highScoreThreshold = value.highScoreThreshold;
            if (encodeHighScore || Double.compare(highScoreThreshold, 6.0) != 0) {
                output.encodeDoubleElement(descriptor, 4, highScoreThreshold);
            }
            boolean encodeHighSources = output.shouldEncodeElementDefault(descriptor);
            int highMinIndependentSources = value.highMinIndependentSources;
            if (encodeHighSources || highMinIndependentSources != 5) {
                output.encodeIntElement(5, highMinIndependentSources, descriptor);
            }
            boolean encodeHighKinds = output.shouldEncodeElementDefault(descriptor);
            int highMinDistinctKinds = value.highMinDistinctKinds;
            // The default of 2 here must match the constructor's fallback for bit 0x40.
            if (encodeHighKinds || highMinDistinctKinds != 2) {
                output.encodeIntElement(6, highMinDistinctKinds, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (CautionConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the array is empty.
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element types in index order: doubles at 0, 3 and 4, ints at 1, 2, 5 and 6, reusing
            // the singleton instances.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, intSerializer, intSerializer, doubleSerializer, doubleSerializer, intSerializer, intSerializer};
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<CautionConfig> serializer() {
        return Companion.serializer();
    }
}
