/*
 * Holds a place record with an id, kind, name, a lat/lng point, a radius, a list of integer days,
 * and a start and end minute, as an immutable value with a hand-written kotlinx.serialization
 * serializer. Decoding reads elements in any order and sets one mask bit per element. The mask
 * constructor then requires the first five and fills radiusM, days, startMinute and endMinute with
 * defaults when their bits are absent. Encoding always writes the five required elements, and
 * writes the four optional ones only when they differ from those defaults or the encoder asks for
 * defaults. The static fieldSerializers array supplies the list serializer for days in both
 * directions.
 */
package com.jalvevio.milenia.core.tools;

import helpers.ComposeHelpers;

import runtime.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import serialization.AccountOpenBlock;

import decoding.CompositeDecoder;

import java.util.List;

import serializers.AccountRightsBlock;
import serializers.DebugFlags;
import serializers.FocusSuspendLambda;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoding.CollectionsHelper;

import ads.ui.CollectionsKt;

import annotations.Serializable;

public final class CautionPlace {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Only index 6 (days) needs a per-field serializer, so every other
     * slot is null.
     */
    public static final KSerializer[] fieldSerializers;
    public final String id;
    public final String kind;
    public final String name;
    public final double lat;
    public final double lng;
    public final int radiusM;
    /**
     * Holds the days list, which is CollectionsKt.EMPTY when decoding found no days element.
     */
    public final List days;
    public final int startMinute;
    public final int endMinute;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Built once in the static initializer, so childSerializers, deserialize and serialize all
        // share the same list-of-int serializer instance for days.
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, new ListSerializer(intSerializer, 0), null, null};
    }

    // Used by the serializer; fields whose bit is missing from seenMask take their defaults.
    public CautionPlace(int seenMask, String id, String kind, String name, double lat, double lng, int radiusM, List days, int startMinute, int endMinute) {
        // 31 covers bits 1 through 16, that is id, kind, name, lat and lng. If lng is missing the
        // mask's low five bits are at most 15, and 15 & 31 ≠ 31, so this throws before any field
        // is set.
        if (31 != (seenMask & 31)) {
            DebugFlags.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        // Each optional field takes its constructor argument only when its bit was set. For mask
        // 95 (31 | 64) days is used, while radiusM becomes 300, startMinute 0 and endMinute 1440,
        // the same defaults serialize leaves out.
        if ((seenMask & 32) == 0) {
            this.radiusM = 300;
        } else {
            this.radiusM = radiusM;
        }
        if ((seenMask & 64) == 0) {
            this.days = CollectionsKt.EMPTY;
        } else {
            this.days = days;
        }
        if ((seenMask & 128) == 0) {
            this.startMinute = 0;
        } else {
            this.startMinute = startMinute;
        }
        if ((seenMask & 256) == 0) {
            this.endMinute = 1440;
        } else {
            this.endMinute = endMinute;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CautionPlace)) {
            return false;
        }
        CautionPlace cautionPlace = (CautionPlace) obj;
        // lat and lng go through Double.compare, so two NaN values count as equal and 0.0 differs
        // from -0.0. days is compared with list equality.
        return Intrinsics.areEqual(this.id, cautionPlace.id) && Intrinsics.areEqual(this.kind, cautionPlace.kind) && Intrinsics.areEqual(this.name, cautionPlace.name) && Double.compare(this.lat, cautionPlace.lat) == 0 && Double.compare(this.lng, cautionPlace.lng) == 0 && this.radiusM == cautionPlace.radiusM && Intrinsics.areEqual(this.days, cautionPlace.days) && this.startMinute == cautionPlace.startMinute && this.endMinute == cautionPlace.endMinute;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order from id through startMinute with a factor of 31 at
        // each step, then adds endMinute last. This covers the same nine fields that equals
        // compares.
        int hashCode = this.id.hashCode() * 31;
        return ComposeHelpers.combineInt(this.startMinute, ComposeHelpers.combineList(ComposeHelpers.combineInt(this.radiusM, ComposeHelpers.combineDouble(this.lng, ComposeHelpers.combineDouble(this.lat, Y_2.b(Y_2.b(hashCode, 31, this.kind), 31, this.name), 31), 31), 31), 31, this.days), 31) + this.endMinute;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CautionPlace(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", radiusM=");
        sb.append(this.radiusM);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", startMinute=");
        sb.append(this.startMinute);
        sb.append(", endMinute=");
        return Y_2.j(sb, this.endMinute, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with element indices 0 to 8. Positions 3 and 4 hold the serializer
            // paired with lat and lng, and position 6 reuses the shared days serializer.
            KSerializer daysSerializer = CautionPlace.fieldSerializers[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            FocusSuspendLambda focusSuspendLambda = FocusSuspendLambda.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, focusSuspendLambda, focusSuspendLambda, intSerializer, daysSerializer, intSerializer, intSerializer};
        }

        @Override
        public final CautionPlace deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Locals start at zero or null. A required one left at that value never reaches a
            // field, because the constructor throws when its bit is missing; optional ones are
            // replaced by defaults.
            KSerializer[] serializers = CautionPlace.fieldSerializers;
            List days = null;
            int seenMask = 0;
            int radiusM = 0;
            int startMinute = 0;
            int endMinute = 0;
            String id = null;
            String kind = null;
            String name = null;
            double lat = 0.0d;
            double lng = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        lat = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        lng = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        radiusM = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // If days appears more than once, the last read replaces the local list
                        // and its bit stays set.
                        days = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], days);
                        seenMask |= 64;
                        break;
                    case 7:
                        startMinute = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        endMinute = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    // Any index outside 0 to 8 other than -1 stops decoding by throwing
                    // AccountOpenBlock with that index.
                    default:
                        throw new AccountOpenBlock(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // endStructure runs before construction, so the mask check happens after the whole
            // structure has been consumed.
            return new CautionPlace(seenMask, id, kind, name, lat, lng, radiusM, days, startMinute, endMinute);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CautionPlace cautionPlace) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cautionPlace, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CollectionsHelper compositeEncoder = new CollectionsHelper(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, cautionPlace.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, cautionPlace.kind);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, cautionPlace.name);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 3, cautionPlace.lat);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 4, cautionPlace.lng);
            // Optional elements are written only when the value differs from the default the mask
            // constructor would restore, or when shouldEncodeElementDefault returns true. For
            // radiusM 300 the element is skipped, and decoding gives 300 back.
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            int radiusM = cautionPlace.radiusM;
            if (shouldEncodeElementDefault || radiusM != 300) {
                compositeEncoder.encodeIntElement(5, radiusM, serialDescriptor);
            }
            boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            List days = cautionPlace.days;
            // days is compared to CollectionsKt.EMPTY by equality, so any list equal to it is left
            // out, like the default.
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(days, CollectionsKt.EMPTY)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, CautionPlace.fieldSerializers[6], days);
            }
            boolean shouldEncodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            int startMinute = cautionPlace.startMinute;
            if (shouldEncodeElementDefault3 || startMinute != 0) {
                compositeEncoder.encodeIntElement(7, startMinute, serialDescriptor);
            }
            boolean shouldEncodeElementDefault4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            int endMinute = cautionPlace.endMinute;
            if (shouldEncodeElementDefault4 || endMinute != 1440) {
                compositeEncoder.encodeIntElement(8, endMinute, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CautionPlace) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DebugFlags.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements in the order of the decode switch. The true flag is set exactly on
            // radiusM, days, startMinute and endMinute, the four elements the mask constructor can
            // default.
            AccountRightsBlock accountRightsBlock = new AccountRightsBlock("com.jalvevio.milenia.core.tools.CautionPlace", serializer, 9);
            accountRightsBlock.addElement("id", false);
            accountRightsBlock.addElement("kind", false);
            accountRightsBlock.addElement("name", false);
            accountRightsBlock.addElement("lat", false);
            accountRightsBlock.addElement("lng", false);
            accountRightsBlock.addElement("radiusM", true);
            accountRightsBlock.addElement("days", true);
            accountRightsBlock.addElement("startMinute", true);
            accountRightsBlock.addElement("endMinute", true);
            descriptor = accountRightsBlock;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<CautionPlace> serializer() {
        return Companion.serializer();
    }
}
