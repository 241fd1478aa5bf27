/*
 * Defines an immutable record of 23 values and a kotlinx.serialization serializer that maps it to
 * and from any encoder format. The nested serializer registers each property as a numbered element
 * in one descriptor. serialize writes the elements in index order and leaves out optional ones
 * that still hold their default. deserialize accepts elements in whatever order the decoder yields
 * them, records each index it reads as a bit in a mask, and passes the mask to the constructor.
 * The constructor rejects input that lacks a required element and fills each unread optional
 * element with its default, while equals, hashCode and toString cover every property.
 */
package com.jalvevio.welveza.net;

import runtime.Intrinsics;

import app.core2.SerializationUtilsKt;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import java.util.List;

import plugin.AccountRightsBlock;
import plugin.DebugFlags;
import plugin.FocusSuspendLambda;
import plugin.GeneratedSerializer;
import plugin.IntSerializer;
import plugin.ListSerializer;
import plugin.LongSerializer;
import plugin.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import decoding.CompositeDecoder;

import encoding.CollectionsHelper;

import errors.UnknownFieldException;

import collections.EmptyList;

import annotations.SerializerMarker;

import helpers.ComposeHelpers;

/**
 * Properties are final and set only by the mask-taking constructor, so any caller building an
 * instance directly must pass a mask with the bit of every value it wants kept; otherwise the
 * value is dropped in favour of the default.
 */
public final class SubmissionDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements: slots 14, 15 and 19 hold the list serializers built in
     * the static block and every other slot is null, so only those three indices may be read from
     * it.
     */
    public static final KSerializer[] serializers;
    public final List approvals;
    /**
     * Defaults to 1 when element 20 is absent from input, and serialize omits it when it equals 1.
     */
    public final int approvalsRequired;
    public final List timeWindows;
    public final List vehicleTypes;
    public final Integer currentKmh;
    /**
     * Defaults to 0 when element 22 is absent, and serialize omits it when it is 0.
     */
    public final long createdAtMs;
    public final String id;
    public final Integer kmh;
    public final String kind;
    public final Double locationMismatchM;
    public final Double photoLat;
    public final Double photoLng;
    public final Long photoTakenAtMs;
    public final String photoUrl;
    /**
     * pinLat and pinLng are primitive and required, so they have no default and serialize writes
     * them every time.
     */
    public final double pinLat;
    public final double pinLng;
    public final String rejectionReason;
    public final Long segmentId;
    public final String segmentName;
    public final String status;
    public final Double submitterApprovalRate;
    public final String submitterId;
    public final String submitterName;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, created in the static block and returned by both serializer()
         * entry points.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of the addElement calls fixes each element's index from 0 to 22.
            // serialize, deserialize, childSerializers, the serializers array, the mask bits and
            // the constructor all use that index. An element added or moved here must therefore be
            // matched in each of them, and the count of 23 must change too.
            AccountRightsBlock pluginGeneratedSerialDescriptor = new AccountRightsBlock("com.jalvevio.welveza.net.SubmissionDto", $serializer, 23);
            // The boolean marks the element optional; the five added with false (id, kind, status,
            // pinLat, pinLng) are exactly the bits the constructor requires.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("kmh", true);
            pluginGeneratedSerialDescriptor.addElement("segmentId", true);
            pluginGeneratedSerialDescriptor.addElement("segmentName", true);
            pluginGeneratedSerialDescriptor.addElement("currentKmh", true);
            pluginGeneratedSerialDescriptor.addElement("pinLat", false);
            pluginGeneratedSerialDescriptor.addElement("pinLng", false);
            pluginGeneratedSerialDescriptor.addElement("photoLat", true);
            pluginGeneratedSerialDescriptor.addElement("photoLng", true);
            pluginGeneratedSerialDescriptor.addElement("photoTakenAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("photoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("locationMismatchM", true);
            pluginGeneratedSerialDescriptor.addElement("vehicleTypes", true);
            pluginGeneratedSerialDescriptor.addElement("timeWindows", true);
            pluginGeneratedSerialDescriptor.addElement("submitterId", true);
            pluginGeneratedSerialDescriptor.addElement("submitterName", true);
            pluginGeneratedSerialDescriptor.addElement("submitterApprovalRate", true);
            pluginGeneratedSerialDescriptor.addElement("approvals", true);
            pluginGeneratedSerialDescriptor.addElement("approvalsRequired", true);
            pluginGeneratedSerialDescriptor.addElement("rejectionReason", true);
            pluginGeneratedSerialDescriptor.addElement("createdAtMs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The record has no type parameters, so there are no parameter serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return DebugFlags.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in descriptor order. Boxed elements get the nullable
         * wrapper of their base serializer, and the three lists come from
         * SubmissionDto.serializers at their own indices. The primitive approvalsRequired and
         * createdAtMs use the plain Int and Long serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] listSerializers = SubmissionDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableKmh = SerializationUtilsKt.getNullable(intSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableSegmentId = SerializationUtilsKt.getNullable(longSerializer);
            KSerializer nullableSegmentName = SerializationUtilsKt.getNullable(stringSerializer);
            KSerializer nullableCurrentKmh = SerializationUtilsKt.getNullable(intSerializer);
            // Used for every Double element: plain for pinLat and pinLng, and wrapped as nullable
            // for the boxed coordinates, locationMismatchM and submitterApprovalRate.
            FocusSuspendLambda doubleSerializer = FocusSuspendLambda.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableKmh, nullableSegmentId,
                    nullableSegmentName, nullableCurrentKmh, doubleSerializer, doubleSerializer,
                    SerializationUtilsKt.getNullable(doubleSerializer), SerializationUtilsKt.getNullable(doubleSerializer),
                    SerializationUtilsKt.getNullable(longSerializer), SerializationUtilsKt.getNullable(stringSerializer),
                    SerializationUtilsKt.getNullable(doubleSerializer), listSerializers[14], listSerializers[15],
                    SerializationUtilsKt.getNullable(stringSerializer), SerializationUtilsKt.getNullable(stringSerializer),
                    SerializationUtilsKt.getNullable(doubleSerializer), listSerializers[19], intSerializer,
                    SerializationUtilsKt.getNullable(stringSerializer), longSerializer};
        }

        /**
         * The three required strings and the two pin coordinates are written every time. Each
         * other element is written only when shouldEncodeElementDefault asks for defaults, or when
         * the value differs from the default the constructor would restore. Decoding the output
         * therefore rebuilds an equal object while keeping the output short.
         */
        public final void serialize(Encoder encoder, SubmissionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Every element write goes through this wrapper, and the structure it opens must be
            // closed by endStructure once all elements are written.
            CollectionsHelper output = new CollectionsHelper(encoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = SubmissionDto.serializers;
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.kind);
            output.encodeStringElement(serialDescriptor, 2, value.status);
            // A null kmh is the default, so it is skipped unless defaults are forced; a missing
            // element 3 decodes back to null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.kmh != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.kmh);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.segmentId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.segmentId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.segmentName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.segmentName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.currentKmh != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.currentKmh);
            }
            // Written unconditionally because the constructor throws when either pin coordinate is
            // missing.
            output.encodeDoubleElement(serialDescriptor, 7, value.pinLat);
            output.encodeDoubleElement(serialDescriptor, 8, value.pinLng);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.photoLat != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, FocusSuspendLambda.INSTANCE, value.photoLat);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.photoLng != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, FocusSuspendLambda.INSTANCE, value.photoLng);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.photoTakenAtMs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, value.photoTakenAtMs);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.photoUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.photoUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.locationMismatchM != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, FocusSuspendLambda.INSTANCE, value.locationMismatchM);
            }
            // The list is compared with the empty-list default through areEqual, which relies on
            // the list's own equals; a non-empty list is always written, through the serializer
            // held at index 14.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.vehicleTypes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 14, kSerializerArr[14], value.vehicleTypes);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.timeWindows, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 15, kSerializerArr[15], value.timeWindows);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.submitterId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.submitterId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.submitterName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.submitterName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.submitterApprovalRate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, FocusSuspendLambda.INSTANCE, value.submitterApprovalRate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.approvals, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 19, kSerializerArr[19], value.approvals);
            }
            // Example: approvalsRequired 1 is skipped unless defaults are forced, while 0 or 2 is
            // written. A missing element 20 comes back as 1, so skipping 0 would silently turn it
            // into 1.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.approvalsRequired != 1) {
                output.encodeIntElement(20, value.approvalsRequired, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.rejectionReason != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, value.rejectionReason);
            }
            // Same rule for createdAtMs with default 0: a value of 0 may be left out because the
            // constructor restores 0 when bit 22 is clear.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.createdAtMs != 0L) {
                output.encodeLongElement(serialDescriptor, 22, value.createdAtMs);
            }
            // Closes the structure opened above, after the last optional element.
            output.endStructure(serialDescriptor);
        }

        /**
         * Generic entry point of the interface; the cast fails with ClassCastException for any
         * object that is not a SubmissionDto.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SubmissionDto) o);
        }

        /**
         * Reads elements until the decoder reports the end, keeping each value in a local and
         * setting its bit in seenMask. It then hands every local and the mask to the constructor,
         * which checks the required elements and replaces unread ones with defaults.
         */
        @Override
        public final SubmissionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Only indices 14, 15 and 19 of this array are read below, matching the list slots
            // filled in the static block.
            KSerializer[] $childSerializers = SubmissionDto.serializers;
            Double submitterApprovalRate = null;
            Double locationMismatchM = null;
            String photoUrl = null;
            Long photoTakenAtMs = null;
            String submitterId = null;
            List timeWindows = null;
            List vehicleTypes = null;
            String submitterName = null;
            String status = null;
            String kind = null;
            String id = null;
            Integer kmh = null;
            Long segmentId = null;
            String segmentName = null;
            Integer currentKmh = null;
            // These starting values are placeholders. The constructor ignores any local whose bit
            // is still clear, so approvalsRequired starting at 0 still ends up 1 when element 20
            // never arrives.
            double pinLat = 0.0;
            double pinLng = 0.0;
            long createdAtMs = 0L;
            // bit n set when element n was read
            int seenMask = 0;
            boolean reading = true;
            int approvalsRequired = 0;
            List approvals = null;
            String rejectionReason = null;
            Double photoLat = null;
            Double photoLng = null;
            // Index -1 means no elements remain; any index that is not -1 or 0 to 22 falls through
            // to the default branch.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Required strings are read with the non-null string call and get no
                        // previous value.
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        kind = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        status = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The value read so far is passed in as the previous one. If an element
                        // appears twice, the later read replaces it and its bit simply stays set.
                        kmh = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, kmh);
                        seenMask |= 0x8;
                        continue;
                    case 4:
                        segmentId = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, segmentId);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        segmentName = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, segmentName);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        currentKmh = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, currentKmh);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        // Primitives are read directly, with no nullable wrapper and no previous
                        // value.
                        pinLat = input.decodeDoubleElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        pinLng = input.decodeDoubleElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        photoLat = (Double) input.decodeNullableSerializableElement(descriptor, 9, FocusSuspendLambda.INSTANCE, photoLat);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        photoLng = (Double) input.decodeNullableSerializableElement(descriptor, 10, FocusSuspendLambda.INSTANCE, photoLng);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        photoTakenAtMs = (Long) input.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, photoTakenAtMs);
                        seenMask |= 0x800;
                        continue;
                    case 12:
                        photoUrl = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, photoUrl);
                        seenMask |= 0x1000;
                        continue;
                    case 13:
                        locationMismatchM = (Double) input.decodeNullableSerializableElement(descriptor, 13, FocusSuspendLambda.INSTANCE, locationMismatchM);
                        seenMask |= 0x2000;
                        continue;
                    case 14:
                        // Lists are read with the serializer stored at the same index in the
                        // shared array; a repeated list element replaces the earlier one, and its
                        // bit stays set.
                        vehicleTypes = (List) input.decodeSerializableElement(descriptor, 14, $childSerializers[14], vehicleTypes);
                        seenMask |= 0x4000;
                        continue;
                    case 15:
                        timeWindows = (List) input.decodeSerializableElement(descriptor, 15, $childSerializers[15], timeWindows);
                        seenMask |= 0x8000;
                        continue;
                    case 16:
                        submitterId = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, submitterId);
                        seenMask |= 0x10000;
                        continue;
                    case 17:
                        submitterName = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, submitterName);
                        seenMask |= 0x20000;
                        continue;
                    case 18:
                        submitterApprovalRate = (Double) input.decodeNullableSerializableElement(descriptor, 18, FocusSuspendLambda.INSTANCE, submitterApprovalRate);
                        seenMask |= 0x40000;
                        continue;
                    case 19:
                        approvals = (List) input.decodeSerializableElement(descriptor, 19, $childSerializers[19], approvals);
                        seenMask |= 0x80000;
                        continue;
                    case 20:
                        // A present element 20 keeps its decoded value even when that value is 0.
                        approvalsRequired = input.decodeIntElement(descriptor, 20);
                        seenMask |= 0x100000;
                        continue;
                    case 21:
                        rejectionReason = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, rejectionReason);
                        seenMask |= 0x200000;
                        continue;
                    case 22:
                        createdAtMs = input.decodeLongElement(descriptor, 22);
                        seenMask |= 0x400000;
                        continue;
                    // Any index outside 0 to 22 aborts decoding instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error surfaces only
            // after all input has been consumed.
            input.endStructure(descriptor);
            // If id, kind, status, pinLat or pinLng was never read, the constructor throws here
            // with the collected mask.
            return new SubmissionDto(seenMask, id, kind, status, kmh, segmentId, segmentName, currentKmh, pinLat, pinLng,
                    photoLat, photoLng, photoTakenAtMs, photoUrl, locationMismatchM, vehicleTypes, timeWindows,
                    submitterId, submitterName, submitterApprovalRate, approvals, approvalsRequired, rejectionReason,
                    createdAtMs);
        }
    }

    static {
        // Runs when the outer class is initialised and fills the array that childSerializers,
        // serialize and deserialize read by index.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Strings for vehicleTypes and approvals, the TimeWindowDto serializer for timeWindows;
        // the null slots are never read because those elements use fixed serializers.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, new ListSerializer(stringSerializer, 0),
                new ListSerializer(TimeWindowDto.$serializer.INSTANCE, 0), null, null, null,
                new ListSerializer(stringSerializer, 0), null, null, null};
    }

    /**
     * Takes a bit mask with one bit per element index plus a value for every element. Values whose
     * bit is clear are discarded in favour of the defaults, so the mask, not the arguments,
     * decides which input is kept.
     */
    public SubmissionDto(int seenMask, String id, String kind, String status, Integer kmh, Long segmentId,
            String segmentName, Integer currentKmh, double pinLat, double pinLng, Double photoLat, Double photoLng,
            Long photoTakenAtMs, String photoUrl, Double locationMismatchM, List vehicleTypes, List timeWindows,
            String submitterId, String submitterName, Double submitterApprovalRate, List approvals,
            int approvalsRequired, String rejectionReason, long createdAtMs) {
        // id, kind, status, pinLat and pinLng are required
        if (391 != (seenMask & 0x187)) {
            // Example: 0x187 equals 391, bits 0, 1, 2, 7 and 8. If pinLng is missing, the mask
            // holds 0x87, which is 135; that is not 391, so the error reports the mask against the
            // descriptor.
            DebugFlags.throwMissingFieldException(seenMask, 391, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required values are stored as given, because the check above already proved their
        // bits are set.
        this.id = id;
        this.kind = kind;
        this.status = status;
        // Each optional element repeats one pattern: clear bit gives the default, set bit keeps
        // the argument. Example: a mask of 0x187 passed with a non-null kmh still leaves kmh null.
        if ((seenMask & 0x8) == 0) {
            this.kmh = null;
        } else {
            this.kmh = kmh;
        }
        if ((seenMask & 0x10) == 0) {
            this.segmentId = null;
        } else {
            this.segmentId = segmentId;
        }
        if ((seenMask & 0x20) == 0) {
            this.segmentName = null;
        } else {
            this.segmentName = segmentName;
        }
        if ((seenMask & 0x40) == 0) {
            this.currentKmh = null;
        } else {
            this.currentKmh = currentKmh;
        }
        this.pinLat = pinLat;
        this.pinLng = pinLng;
        if ((seenMask & 0x200) == 0) {
            this.photoLat = null;
        } else {
            this.photoLat = photoLat;
        }
        if ((seenMask & 0x400) == 0) {
            this.photoLng = null;
        } else {
            this.photoLng = photoLng;
        }
        if ((seenMask & 0x800) == 0) {
            this.photoTakenAtMs = null;
        } else {
            this.photoTakenAtMs = photoTakenAtMs;
        }
        if ((seenMask & 0x1000) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seenMask & 0x2000) == 0) {
            this.locationMismatchM = null;
        } else {
            this.locationMismatchM = locationMismatchM;
        }
        // All three list defaults share the same empty-list instance, which is also what serialize
        // compares against.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 0x4000) == 0) {
            this.vehicleTypes = emptyList;
        } else {
            this.vehicleTypes = vehicleTypes;
        }
        if ((seenMask & 0x8000) == 0) {
            this.timeWindows = emptyList;
        } else {
            this.timeWindows = timeWindows;
        }
        if ((seenMask & 0x10000) == 0) {
            this.submitterId = null;
        } else {
            this.submitterId = submitterId;
        }
        if ((seenMask & 0x20000) == 0) {
            this.submitterName = null;
        } else {
            this.submitterName = submitterName;
        }
        if ((seenMask & 0x40000) == 0) {
            this.submitterApprovalRate = null;
        } else {
            this.submitterApprovalRate = submitterApprovalRate;
        }
        if ((seenMask & 0x80000) == 0) {
            this.approvals = emptyList;
        } else {
            this.approvals = approvals;
        }
        // The only optional element with a non-zero default: a clear bit 20 yields 1 whatever
        // number was passed.
        this.approvalsRequired = (seenMask & 0x100000) == 0 ? 1 : approvalsRequired;
        if ((seenMask & 0x200000) == 0) {
            this.rejectionReason = null;
        } else {
            this.rejectionReason = rejectionReason;
        }
        // A clear bit 22 yields 0, matching the value serialize treats as the default.
        this.createdAtMs = (seenMask & 0x400000) == 0 ? 0L : createdAtMs;
    }

    /**
     * Gives callers the singleton serializer without going through the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SubmissionDto.$serializer.INSTANCE;
        }
    }

    /**
     * Compares every property in the order they are declared in the descriptor and returns false
     * at the first mismatch. Primitives are compared directly; all others go through areEqual,
     * which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmissionDto)) {
            return false;
        }
        SubmissionDto submissionDto = (SubmissionDto) obj;
        if (!Intrinsics.areEqual(this.id, submissionDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, submissionDto.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, submissionDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kmh, submissionDto.kmh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentId, submissionDto.segmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentName, submissionDto.segmentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentKmh, submissionDto.currentKmh)) {
            return false;
        }
        // Double.compare counts NaN equal to NaN and tells 0.0 apart from -0.0, the same rules the
        // boxed photo coordinates get from Double.equals.
        if (Double.compare(this.pinLat, submissionDto.pinLat) != 0) {
            return false;
        }
        if (Double.compare(this.pinLng, submissionDto.pinLng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoLat, submissionDto.photoLat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoLng, submissionDto.photoLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoTakenAtMs, submissionDto.photoTakenAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, submissionDto.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationMismatchM, submissionDto.locationMismatchM)) {
            return false;
        }
        // Lists are equal when their own equals says so, so two differently built lists with the
        // same items in the same order compare equal.
        if (!Intrinsics.areEqual(this.vehicleTypes, submissionDto.vehicleTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeWindows, submissionDto.timeWindows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitterId, submissionDto.submitterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitterName, submissionDto.submitterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitterApprovalRate, submissionDto.submitterApprovalRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvals, submissionDto.approvals)) {
            return false;
        }
        // approvalsRequired and createdAtMs are primitives, so they are compared with plain
        // equality.
        if (this.approvalsRequired != submissionDto.approvalsRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectionReason, submissionDto.rejectionReason)) {
            return false;
        }
        return this.createdAtMs == submissionDto.createdAtMs;
    }

    /**
     * Folds each property into a running value with multiplier 31, in the same order as equals,
     * and a null property adds 0.
     */
    @Override
    public final int hashCode() {
        // id, kind and status are required and set from the checked arguments, so their hashCode
        // is called without a null check.
        int result = Y_2.b(Y_2.b(this.id.hashCode() * 31, 31, this.kind), 31, this.status);
        result = (result + (this.kmh == null ? 0 : this.kmh.hashCode())) * 31;
        result = (result + (this.segmentId == null ? 0 : this.segmentId.hashCode())) * 31;
        result = (result + (this.segmentName == null ? 0 : this.segmentName.hashCode())) * 31;
        result = (result + (this.currentKmh == null ? 0 : this.currentKmh.hashCode())) * 31;
        // The pin coordinates and approvalsRequired go through helper calls instead of the inline
        // null-or-hashCode pattern used for the boxed values.
        result = ComposeHelpers.hashDouble(this.pinLat, result, 31);
        result = ComposeHelpers.hashDouble(this.pinLng, result, 31);
        result = (result + (this.photoLat == null ? 0 : this.photoLat.hashCode())) * 31;
        result = (result + (this.photoLng == null ? 0 : this.photoLng.hashCode())) * 31;
        result = (result + (this.photoTakenAtMs == null ? 0 : this.photoTakenAtMs.hashCode())) * 31;
        result = (result + (this.photoUrl == null ? 0 : this.photoUrl.hashCode())) * 31;
        // Both lists are folded in through the helper after locationMismatchM, in the same order
        // equals checks them.
        result = ComposeHelpers.hashObject(ComposeHelpers.hashObject((result + (this.locationMismatchM == null ? 0 : this.locationMismatchM.hashCode())) * 31, 31, this.vehicleTypes), 31, this.timeWindows);
        result = (result + (this.submitterId == null ? 0 : this.submitterId.hashCode())) * 31;
        result = (result + (this.submitterName == null ? 0 : this.submitterName.hashCode())) * 31;
        result = ComposeHelpers.hashObject((result + (this.submitterApprovalRate == null ? 0 : this.submitterApprovalRate.hashCode())) * 31, 31, this.approvals);
        result = ComposeHelpers.hashInt(this.approvalsRequired, result, 31);
        result = (result + (this.rejectionReason != null ? this.rejectionReason.hashCode() : 0)) * 31;
        // createdAtMs is added last without a further multiplication by 31, which ends the chain.
        return Long.hashCode(this.createdAtMs) + result;
    }

    /**
     * Prints every property as name=value in descriptor order. Null values print as null and lists
     * print through their own toString.
     */
    @Override
    public final String toString() {
        // The chain is split across several statements, but it still appends to one builder in one
        // order.
        StringBuilder builder = new StringBuilder("SubmissionDto(id=").append(this.id).append(", kind=").append(this.kind).append(", status=").append(this.status).append(", kmh=").append(this.kmh).append(", segmentId=").append(this.segmentId).append(", segmentName=").append(this.segmentName).append(", currentKmh=").append(this.currentKmh).append(", pinLat=").append(this.pinLat).append(", pinLng=").append(this.pinLng).append(", photoLat=").append(this.photoLat).append(", photoLng=").append(this.photoLng).append(", photoTakenAtMs=").append(this.photoTakenAtMs).append(", photoUrl=");
        builder.append(this.photoUrl).append(", locationMismatchM=").append(this.locationMismatchM).append(", vehicleTypes=").append(this.vehicleTypes).append(", timeWindows=").append(this.timeWindows).append(", submitterId=").append(this.submitterId).append(", submitterName=").append(this.submitterName).append(", submitterApprovalRate=").append(this.submitterApprovalRate).append(", approvals=").append(this.approvals).append(", approvalsRequired=").append(this.approvalsRequired).append(", rejectionReason=");
        builder.append(this.rejectionReason).append(", createdAtMs=");
        // The helper appends createdAtMs and the closing parenthesis, then returns the finished
        // string.
        return ComposeHelpers.appendAndBuild(this.createdAtMs, ")", builder);
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<SubmissionDto> serializer() {
        // Returns the same singleton as the Companion, so both entry points share one descriptor.
        return Companion.serializer();
    }
}
