/*
 * Records one ad event and converts it to and from kotlinx.serialization structures. The event
 * holds identifiers, a timestamp, a duration, and viewed, tapped, personalized and no-fill flags.
 * Two constructors take an int mask. The one with the mask last swaps in defaults for the
 * arguments whose bits are set. The one with the mask first is called by AdEventSerializer after
 * decoding; there a set bit means the element was read, and all required bits must be present.
 * Serialization uses short element names such as t, ms and tap and skips optional elements that
 * hold their defaults, while Companion and the static serializer() return the single serializer
 * instance.
 */
package com.jalvevio.welveza.ads;

import hashing.ComposeHelpers;

import runtime.Intrinsics;

import app.core2.SerializationUtilsKt;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import serialization.UnknownFieldException;

import serializers.BooleanSerializer;
import serializers.DebugFlags;
import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.AccountRightsBlock;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoding.CompositeEncoder;

import decoding.CompositeDecoder;

import lang.Serializable;

/**
 * Fields are final. ad, unit and personalized are the nullable ones and decode to null when
 * absent. personalized is a boxed Boolean, so unlike the other three flags it can be left unset.
 */
public final class AdEvent {
    public final String id;
    public final String slot;
    public final String src;
    public final String ad;
    public final String unit;
    public final long time;
    public final long durationMs;
    public final boolean viewed;
    public final boolean tapped;
    public final Boolean personalized;
    public final boolean noFill;
    public static final Companion Companion = new Companion();

    /**
     * Caller-side constructor where a set bit selects the default instead of the argument: 8 for
     * ad, 64 for durationMs, 128 for viewed, 256 for tapped and 1024 for noFill. unit and
     * personalized are taken as passed whatever the mask holds. Example: seen = 8 | 128 = 136
     * stores a null ad and a false viewed and keeps every other argument. id, slot and src are
     * checked non-null before any field is assigned.
     */
    public AdEvent(String id, String slot, String src, String ad, String unit, long time, long durationMs, boolean viewed, boolean tapped, Boolean personalized, boolean noFill, int seen) {
        String adValue = (seen & 8) != 0 ? null : ad;
        long durationValue = (seen & 64) != 0 ? 0L : durationMs;
        boolean viewedValue = (seen & 128) != 0 ? false : viewed;
        boolean tappedValue = (seen & 256) != 0 ? false : tapped;
        boolean noFillValue = (seen & 1024) != 0 ? false : noFill;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(slot, "slot");
        Intrinsics.checkNotNullParameter(src, "src");
        this.id = id;
        this.slot = slot;
        this.src = src;
        this.ad = adValue;
        this.unit = unit;
        this.time = time;
        this.durationMs = durationValue;
        this.viewed = viewedValue;
        this.tapped = tappedValue;
        this.personalized = personalized;
        this.noFill = noFillValue;
    }

    /**
     * Decode-side constructor; here bit n means element n was read. The required mask 39 = 1 + 2 +
     * 4 + 32 covers id, slot, src and time (element 5, named t), so an event without t is rejected
     * even though time is a primitive. Unset optional bits restore defaults: null for ad, unit and
     * personalized, 0 for durationMs, and false for viewed, tapped and noFill. Example: seen = 39
     * | 128 = 167 keeps viewed as decoded and defaults everything else.
     */
    public AdEvent(int seen, String id, String slot, String src, String ad, String unit, long time, long durationMs, boolean viewed, boolean tapped, Boolean personalized, boolean noFill) {
        if (39 != (seen & 39)) {
            DebugFlags.throwMissingField(seen, 39, AdEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slot = slot;
        this.src = src;
        if ((seen & 8) == 0) {
            this.ad = null;
        } else {
            this.ad = ad;
        }
        if ((seen & 16) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        this.time = time;
        // Element 6 (ms); its default 0 has to agree with the != 0 test in serialize so an omitted
        // duration comes back unchanged.
        this.durationMs = (seen & 64) == 0 ? 0L : durationMs;
        if ((seen & 128) == 0) {
            this.viewed = false;
        } else {
            this.viewed = viewed;
        }
        if ((seen & 256) == 0) {
            this.tapped = false;
        } else {
            this.tapped = tapped;
        }
        // Bit 512 is element 9 (p); when it is unset, personalized stays null rather than false,
        // keeping unknown distinct from a recorded false.
        if ((seen & 512) == 0) {
            this.personalized = null;
        } else {
            this.personalized = personalized;
        }
        if ((seen & 1024) == 0) {
            this.noFill = false;
        } else {
            this.noFill = noFill;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdEvent)) {
            return false;
        }
        AdEvent adEvent = (AdEvent) other;
        if (!Intrinsics.areEqual(this.id, adEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot, adEvent.slot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.src, adEvent.src)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ad, adEvent.ad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, adEvent.unit)) {
            return false;
        }
        if (this.time != adEvent.time) {
            return false;
        }
        if (this.durationMs != adEvent.durationMs) {
            return false;
        }
        if (this.viewed != adEvent.viewed) {
            return false;
        }
        if (this.tapped != adEvent.tapped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalized, adEvent.personalized)) {
            return false;
        }
        return this.noFill == adEvent.noFill;
    }

    @Override
    public final int hashCode() {
        int combined = Y_2.b(Y_2.b(this.id.hashCode() * 31, 31, this.slot), 31, this.src);
        String adValue = this.ad;
        int withAd = (combined + (adValue == null ? 0 : adValue.hashCode())) * 31;
        String unitValue = this.unit;
        int withFlags = ComposeHelpers.combineBoolean(ComposeHelpers.combineBoolean(ComposeHelpers.combineLong(ComposeHelpers.combineLong((withAd + (unitValue == null ? 0 : unitValue.hashCode())) * 31, 31, this.time), 31, this.durationMs), this.viewed, 31), this.tapped, 31);
        Boolean personalizedValue = this.personalized;
        int withPersonalized = (withFlags + (personalizedValue != null ? personalizedValue.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.noFill) + withPersonalized;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdEvent(id=");
        sb.append(this.id);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", src=");
        sb.append(this.src);
        sb.append(", ad=");
        sb.append(this.ad);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", t=");
        sb.append(this.time);
        sb.append(", ms=");
        sb.append(this.durationMs);
        sb.append(", v=");
        sb.append(this.viewed);
        sb.append(", tap=");
        sb.append(this.tapped);
        sb.append(", p=");
        sb.append(this.personalized);
        sb.append(", nofill=");
        return Y_2.m(sb, this.noFill, ")");
    }

    @Serializable
    public static final class AdEventSerializer implements GeneratedSerializer {
        public static final AdEventSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private AdEventSerializer() {
        }
        static {
            AdEventSerializer adEventSerializer = new AdEventSerializer();
            INSTANCE = adEventSerializer;
            AccountRightsBlock accountRightsBlock = new AccountRightsBlock("com.jalvevio.welveza.ads.AdEvent", adEventSerializer, 11);
            accountRightsBlock.addElement("id", false);
            accountRightsBlock.addElement("slot", false);
            accountRightsBlock.addElement("src", false);
            accountRightsBlock.addElement("ad", true);
            accountRightsBlock.addElement("unit", true);
            accountRightsBlock.addElement("t", false);
            accountRightsBlock.addElement("ms", true);
            accountRightsBlock.addElement("v", true);
            accountRightsBlock.addElement("tap", true);
            accountRightsBlock.addElement("p", true);
            accountRightsBlock.addElement("nofill", true);
            descriptor = accountRightsBlock;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return DebugFlags.EMPTY_SERIALIZERS;
        }
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = SerializationUtilsKt.nullable(stringSerializer);
            KSerializer nullable2 = SerializationUtilsKt.nullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullable, nullable2, LongSerializer.INSTANCE, LongSerializer.INSTANCE, booleanSerializer, booleanSerializer, SerializationUtilsKt.nullable(booleanSerializer), booleanSerializer};
        }
        @Override
        public final AdEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Boolean personalized = null;
            int seen = 0;
            boolean viewed = false;
            boolean tapped = false;
            boolean noFill = false;
            String id = null;
            String slot = null;
            String src = null;
            String ad = null;
            String unit = null;
            long time = 0L;
            long durationMs = 0L;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slot = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        src = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        ad = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ad);
                        seen |= 8;
                        break;
                    case 4:
                        unit = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, unit);
                        seen |= 16;
                        break;
                    case 5:
                        time = beginStructure.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        durationMs = beginStructure.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        viewed = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        tapped = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Bit 512 is set whatever value comes back, null included, and the
                        // constructor then keeps that value as decoded.
                        personalized = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, personalized);
                        seen |= 512;
                        break;
                    case 10:
                        noFill = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endDecode runs before the constructor checks the mask, so the structure is fully
            // consumed before any missing-field error.
            beginStructure.endDecode(serialDescriptor);
            return new AdEvent(seen, id, slot, src, ad, unit, time, durationMs, viewed, tapped, personalized, noFill);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        /**
         * Always writes id, slot, src and t, even when t is 0. Each optional element is written
         * only when shouldEncodeElementDefault is true or the value differs from its constructor
         * default, so decoding the output refills the same value. Example: an event with viewed
         * true, tapped false and durationMs 0 writes v but not tap or ms.
         */
        public final void serialize(Encoder encoder, AdEvent adEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adEvent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginEncode = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            beginEncode.encodeStringElement(serialDescriptor, 0, adEvent.id);
            beginEncode.encodeStringElement(serialDescriptor, 1, adEvent.slot);
            beginEncode.encodeStringElement(serialDescriptor, 2, adEvent.src);
            boolean shouldEncodeElementDefault = beginEncode.shouldEncodeElementDefault(serialDescriptor);
            String ad = adEvent.ad;
            if (shouldEncodeElementDefault || ad != null) {
                beginEncode.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ad);
            }
            boolean shouldEncodeElementDefault2 = beginEncode.shouldEncodeElementDefault(serialDescriptor);
            String unit = adEvent.unit;
            if (shouldEncodeElementDefault2 || unit != null) {
                beginEncode.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, unit);
            }
            beginEncode.encodeLongElement(serialDescriptor, 5, adEvent.time);
            boolean shouldEncodeElementDefault3 = beginEncode.shouldEncodeElementDefault(serialDescriptor);
            long durationMs = adEvent.durationMs;
            // The long is compared with the int literal 0, which widens, so any nonzero duration,
            // negative ones included, is written.
            if (shouldEncodeElementDefault3 || durationMs != 0) {
                beginEncode.encodeLongElement(serialDescriptor, 6, durationMs);
            }
            boolean shouldEncodeElementDefault4 = beginEncode.shouldEncodeElementDefault(serialDescriptor);
            boolean viewed = adEvent.viewed;
            if (shouldEncodeElementDefault4 || viewed) {
                beginEncode.encodeBooleanElement(serialDescriptor, 7, viewed);
            }
            boolean shouldEncodeElementDefault5 = beginEncode.shouldEncodeElementDefault(serialDescriptor);
            boolean tapped = adEvent.tapped;
            if (shouldEncodeElementDefault5 || tapped) {
                beginEncode.encodeBooleanElement(serialDescriptor, 8, tapped);
            }
            boolean shouldEncodeElementDefault6 = beginEncode.shouldEncodeElementDefault(serialDescriptor);
            Boolean personalized = adEvent.personalized;
            if (shouldEncodeElementDefault6 || personalized != null) {
                beginEncode.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, personalized);
            }
            boolean shouldEncodeElementDefault7 = beginEncode.shouldEncodeElementDefault(serialDescriptor);
            boolean noFill = adEvent.noFill;
            if (shouldEncodeElementDefault7 || noFill) {
                beginEncode.encodeBooleanElement(serialDescriptor, 10, noFill);
            }
            beginEncode.endEncode(serialDescriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdEvent) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE created once in AdEventSerializer's static block.
         */
        public final KSerializer serializer() {
            return AdEventSerializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<AdEvent> serializer() {
        return Companion.serializer();
    }
}
