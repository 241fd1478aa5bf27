/*
 * Holds an int score and a List of tip strings in final fields, with value-style equals, hashCode
 * and toString, and pairs them with a serializer singleton that maps both to a two-element
 * descriptor. serialize writes score and then tips. deserialize reads them in whatever order the
 * decoder gives, sets one mask bit for each, and passes the mask to a constructor that checks both
 * bits. The public serializers array is the one source of the tips serializer for serialize,
 * deserialize and childSerializers.
 */
package com.jalvevio.milenia.core.feedback;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import java.util.List;

import k7.P_2;
import k7.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import serialerrors.UnknownFieldException;

import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

public final class DrivingScore {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the serializer for tips, built around StringSerializer. Slot 0 stays null
     * because childSerializers names IntSerializer directly and deserialize reads score with
     * decodeIntElement.
     */
    public static final KSerializer[] serializers = {null, new c_2(StringSerializer.INSTANCE, 0)};

    public final int score;
    public final List<String> tips;

    /**
     * Used by deserialize: seen has bit 1 set when score was read and bit 2 when tips was read.
     * For example, seen = 1 gives 1 & 3 = 1, not 3, so throwMissingFieldException is called with
     * tips unread; seen = 3 passes and both values are stored as given.
     */
    public DrivingScore(int seen, int score, List tips) {
        // both properties are required
        if (3 != (seen & 3)) {
            P_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.score = score;
        this.tips = tips;
    }

    /**
     * The direct construction path passes tips through checkNotNullParameter before assigning it;
     * the mask constructor above has no such check on the decoded list.
     */
    public DrivingScore(List<String> tips, int score) {
        Intrinsics.checkNotNullParameter(tips, "tips");
        this.score = score;
        this.tips = tips;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrivingScore)) {
            return false;
        }
        DrivingScore drivingScore = (DrivingScore) other;
        if (this.score != drivingScore.score) {
            return false;
        }
        return Intrinsics.areEqual(this.tips, drivingScore.tips);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.score);
        // With score 80 and an empty list (List hashCode 1), this gives 80 * 31 + 1 = 2481. tips
        // must be non-null here, or the call throws NullPointerException.
        return (result * 31) + this.tips.hashCode();
    }

    @Override
    public final String toString() {
        return "DrivingScore(score=" + this.score + ", tips=" + this.tips + ")";
    }

    public static final class Companion {
        public final KSerializer<DrivingScore> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer<DrivingScore> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when handed to the
            // descriptor. Adding score before tips fixes their indices at 0 and 1, which
            // serialize, deserialize and childSerializers all rely on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.feedback.DrivingScore", INSTANCE, 2);
            pluginDescriptor.addElement("score", false);
            pluginDescriptor.addElement("tips", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer kSerializer = DrivingScore.serializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, kSerializer};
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
        public final void serialize(Encoder encoder, DrivingScore value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            output.u(0, value.score, serialDesc);
            output.encodeSerializableElement(serialDesc, 1, DrivingScore.serializers[1], value.tips);
            output.endStructure(serialDesc);
        }

        @Override
        public final DrivingScore deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] elementSerializers = DrivingScore.serializers;
            List tips = null;
            boolean done = false;
            int score = 0;
            int seen = 0;
            // read elements in any order until the end of the structure
            while (!done) {
                // -1 ends the loop; 0 and 1 set bits 1 and 2 of seen; any other index throws
                // UnknownFieldException. If an index repeats, the later value replaces the earlier
                // one and its bit stays set.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    done = true;
                } else if (index == 0) {
                    score = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    tips = (List) input.decodeSerializableElement(desc, 1, elementSerializers[1], tips);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // score 0 and tips null are what reach the constructor for a field never read; the
            // mask, not these values, tells it which fields arrived.
            return new DrivingScore(seen, score, tips);
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<DrivingScore> serializer() {
        return Companion.serializer();
    }
}
