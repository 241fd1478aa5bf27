/*
 * Records one caution signal for a segment: its kind, a weight, the observation time in
 * milliseconds and a source key, with kotlinx.serialization support. $serializer.deserialize reads
 * the five elements in any order, marks each one in a presence bitmask, and passes the mask to the
 * field constructor. The constructor rejects the input unless all five were present. serialize
 * always writes all five in element order, and only the kind goes through a nested serializer.
 */
package com.jalvevio.milenia.core.caution;

import util.ComposeHelpers;

import intrinsics.Intrinsics;

import exceptions.UnknownFieldException;

import decoding.CompositeDecoder;

import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerHelpers;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoders.CompositeEncoder;

import annotations.SerializerMarker;

import app.caution.CautionSignalKind;

public final class CautionSignal {
    public static final Companion Companion = new Companion();

    /**
     * Only the kind slot (1) needs a nested serializer; the other slots use typed primitive and
     * string calls and stay null.
     */
    public static final KSerializer[] $childSerializers = {null, CautionSignalKind.Companion.serializer(), null, null, null};

    public final long segmentId;
    public final CautionSignalKind kind;
    public final double weight;
    public final long observedAtMs;
    public final String sourceKey;

    public static final class Companion {
        public final KSerializer<CautionSignal> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen0 is set when element n was present in the input; all five are required.
    public CautionSignal(int seen0, long segmentId, CautionSignalKind kind, double weight, long observedAtMs, String sourceKey) {
        // 0x1f requires bits 0 to 4. For example, input without sourceKey gives seen0 0x0f and
        // fails here.
        if (31 != (seen0 & 0x1f)) {
            SerializerHelpers.throwMissingFieldException(seen0, 31, $serializer.INSTANCE.getDescriptor());
            // Control does not continue past this point: if the helper returned, throw null would
            // raise a NullPointerException.
            throw null;
        }
        this.segmentId = segmentId;
        this.kind = kind;
        this.weight = weight;
        this.observedAtMs = observedAtMs;
        this.sourceKey = sourceKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CautionSignal)) {
            return false;
        }
        CautionSignal cautionSignal = (CautionSignal) other;
        if (this.segmentId != cautionSignal.segmentId) {
            return false;
        }
        if (this.kind != cautionSignal.kind) {
            return false;
        }
        // Double.compare makes NaN weights equal and tells 0.0 apart from -0.0.
        if (Double.compare(this.weight, cautionSignal.weight) != 0) {
            return false;
        }
        if (this.observedAtMs != cautionSignal.observedAtMs) {
            return false;
        }
        // sourceKey is compared through Intrinsics.areEqual rather than a direct equals call.
        return Intrinsics.areEqual(this.sourceKey, cautionSignal.sourceKey);
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals: segmentId, kind, weight and observedAtMs, with the
        // sourceKey hash added last.
        int result = Long.hashCode(this.segmentId) * 31;
        int withKind = (this.kind.hashCode() + result) * 31;
        int withObservedAt = ComposeHelpers.mixLong(ComposeHelpers.mixDouble(weight, withKind, 31), 31, this.observedAtMs);
        return sourceKey.hashCode() + withObservedAt;
    }

    @Override
    public final String toString() {
        return "CautionSignal(segmentId=" + this.segmentId + ", kind=" + this.kind + ", weight=" + this.weight + ", observedAtMs=" + this.observedAtMs + ", sourceKey=" + this.sourceKey + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All five elements are required (false). The order they are added in sets the indices
            // and presence bits used below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.caution.CautionSignal", INSTANCE, 5);
            serialDescriptor.addElement("segmentId", false);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("weight", false);
            serialDescriptor.addElement("observedAtMs", false);
            serialDescriptor.addElement("sourceKey", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CautionSignal deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = CautionSignal.$childSerializers;
            long segmentId = 0L;
            long observedAtMs = 0L;
            String sourceKey = null;
            double weight = 0.0;
            int seen = 0;
            int reading = 1;
            CautionSignalKind kind = null;
            while (reading != 0) {
                // An if-else chain on the index: -1 ends the loop, 0 to 4 store a value and set
                // its bit, and any other index throws UnknownFieldException. A repeated index
                // overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    segmentId = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The kind read so far is passed back into the decode call.
                    kind = (CautionSignalKind) input.decodeSerializableElement(descriptor, 1, serializers[1], kind);
                    seen |= 2;
                } else if (index == 2) {
                    weight = input.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    observedAtMs = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    sourceKey = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                }
            }
            input.endStructure(descriptor);
            // Unseen locals keep zero or null, and the constructor's mask check rejects them.
            return new CautionSignal(seen, segmentId, kind, weight, observedAtMs, sourceKey);
        }

        public final void serialize(Encoder encoder, CautionSignal value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // There are no defaults, so every element is written each time.
            output.encodeLongElement(descriptor, 0, value.segmentId);
            output.encodeSerializableElement(descriptor, 1, CautionSignal.$childSerializers[1], value.kind);
            output.encodeDoubleElement(descriptor, 2, value.weight);
            output.encodeLongElement(descriptor, 3, value.observedAtMs);
            output.encodeStringElement(descriptor, 4, value.sourceKey);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CautionSignal) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order; both long slots share the one LongSerializer
            // instance.
            KSerializer kindSerializer = CautionSignal.$childSerializers[1];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, kindSerializer, DoubleSerializer.INSTANCE, longSerializer, StringSerializer.INSTANCE};
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<CautionSignal> serializer() {
        return Companion.serializer();
    }
}
