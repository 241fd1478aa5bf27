/*
 * Holds one caution verdict for a segment: a score, a count of independent sources, a set of
 * signal kinds, a flagged state and a level, and converts it to and from a structured format with
 * kotlinx.serialization. $serializer.deserialize reads the elements in any order and records which
 * ones it saw in a presence bitmask. It passes that mask to the field constructor, which rejects
 * input missing any of the first five elements and derives a missing level from flagged. serialize
 * leaves out the level when it equals that derived value, so a write followed by a read gives back
 * the same level.
 */
package com.jalvevio.milenia.core.caution;

import util.ComposeHelpers;

import intrinsics.Intrinsics;

import exceptions.UnknownFieldException;

import decoding.CompositeDecoder;

import java.util.Set;

import serializers.BooleanSerializer;
import serializers.DoubleSerializer;
import serializers.EnumSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerHelpers;
import serializers.SetSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoders.CompositeEncoder;

import annotations.SerializerMarker;

import app.caution.CautionLevel;
import app.caution.CautionSignalKind;

public final class CautionAssessment {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 3 (kinds) and slot 5 (level)
     * hold entries; the primitive slots stay null because their values go through typed encode and
     * decode calls.
     */
    public static final KSerializer[] $childSerializers;
    public final long segmentId;
    public final double score;
    public final int independentSources;
    public final Set kinds;
    public final boolean flagged;
    public final CautionLevel level;

    public static final class Companion {
        public final KSerializer<CautionAssessment> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Built once in the static block, so deserialize, serialize and childSerializers all share
        // the same instances for the kinds set and the level enum.
        SetSerializer kindsSerializer = new SetSerializer(CautionSignalKind.Companion.serializer(), 1);
        CautionLevel[] levels = CautionLevel.values();
        Intrinsics.checkNotNullParameter(levels, "values");
        // The enum serializer is keyed by the level's qualified name and the array of every
        // CautionLevel constant.
        $childSerializers = new KSerializer[]{null, null, null, kindsSerializer, null,
                new EnumSerializer("com.jalvevio.milenia.core.caution.CautionLevel", levels)};
    }

    // Bit n of seen0 is set when element n was present in the input; the first five are required.
    public CautionAssessment(int seen0, long segmentId, double score, int independentSources, Set kinds, boolean flagged, CautionLevel level) {
        // The mask 0x1f covers bits 0 to 4. For example, seen0 0x1b lacks bit 2
        // (independentSources) and fails, while 0x1f or 0x3f passes; bit 5 (level) is not checked
        // here.
        if (31 != (seen0 & 0x1f)) {
            SerializerHelpers.throwMissingFieldException(seen0, 31, $serializer.INSTANCE.getDescriptor());
            // Control does not continue past this point: if the helper returned, throw null would
            // raise a NullPointerException.
            throw null;
        }
        this.segmentId = segmentId;
        this.score = score;
        this.independentSources = independentSources;
        this.kinds = kinds;
        this.flagged = flagged;
        // A missing level is derived from the flagged state.
        if ((seen0 & 0x20) == 0) {
            // Example: flagged true with no level gives POSSIBLE, and flagged false gives NONE.
            // This is the same rule serialize uses to decide whether to skip the element.
            this.level = flagged ? CautionLevel.POSSIBLE : CautionLevel.NONE;
        } else {
            this.level = level;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CautionAssessment)) {
            return false;
        }
        CautionAssessment cautionAssessment = (CautionAssessment) other;
        if (this.segmentId != cautionAssessment.segmentId) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.score, cautionAssessment.score) != 0) {
            return false;
        }
        if (this.independentSources != cautionAssessment.independentSources) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kinds, cautionAssessment.kinds)) {
            return false;
        }
        if (this.flagged != cautionAssessment.flagged) {
            return false;
        }
        return this.level == cautionAssessment.level;
    }

    @Override
    public final int hashCode() {
        // Starts from the segmentId hash times 31, then threads a running value through each
        // further field in declaration order, so the hash uses the same six fields that equals
        // compares.
        int result = Long.hashCode(this.segmentId) * 31;
        int withScore = ComposeHelpers.mixDouble(score, result, 31);
        int withSources = ComposeHelpers.mixInt(independentSources, withScore, 31);
        // The set's own hashCode is added to the running value and multiplied by 31 before the
        // flagged step.
        int withFlagged = ComposeHelpers.mixBoolean((kinds.hashCode() + withSources) * 31, flagged, 31);
        return level.hashCode() + withFlagged;
    }

    @Override
    public final String toString() {
        return "CautionAssessment(segmentId=" + this.segmentId + ", score=" + this.score + ", independentSources=" + this.independentSources + ", kinds=" + this.kinds + ", flagged=" + this.flagged + ", level=" + this.level + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements in constructor order. The position each is added at is the index that
            // decode and encode use and the bit position in the presence mask; only level is
            // marked optional (true).
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.caution.CautionAssessment", INSTANCE, 6);
            serialDescriptor.addElement("segmentId", false);
            serialDescriptor.addElement("score", false);
            serialDescriptor.addElement("independentSources", false);
            serialDescriptor.addElement("kinds", false);
            serialDescriptor.addElement("flagged", false);
            serialDescriptor.addElement("level", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CautionAssessment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every read goes through this composite decoder, which is closed with endStructure
            // after the element loop.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = CautionAssessment.$childSerializers;
            Set kinds = null;
            int seen = 0;
            int independentSources = 0;
            boolean flagged = false;
            long segmentId = 0L;
            double score = 0.0;
            // Loop flag, set to 0 when the decoder reports -1, meaning no more elements.
            int reading = 1;
            CautionLevel level = null;
            while (reading != 0) {
                // Elements may arrive in any order, and a repeated index overwrites the earlier
                // value. Example: reading only segmentId and score leaves seen at 3, which the
                // constructor then rejects.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        segmentId = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        score = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        independentSources = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The value read so far is passed back into the decode call.
                        kinds = (Set) input.decodeSerializableElement(descriptor, 3, serializers[3], kinds);
                        seen |= 8;
                        continue;
                    case 4:
                        flagged = input.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        level = (CautionLevel) input.decodeSerializableElement(descriptor, 5, serializers[5], level);
                        seen |= 0x20;
                        continue;
                    default:
                        // Any index outside 0 to 5 stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Locals for unseen elements keep their zero or null starting values; the constructor
            // either rejects them or replaces the level.
            return new CautionAssessment(seen, segmentId, score, independentSources, kinds, flagged, level);
        }

        public final void serialize(Encoder encoder, CautionAssessment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // The five required elements are written every time, in descriptor order, before the
            // level decision.
            output.encodeLongElement(descriptor, 0, value.segmentId);
            output.encodeDoubleElement(descriptor, 1, value.score);
            output.encodeIntElement(descriptor, 2, value.independentSources);
            KSerializer[] serializers = CautionAssessment.$childSerializers;
            output.encodeSerializableElement(descriptor, 3, serializers[3], value.kinds);
            boolean flagged = value.flagged;
            output.encodeBooleanElement(descriptor, 4, flagged);
            // Asks the encoder whether elements equal to their default should still be written.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            CautionLevel level = value.level;
            // The level is only written when it differs from the one derived from flagged.
            if (encodeDefaults || level != (flagged ? CautionLevel.POSSIBLE : CautionLevel.NONE)) {
                // Example: flagged false with level NONE writes nothing for element 5, while
                // flagged false with level POSSIBLE writes it, and deserialize then keeps it
                // through bit 0x20.
                output.encodeSerializableElement(descriptor, 5, serializers[5], level);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (CautionAssessment) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CautionAssessment.$childSerializers;
            // Non-primitive slots come from the shared array and primitive slots from singleton
            // serializers, all listed in element order.
            KSerializer kindsSerializer = serializers[3];
            KSerializer levelSerializer = serializers[5];
            return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, kindsSerializer, BooleanSerializer.INSTANCE, levelSerializer};
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<CautionAssessment> serializer() {
        return Companion.serializer();
    }
}
