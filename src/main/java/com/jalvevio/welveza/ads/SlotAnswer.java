/*
 * An immutable value with nine properties, of which only source is required. The others are two
 * AdCreative values, a string, a string list, two Booleans, an Integer and an int ttlSeconds that
 * defaults to 900. The nested $serializer reads elements in any order into locals, records each
 * one as a bit, and passes the bits to the masked constructor. That constructor rejects input that
 * lacks source and sets every other missing property to null, or to 900 for ttlSeconds. serialize
 * always writes source and writes any other property only when it is non-null, differs from 900,
 * or output.A asks for it.
 */
package com.jalvevio.welveza.ads;

import M6.m_2;

import U3.x7_2;

import g7.d_2;

import java.util.List;

import j7.a_2;

import k7.E_2;
import k7.P_2;
import k7.S_2;
import k7.c0_2;
import k7.c_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

public final class SlotAnswer {
    public final AdCreative ad;
    public final String admobUnitId;
    public final Integer capPerDay;
    public final AdCreative house;
    public final List<String> pattern;
    public final Boolean skipQuietDays;
    public final String source;
    public final Boolean strict;
    public final int ttlSeconds;
    public static final Companion Companion = new Companion();
    /**
     * Only index 4, the pattern list, has a prebuilt serializer, and deserialize, serialize and
     * childSerializers all read it from here.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new c_2(c0_2.a, 0), null, null, null, null};

    // Used by the serializer: each bit of seenFields marks a property that was read; "source" is required.
    public SlotAnswer(int seenFields, String source, AdCreative ad, AdCreative house, String admobUnitId,
            List pattern, Boolean strict, Integer capPerDay, int ttlSeconds, Boolean skipQuietDays) {
        // 1 != (seenFields & 1) tests bit 1 alone, which is source. Example: input holding only ad
        // and ttlSeconds gives seenFields 2 | 128 = 130, and 130 & 1 = 0. P_2.f then receives 130,
        // the required mask 1 and the descriptor, and the throw null that follows means the
        // constructor never returns normally in this case.
        if (1 != (seenFields & 1)) {
            P_2.f(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        if ((seenFields & 2) == 0) {
            this.ad = null;
        } else {
            this.ad = ad;
        }
        if ((seenFields & 4) == 0) {
            this.house = null;
        } else {
            this.house = house;
        }
        if ((seenFields & 8) == 0) {
            this.admobUnitId = null;
        } else {
            this.admobUnitId = admobUnitId;
        }
        if ((seenFields & 16) == 0) {
            this.pattern = null;
        } else {
            this.pattern = pattern;
        }
        if ((seenFields & 32) == 0) {
            this.strict = null;
        } else {
            this.strict = strict;
        }
        if ((seenFields & 64) == 0) {
            this.capPerDay = null;
        } else {
            this.capPerDay = capPerDay;
        }
        // ttlSeconds is the only primitive property, so when it is missing it needs a number
        // rather than null. This 900 must match the comparison in serialize, or a value that
        // serialize leaves out would come back different.
        if ((seenFields & 128) == 0) {
            this.ttlSeconds = 900;
        } else {
            this.ttlSeconds = ttlSeconds;
        }
        if ((seenFields & 256) == 0) {
            this.skipQuietDays = null;
        } else {
            this.skipQuietDays = skipQuietDays;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotAnswer)) {
            return false;
        }
        SlotAnswer slotAnswer = (SlotAnswer) obj;
        // Nullable properties are compared through m_2.a and ttlSeconds with ==. hashCode combines
        // the same nine properties in the same order.
        return m_2.a(this.source, slotAnswer.source)
                && m_2.a(this.ad, slotAnswer.ad)
                && m_2.a(this.house, slotAnswer.house)
                && m_2.a(this.admobUnitId, slotAnswer.admobUnitId)
                && m_2.a(this.pattern, slotAnswer.pattern)
                && m_2.a(this.strict, slotAnswer.strict)
                && m_2.a(this.capPerDay, slotAnswer.capPerDay)
                && this.ttlSeconds == slotAnswer.ttlSeconds
                && m_2.a(this.skipQuietDays, slotAnswer.skipQuietDays);
    }

    @Override
    public final int hashCode() {
        // source is dereferenced without a null check, while every nullable property adds 0 when
        // it is null. The total is multiplied by 31 before each next property is added.
        int hashCode = this.source.hashCode() * 31;
        AdCreative ad = this.ad;
        int hashCode2 = (hashCode + (ad == null ? 0 : ad.hashCode())) * 31;
        AdCreative house = this.house;
        int hashCode3 = (hashCode2 + (house == null ? 0 : house.hashCode())) * 31;
        String admobUnitId = this.admobUnitId;
        int hashCode4 = (hashCode3 + (admobUnitId == null ? 0 : admobUnitId.hashCode())) * 31;
        List<String> pattern = this.pattern;
        int hashCode5 = (hashCode4 + (pattern == null ? 0 : pattern.hashCode())) * 31;
        Boolean strict = this.strict;
        int hashCode6 = (hashCode5 + (strict == null ? 0 : strict.hashCode())) * 31;
        Integer capPerDay = this.capPerDay;
        int hashCode7 = (((hashCode6 + (capPerDay == null ? 0 : capPerDay.hashCode())) * 31)
                + Integer.hashCode(this.ttlSeconds)) * 31;
        Boolean skipQuietDays = this.skipQuietDays;
        return hashCode7 + (skipQuietDays != null ? skipQuietDays.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SlotAnswer(source=" + this.source + ", ad=" + this.ad + ", house=" + this.house
                + ", admobUnitId=" + this.admobUnitId + ", pattern=" + this.pattern + ", strict="
                + this.strict + ", capPerDay=" + this.capPerDay + ", ttlSeconds=" + this.ttlSeconds
                + ", skipQuietDays=" + this.skipQuietDays + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y6.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Nine elements are registered, and source is the only one registered with false; it
            // is also the one property the masked constructor demands. Indices 0 (source) through
            // 8 (skipQuietDays) must stay in step with the constructor's bits 1 through 256.
            S_2 serialDescriptor = new S_2("com.jalvevio.welveza.ads.SlotAnswer", INSTANCE, 9);
            serialDescriptor.m("source", false);
            serialDescriptor.m("ad", true);
            serialDescriptor.m("house", true);
            serialDescriptor.m("admobUnitId", true);
            serialDescriptor.m("pattern", true);
            serialDescriptor.m("strict", true);
            serialDescriptor.m("capPerDay", true);
            serialDescriptor.m("ttlSeconds", true);
            serialDescriptor.m("skipQuietDays", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. source (index 0) and ttlSeconds (index 7) are used
            // bare, and deserialize reads them with input.g and input.v. The other seven are
            // wrapped by x7_2.b and read with input.q. Both creatives use the same
            // AdCreativeSerializer instance.
            KSerializer[] serializers = SlotAnswer.$childSerializers;
            c0_2 stringSerializer = c0_2.a;
            AdCreative.AdCreativeSerializer creativeSerializer = AdCreative.AdCreativeSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer,
                    x7_2.b(creativeSerializer),
                    x7_2.b(creativeSerializer),
                    x7_2.b(stringSerializer),
                    x7_2.b(serializers[4]),
                    x7_2.b(k7.f_2.a),
                    x7_2.b(E_2.a), E_2.a,
                    x7_2.b(k7.f_2.a)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final SlotAnswer deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            a_2 input = new a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = SlotAnswer.$childSerializers;
            // Each local stays null or 0 unless its case runs. ttlSeconds starts at 0, but the
            // constructor ignores that value and uses 900 whenever bit 128 is clear.
            String source = null;
            AdCreative ad = null;
            AdCreative house = null;
            String admobUnitId = null;
            List pattern = null;
            Boolean strict = null;
            Integer capPerDay = null;
            Boolean skipQuietDays = null;
            int ttlSeconds = 0;
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.m(desc);
                // An index of -1 stops the loop, and indices 0 to 8 each set bit 1 << index. An
                // unknown index throws d_2 with that index. Every q call receives the current
                // local, so a repeated element is given the value read earlier.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        source = input.g(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        ad = (AdCreative) input.q(desc, 1, AdCreative.AdCreativeSerializer.INSTANCE, ad);
                        seenFields |= 2;
                        break;
                    case 2:
                        house = (AdCreative) input.q(desc, 2, AdCreative.AdCreativeSerializer.INSTANCE, house);
                        seenFields |= 4;
                        break;
                    case 3:
                        admobUnitId = (String) input.q(desc, 3, c0_2.a, admobUnitId);
                        seenFields |= 8;
                        break;
                    case 4:
                        pattern = (List) input.q(desc, 4, serializers[4], pattern);
                        seenFields |= 16;
                        break;
                    case 5:
                        strict = (Boolean) input.q(desc, 5, k7.f_2.a, strict);
                        seenFields |= 32;
                        break;
                    case 6:
                        capPerDay = (Integer) input.q(desc, 6, E_2.a, capPerDay);
                        seenFields |= 64;
                        break;
                    case 7:
                        ttlSeconds = input.v(desc, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        skipQuietDays = (Boolean) input.q(desc, 8, k7.f_2.a, skipQuietDays);
                        seenFields |= 256;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // The structure is closed before construction, so a missing source is reported only
            // after the whole structure has been read.
            input.o(desc);
            return new SlotAnswer(seenFields, source, ad, house, admobUnitId, pattern, strict, capPerDay,
                    ttlSeconds, skipQuietDays);
        }

        // Optional properties still at their defaults are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, SlotAnswer value) {
            SerialDescriptor desc = descriptor;
            s_2 output = new s_2(encoder.beginStructure(desc));
            // source is written with no A check and no null check, because the reading side
            // requires it.
            output.y(desc, 0, value.source);
            // Each optional element asks output.A again. A nullable property is skipped when it is
            // null and A is false, and ttlSeconds is skipped when it is 900. Example: a value with
            // only source and capPerDay 3, with A always false, writes indices 0 and 6; decoding
            // then gives seenFields 1 | 64 = 65, with the other properties null and ttlSeconds
            // 900.
            boolean encodeAd = output.A(desc);
            AdCreative ad = value.ad;
            if (encodeAd || ad != null) {
                output.w(desc, 1, AdCreative.AdCreativeSerializer.INSTANCE, ad);
            }
            boolean encodeHouse = output.A(desc);
            AdCreative house = value.house;
            if (encodeHouse || house != null) {
                output.w(desc, 2, AdCreative.AdCreativeSerializer.INSTANCE, house);
            }
            boolean encodeUnitId = output.A(desc);
            String admobUnitId = value.admobUnitId;
            if (encodeUnitId || admobUnitId != null) {
                output.w(desc, 3, c0_2.a, admobUnitId);
            }
            boolean encodePattern = output.A(desc);
            List pattern = value.pattern;
            if (encodePattern || pattern != null) {
                output.w(desc, 4, SlotAnswer.$childSerializers[4], pattern);
            }
            boolean encodeStrict = output.A(desc);
            Boolean strict = value.strict;
            if (encodeStrict || strict != null) {
                output.w(desc, 5, k7.f_2.a, strict);
            }
            boolean encodeCap = output.A(desc);
            Integer capPerDay = value.capPerDay;
            if (encodeCap || capPerDay != null) {
                output.w(desc, 6, E_2.a, capPerDay);
            }
            boolean encodeTtl = output.A(desc);
            int ttlSeconds = value.ttlSeconds;
            if (encodeTtl || ttlSeconds != 900) {
                output.u(7, ttlSeconds, desc);
            }
            boolean encodeSkip = output.A(desc);
            Boolean skipQuietDays = value.skipQuietDays;
            if (encodeSkip || skipQuietDays != null) {
                output.w(desc, 8, k7.f_2.a, skipQuietDays);
            }
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A non-null argument that is not a SlotAnswer
            // throws ClassCastException at the cast.
            serialize(encoder, (SlotAnswer) value);
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<SlotAnswer> serializer() {
        return Companion.serializer();
    }
}
