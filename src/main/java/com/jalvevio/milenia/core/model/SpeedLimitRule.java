/*
 * Holds one speed limit rule: a required speed, plus optional vehicle types, time windows, a limit
 * source, an estimate flag and optional start and end distances in meters. Its serializer follows
 * the same protocol as RoadSegment. On write, kmh is always emitted, and other elements are
 * emitted only when they differ from their defaults or the encoder requests defaults. On read,
 * elements are gathered by index with a seen-bit mask, and the constructor substitutes defaults
 * for unseen bits and rejects input lacking kmh. RoadSegment holds a list of these in its limits
 * field, and each rule can in turn carry TimeWindow entries.
 */
package com.jalvevio.milenia.core.model;

import kotlin.collections.SetsKt;
import ads.ui.CollectionsKt;

import helpers.ComposeHelpers;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.milenia.internal.LimitSource;
import app.milenia.internal.VehicleType;

import runtime.Intrinsics;

import serialcore.AccountOpenBlock;

import serialdecoding.StructureDecoder;

import serialencoding.CollectionsHelper;

import serialinternal.AccountRightsBlock;
import serialinternal.BooleanSerializer;
import serialinternal.DebugFlags;
import serialinternal.FocusSuspendLambda;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.ListOrSetSerializer;

import stdlib.GeneratedMarker;

import app.core2.SerializationUtilsKt;

public final class SpeedLimitRule {
    public static final Companion Companion = new Companion();
    /**
     * The slots follow element indexes. Slot 1 is for vehicleTypes (a Set, so the second
     * ListOrSetSerializer argument is 1), slot 2 for timeWindows (a List, argument 0), and slot 3
     * for source. The null slots 0 and 4 to 6 are elements served by fixed serializers.
     */
    public static final KSerializer[] serializers = {null, new ListOrSetSerializer(VehicleType.Companion.serializer(), 1), new ListOrSetSerializer(TimeWindow.$serializer.INSTANCE, 0), LimitSource.Companion.serializer(), null, null, null};
    public final LimitSource source;
    public final boolean estimate;
    /**
     * fromMeters and toMeters are both nullable. A null value is their default, which serialize
     * omits and the constructor restores.
     */
    public final Double fromMeters;
    public final Double toMeters;

    public static final class Companion {
        public final KSerializer serializer() {
            return SpeedLimitRule.$serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 << i of seenMask marks element i as read. For example, a mask of 1 gives empty
     * vehicleTypes and timeWindows, ROAD_ADVISOR, estimate false and null distances.
     */
    public SpeedLimitRule(int seenMask, int speedKmh, Set vehicleTypes, List timeWindows, LimitSource source, boolean estimate, Double fromMeters, Double toMeters) {
        // kmh is required
        if (1 != (seenMask & 1)) {
            // Only bit 0 (kmh) is mandatory. A mask of 8 (source only) gives 8 & 1 = 0, so
            // construction stops here.
            DebugFlags.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.speedKmh = speedKmh;
        if ((seenMask & 2) == 0) {
            // This must stay equal to the SetsKt.emptySet() that serialize compares against, or an
            // omitted empty set would not round-trip.
            this.vehicleTypes = SetsKt.emptySet();
        } else {
            this.vehicleTypes = vehicleTypes;
        }
        if ((seenMask & 4) == 0) {
            this.timeWindows = CollectionsKt.EmptyList;
        } else {
            this.timeWindows = timeWindows;
        }
        if ((seenMask & 8) == 0) {
            // Absent source means ROAD_ADVISOR, which is also the value serialize skips.
            this.source = LimitSource.ROAD_ADVISOR;
        } else {
            this.source = source;
        }
        if ((seenMask & 16) == 0) {
            this.estimate = false;
        } else {
            this.estimate = estimate;
        }
        if ((seenMask & 32) == 0) {
            this.fromMeters = null;
        } else {
            this.fromMeters = fromMeters;
        }
        if ((seenMask & 64) == 0) {
            this.toMeters = null;
        } else {
            this.toMeters = toMeters;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedLimitRule)) {
            return false;
        }
        SpeedLimitRule speedLimitRule = (SpeedLimitRule) obj;
        // All seven fields are compared. The sets, lists and nullable Doubles use
        // Intrinsics.areEqual, and source uses reference comparison.
        if (this.speedKmh != speedLimitRule.speedKmh || !Intrinsics.areEqual(this.vehicleTypes, speedLimitRule.vehicleTypes) || !Intrinsics.areEqual(this.timeWindows, speedLimitRule.timeWindows) || this.source != speedLimitRule.source || this.estimate != speedLimitRule.estimate || !Intrinsics.areEqual(this.fromMeters, speedLimitRule.fromMeters) || !Intrinsics.areEqual(this.toMeters, speedLimitRule.toMeters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same multiply-by-31 chain as RoadSegment is used. For example, kmh 50 contributes 50
        // * 31 = 1550 before the vehicleTypes hash is added.
        int speedHash = Integer.hashCode(this.speedKmh) * 31;
        int timeWindowsHash = ComposeHelpers.addObjectHash((this.vehicleTypes.hashCode() + speedHash) * 31, 31, this.timeWindows);
        int estimateHash = ComposeHelpers.addBooleanHash((this.source.hashCode() + timeWindowsHash) * 31, this.estimate, 31);
        Double fromMeters = this.fromMeters;
        int fromHash = (estimateHash + (fromMeters == null ? 0 : fromMeters.hashCode())) * 31;
        Double toMeters = this.toMeters;
        // toMeters is added last, without a multiply, and a null distance contributes 0.
        return fromHash + (toMeters != null ? toMeters.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels kmh, fromM and toM are the serial element names, not the field names.
        return "SpeedLimitRule(kmh=" + this.speedKmh + ", vehicleTypes=" + this.vehicleTypes + ", timeWindows=" + this.timeWindows + ", source=" + this.source + ", estimate=" + this.estimate + ", fromM=" + this.fromMeters + ", toM=" + this.toMeters + ")";
    }

    public final int speedKmh;
    public final Set vehicleTypes;
    public final List timeWindows;

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            // The descriptor has seven elements, and only kmh is marked non-optional, which
            // matches the constructor's mask of 1.
            AccountRightsBlock descriptorBuilder = new AccountRightsBlock("com.jalvevio.milenia.core.model.SpeedLimitRule", serializerInstance, 7);
            descriptorBuilder.addElement("kmh", false);
            descriptorBuilder.addElement("vehicleTypes", true);
            descriptorBuilder.addElement("timeWindows", true);
            descriptorBuilder.addElement("source", true);
            descriptorBuilder.addElement("estimate", true);
            descriptorBuilder.addElement("fromM", true);
            descriptorBuilder.addElement("toM", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = SpeedLimitRule.serializers;
            KSerializer vehicleTypesSerializer = elementSerializers[1];
            KSerializer timeWindowsSerializer = elementSerializers[2];
            KSerializer sourceSerializer = elementSerializers[3];
            FocusSuspendLambda focusSuspendLambda = FocusSuspendLambda.INSTANCE;
            // fromM and toM share the same nullable-wrapped FocusSuspendLambda.INSTANCE, the
            // serializer that serialize and deserialize use for those two elements.
            return new KSerializer[]{IntSerializer.INSTANCE, vehicleTypesSerializer, timeWindowsSerializer, sourceSerializer, BooleanSerializer.INSTANCE, SerializationUtilsKt.nullable(focusSuspendLambda), SerializationUtilsKt.nullable(focusSuspendLambda)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SpeedLimitRule value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CollectionsHelper output_encoder = new CollectionsHelper(encoder.beginStructure(serialDescriptor));
            // kmh is required, so it is always written.
            output_encoder.encodeIntElement(0, value.speedKmh, serialDescriptor);
            // The element is omitted when it equals the empty-set default, unless the encoder asks
            // for defaults.
            if (output_encoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.vehicleTypes, SetsKt.emptySet())) {
                output_encoder.encodeSerializableElement(serialDescriptor, 1, SpeedLimitRule.serializers[1], value.vehicleTypes);
            }
            if (output_encoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.timeWindows, CollectionsKt.EmptyList)) {
                output_encoder.encodeSerializableElement(serialDescriptor, 2, SpeedLimitRule.serializers[2], value.timeWindows);
            }
            // A source of ROAD_ADVISOR is skipped in the same way, since the constructor restores
            // it.
            if (output_encoder.shouldEncodeDefaults(serialDescriptor) || value.source != LimitSource.ROAD_ADVISOR) {
                output_encoder.encodeSerializableElement(serialDescriptor, 3, SpeedLimitRule.serializers[3], value.source);
            }
            if (output_encoder.shouldEncodeDefaults(serialDescriptor) || value.estimate) {
                output_encoder.encodeBooleanElement(serialDescriptor, 4, value.estimate);
            }
            // A null distance is not written unless defaults are forced. A missing element reads
            // back as null, and a written null decodes as null with its seen bit set.
            if (output_encoder.shouldEncodeDefaults(serialDescriptor) || value.fromMeters != null) {
                output_encoder.encodeNullableSerializableElement(serialDescriptor, 5, FocusSuspendLambda.INSTANCE, value.fromMeters);
            }
            if (output_encoder.shouldEncodeDefaults(serialDescriptor) || value.toMeters != null) {
                output_encoder.encodeNullableSerializableElement(serialDescriptor, 6, FocusSuspendLambda.INSTANCE, value.toMeters);
            }
            output_encoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped bridge casts, then delegates to the typed serialize.
            serialize(encoder, (SpeedLimitRule) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DebugFlags.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SpeedLimitRule deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input_decoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = SpeedLimitRule.serializers;
            Set vehicleTypes = null;
            Double fromMeters = null;
            Double toMeters = null;
            LimitSource source = null;
            List timeWindows = null;
            boolean reading = true;
            int seenMask = 0;
            int speedKmh = 0;
            // These are placeholders; the constructor uses a local only if its seen bit is set.
            boolean estimate = false;
            while (reading) {
                int index = input_decoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        speedKmh = input_decoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The earlier decoded value is passed as the previous value for a repeated
                        // element.
                        vehicleTypes = (Set) input_decoder.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], vehicleTypes);
                        seenMask |= 2;
                        break;
                    case 2:
                        timeWindows = (List) input_decoder.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], timeWindows);
                        seenMask |= 4;
                        break;
                    case 3:
                        source = (LimitSource) input_decoder.decodeSerializableElement(serialDescriptor, 3, elementSerializers[3], source);
                        seenMask |= 8;
                        break;
                    case 4:
                        estimate = input_decoder.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        fromMeters = (Double) input_decoder.decodeNullableSerializableElement(serialDescriptor, 5, FocusSuspendLambda.INSTANCE, fromMeters);
                        seenMask |= 32;
                        break;
                    case 6:
                        toMeters = (Double) input_decoder.decodeNullableSerializableElement(serialDescriptor, 6, FocusSuspendLambda.INSTANCE, toMeters);
                        seenMask |= 64;
                        break;
                    default:
                        throw new AccountOpenBlock(index);
                }
            }
            input_decoder.endStructure(serialDescriptor);
            // If kmh never arrived, bit 0 is clear and this constructor call throws.
            return new SpeedLimitRule(seenMask, speedKmh, vehicleTypes, timeWindows, source, estimate, fromMeters, toMeters);
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<SpeedLimitRule> serializer() {
        return Companion.serializer();
    }
}
