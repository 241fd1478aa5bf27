/*
 * Holds the location, photo and rule data of one submission as an immutable value, and converts it
 * to and from any kotlinx.serialization format through the nested $serializer. Encoding always
 * writes elements 0 to 6. It writes the list, id, note and source elements only when they differ
 * from their defaults or the format asks for defaults. Decoding records each element it reads in a
 * bit mask and hands the mask to the second constructor, which rejects input lacking any of the
 * first seven elements and fills the rest with defaults. The Companion and the static serializer()
 * both return the one shared $serializer instance.
 */
package com.jalvevio.welveza.net;

import java.util.List;

import k7.c_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class SubmissionMeta {
    public static final Companion Companion = new Companion();
    // Serializers for the list-typed elements, indexed by element position
    public static final KSerializer[] fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, new c_2(StringSerializer.INSTANCE, 0), new c_2(TimeWindowDto.$serializer.INSTANCE, 0), null, null, null};
    public final double pinLat;
    public final double pinLng;
    public final double photoLat;
    public final double photoLng;
    public final double photoAccuracyM;
    public final long photoTakenAtMs;
    public final int kmh;
    public final List<String> vehicleTypes;
    public final List<TimeWindowDto> timeWindows;
    /**
     * Null both when the element is absent from the input and when it is decoded as an explicit
     * null.
     */
    public final Long segmentId;
    public final String note;
    /**
     * The public constructor always sets this to "live_camera"; only a decoded object can carry a
     * different value.
     */
    public final String captureSource;

    /**
     * Builds a value for encoding. Only vehicleTypes is checked for null here. captureSource is
     * fixed to "live_camera", which serialize then leaves out of the output unless the format
     * encodes defaults.
     */
    public SubmissionMeta(double pinLat, double pinLng, double photoLat, double photoLng, double photoAccuracyM, long photoTakenAtMs, int kmh, List<String> vehicleTypes, List<TimeWindowDto> timeWindows, Long segmentId, String note) {
        super();
        Intrinsics.checkNotNullParameter(vehicleTypes, "vehicleTypes");
        this.pinLat = pinLat;
        this.pinLng = pinLng;
        this.photoLat = photoLat;
        this.photoLng = photoLng;
        this.photoAccuracyM = photoAccuracyM;
        this.photoTakenAtMs = photoTakenAtMs;
        this.kmh = kmh;
        this.vehicleTypes = vehicleTypes;
        this.timeWindows = timeWindows;
        this.segmentId = segmentId;
        this.note = note;
        this.captureSource = "live_camera";
    }

    /**
     * Used by deserialize. In seen1, bit 1 << i is set when element i was present in the input.
     * Example: seen1 = 127 | 1024 = 1151 means the seven required elements plus note were read, so
     * vehicleTypes and timeWindows become empty lists, segmentId becomes null and captureSource
     * becomes "live_camera".
     */
    public SubmissionMeta(int seen1, double pinLat, double pinLng, double photoLat, double photoLng, double photoAccuracyM, long photoTakenAtMs, int kmh, List vehicleTypes, List timeWindows, Long segmentId, String note, String captureSource) {
        super();
        // The first seven elements are required
        if (127 != (seen1 & 127)) {
            // If, say, kmh is missing, seen1 & 127 is 63 rather than 127, so this throws a
            // MissingFieldException that names the absent fields from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 127, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws. It ends the branch abruptly so
            // the final fields need no assignment on this path.
            throw null;
        } else {
            this.pinLat = pinLat;
            this.pinLng = pinLng;
            this.photoLat = photoLat;
            this.photoLng = photoLng;
            this.photoAccuracyM = photoAccuracyM;
            this.photoTakenAtMs = photoTakenAtMs;
            this.kmh = kmh;
            // Bits 128, 256, 512 and 1024 mark elements 7 to 10. Each absent one gets the same
            // default that serialize compares against when it decides to omit the element, so an
            // omitted element decodes back to the value that was encoded.
            if ((seen1 & 128) == 0) {
                this.vehicleTypes = CollectionsKt.emptyList();
            } else {
                this.vehicleTypes = vehicleTypes;
            }

            if ((seen1 & 256) == 0) {
                this.timeWindows = CollectionsKt.emptyList();
            } else {
                this.timeWindows = timeWindows;
            }

            if ((seen1 & 512) == 0) {
                this.segmentId = null;
            } else {
                this.segmentId = segmentId;
            }

            if ((seen1 & 1024) == 0) {
                this.note = null;
            } else {
                this.note = note;
            }

            // Bit 2048 is element 11. A missing captureSource decodes as "live_camera", the value
            // serialize leaves out.
            this.captureSource = (seen1 & 2048) == 0 ? "live_camera" : captureSource;
        }
    }

    /**
     * Compares all twelve fields. The doubles go through Double.compare, so two NaN coordinates
     * count as equal while 0.0 and -0.0 do not; the lists compare through their own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubmissionMeta)) {
            return false;
        } else {
            SubmissionMeta meta = (SubmissionMeta)other;
            if (Double.compare(this.pinLat, meta.pinLat) != 0) {
                return false;
            } else if (Double.compare(this.pinLng, meta.pinLng) != 0) {
                return false;
            } else if (Double.compare(this.photoLat, meta.photoLat) != 0) {
                return false;
            } else if (Double.compare(this.photoLng, meta.photoLng) != 0) {
                return false;
            } else if (Double.compare(this.photoAccuracyM, meta.photoAccuracyM) != 0) {
                return false;
            } else if (this.photoTakenAtMs != meta.photoTakenAtMs) {
                return false;
            } else if (this.kmh != meta.kmh) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicleTypes, meta.vehicleTypes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeWindows, meta.timeWindows)) {
                return false;
            } else if (!Intrinsics.areEqual(this.segmentId, meta.segmentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, meta.note)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.captureSource, meta.captureSource);
            }
        }
    }

    /**
     * Folds the twelve field hashes left to right with multiplier 31, and a null segmentId or note
     * contributes 0. Double.hashCode draws the same NaN and signed-zero distinctions as
     * Double.compare, so values that are equal under equals hash equally.
     */
    public int hashCode() {
        int pinLatHash = Double.hashCode(this.pinLat);
        int pinLngHash = Double.hashCode(this.pinLng);
        int photoLatHash = Double.hashCode(this.photoLat);
        int photoLngHash = Double.hashCode(this.photoLng);
        int accuracyHash = Double.hashCode(this.photoAccuracyM);
        int takenAtHash = Long.hashCode(this.photoTakenAtMs);
        int kmhHash = Integer.hashCode(this.kmh);
        int vehicleTypesHash = this.vehicleTypes.hashCode();
        int timeWindowsHash = this.timeWindows.hashCode();
        int segmentIdHash = this.segmentId == null ? 0 : this.segmentId.hashCode();
        int noteHash = this.note == null ? 0 : this.note.hashCode();
        return ((((((((((pinLatHash * 31 + pinLngHash) * 31 + photoLatHash) * 31 + photoLngHash) * 31 + accuracyHash) * 31 + takenAtHash) * 31 + kmhHash) * 31 + vehicleTypesHash) * 31 + timeWindowsHash) * 31 + segmentIdHash) * 31 + noteHash) * 31 + this.captureSource.hashCode();
    }

    /**
     * Prints the fields in declaration order as name=value pairs. StringBuilder.append shows a
     * null segmentId or note as "null".
     */
    public String toString() {
        double pinLat = this.pinLat;
        double pinLng = this.pinLng;
        double photoLat = this.photoLat;
        double photoLng = this.photoLng;
        double photoAccuracyM = this.photoAccuracyM;
        long photoTakenAtMs = this.photoTakenAtMs;
        int kmh = this.kmh;
        List vehicleTypes = this.vehicleTypes;
        List timeWindows = this.timeWindows;
        Long segmentId = this.segmentId;
        String note = this.note;
        String captureSource = this.captureSource;
        StringBuilder builder = (new StringBuilder()).append("SubmissionMeta(pinLat=").append(pinLat).append(", pinLng=").append(pinLng).append(", photoLat=").append(photoLat).append(", photoLng=").append(photoLng).append(", photoAccuracyM=").append(photoAccuracyM).append(", photoTakenAtMs=");
        builder.append(photoTakenAtMs).append(", kmh=").append(kmh).append(", vehicleTypes=").append(vehicleTypes).append(", timeWindows=").append(timeWindows).append(", segmentId=").append(segmentId).append(", note=").append(note).append(", captureSource=").append(captureSource).append(")");
        return builder.toString();
    }

    /**
     * The single serializer for SubmissionMeta. The element indices 0 to 11 are fixed by the order
     * of the addElement calls in the static block, and must stay aligned with the cases in
     * deserialize, the bits in the second constructor and the calls in serialize.
     */
    public static final class $serializer implements GeneratedSerializer<SubmissionMeta> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        /**
         * Returns one serializer per element index, in descriptor order. Indices 9 and 10 are
         * wrapped as nullable because segmentId and note may be null; captureSource at 11 is not.
         */
        public KSerializer<?>[] childSerializers() {
            KSerializer[] listSerializers = SubmissionMeta.fieldSerializers;
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = DoubleSerializer.INSTANCE;
            serializers[1] = DoubleSerializer.INSTANCE;
            serializers[2] = DoubleSerializer.INSTANCE;
            serializers[3] = DoubleSerializer.INSTANCE;
            serializers[4] = DoubleSerializer.INSTANCE;
            serializers[5] = LongSerializer.INSTANCE;
            serializers[6] = IntSerializer.INSTANCE;
            serializers[7] = listSerializers[7];
            serializers[8] = listSerializers[8];
            serializers[9] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[11] = StringSerializer.INSTANCE;
            return serializers;
        }

        /**
         * Reads elements until decodeElementIndex returns -1, the library's signal that the
         * structure is done. Each value goes into a local and sets bit 1 << index in seen. Fields
         * never read keep their zero or null placeholders, which the second constructor then
         * replaces with defaults or rejects.
         */
        public SubmissionMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] listSerializers = SubmissionMeta.fieldSerializers;
            boolean reading = true;
            // Bit mask of the elements read so far, passed unchanged to the second constructor.
            int seen = 0;
            double pinLat = 0.0;
            double pinLng = 0.0;
            double photoLat = 0.0;
            double photoLng = 0.0;
            double photoAccuracyM = 0.0;
            long photoTakenAtMs = 0L;
            int kmh = 0;
            Object vehicleTypes = null;
            Object timeWindows = null;
            Object segmentId = null;
            Object note = null;
            String captureSource = null;

            while(reading) {
                // The format may yield indices in any order, so each element is handled on its
                // own.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        pinLat = composite.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        pinLng = composite.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        photoLat = composite.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        photoLng = composite.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        photoAccuracyM = composite.decodeDoubleElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        photoTakenAtMs = composite.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        kmh = composite.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The earlier value is passed as previousValue, the library's hook for
                        // merging a repeated element.
                        vehicleTypes = composite.decodeSerializableElement(descriptor, 7, listSerializers[7], vehicleTypes);
                        seen |= 128;
                        break;
                    case 8:
                        timeWindows = composite.decodeSerializableElement(descriptor, 8, listSerializers[8], timeWindows);
                        seen |= 256;
                        break;
                    case 9:
                        // An explicit null still sets bit 512 and yields a null segmentId, the
                        // same as absence.
                        segmentId = composite.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, (Long)segmentId);
                        seen |= 512;
                        break;
                    case 10:
                        note = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, (String)note);
                        seen |= 1024;
                        break;
                    case 11:
                        captureSource = composite.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    // Any index outside 0 to 11 (other than -1) aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure after the last element has been read and before the object is
            // built.
            composite.endStructure(descriptor);
            // The casts are unchecked. Positions 7 and 8 were filled by the list serializers, and
            // the constructor supplies defaults for any element left out.
            return new SubmissionMeta(seen, pinLat, pinLng, photoLat, photoLng, photoAccuracyM, photoTakenAtMs, kmh, (List)vehicleTypes, (List)timeWindows, (Long)segmentId, (String)note, captureSource);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order. Elements 0 to 6 always appear. Elements 7 to 11 are
         * written only when shouldEncodeElementDefault reports that the format wants defaults, or
         * when the value differs from the default the second constructor would supply.
         */
        public void serialize(Encoder encoder, SubmissionMeta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer[] listSerializers = SubmissionMeta.fieldSerializers;
            composite.encodeDoubleElement(descriptor, 0, value.pinLat);
            composite.encodeDoubleElement(descriptor, 1, value.pinLng);
            composite.encodeDoubleElement(descriptor, 2, value.photoLat);
            composite.encodeDoubleElement(descriptor, 3, value.photoLng);
            composite.encodeDoubleElement(descriptor, 4, value.photoAccuracyM);
            composite.encodeLongElement(descriptor, 5, value.photoTakenAtMs);
            composite.encodeIntElement(descriptor, 6, value.kmh);
            // Example: a value built by the public constructor with empty lists, a null segmentId
            // and a null note encodes only elements 0 to 6. Decoding that output restores an equal
            // value, because each missing bit leads to the same default.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.vehicleTypes, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(descriptor, 7, listSerializers[7], value.vehicleTypes);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.timeWindows, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(descriptor, 8, listSerializers[8], value.timeWindows);
            }

            // For the nullable elements the default is null, so a null segmentId or note is
            // normally omitted rather than written as an explicit null.
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.segmentId != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, value.segmentId);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.note != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.note);
            }

            // Compared with "live_camera", the value both constructors use when no source is
            // given.
            if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.captureSource, "live_camera")) {
                composite.encodeStringElement(descriptor, 11, value.captureSource);
            }

            composite.endStructure(descriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registers the serial name and the twelve elements in index order. The second
            // argument to addElement marks the element optional: the first seven are required,
            // which matches the mask 127 checked in the second constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.SubmissionMeta", instance, 12);
            serialDescriptor.addElement("pinLat", false);
            serialDescriptor.addElement("pinLng", false);
            serialDescriptor.addElement("photoLat", false);
            serialDescriptor.addElement("photoLng", false);
            serialDescriptor.addElement("photoAccuracyM", false);
            serialDescriptor.addElement("photoTakenAtMs", false);
            serialDescriptor.addElement("kmh", false);
            serialDescriptor.addElement("vehicleTypes", true);
            serialDescriptor.addElement("timeWindows", true);
            serialDescriptor.addElement("segmentId", true);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("captureSource", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, so every caller gets the same descriptor
         * object.
         */
        public final KSerializer<SubmissionMeta> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<SubmissionMeta> serializer() {
        return Companion.serializer();
    }
}
