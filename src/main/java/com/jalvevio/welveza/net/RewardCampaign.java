package com.jalvevio.welveza.net;

import runtime.Intrinsics;

import app.core2.SerializationUtilsKt;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import java.util.List;

import annotations.Generated;

import decoders.CompositeDecoder;

import errors.UnknownFieldException;

import serializers.AccountRightsBlock;
import serializers.BooleanSerializer;
import serializers.DebugFlags;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoders.CompositeEncoder;

import helpers.ComposeHelpers;

import ads.ui.CollectionsKt;

/** A reward campaign. */
public final class RewardCampaign {
    public static final Companion Companion = new Companion();
    public final String combine;
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, new ListSerializer(RewardCriterion.$serializer.INSTANCE, 0), null, null, null, null, null, null, null};
    public final String endsOn;
    public final List criteria;
    public final String id;
    public final boolean joined;
    public final String name;
    public final Integer nth;
    public final String prize;
    public final int prizeCount;
    public final boolean qualifies;
    public final String rules;
    public final String selection;
    public final String sponsor;
    public final String startsOn;
    public final String status;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer self = new $serializer();
            INSTANCE = self;
            AccountRightsBlock rights = new AccountRightsBlock("com.jalvevio.welveza.net.RewardCampaign", self, 15);
            rights.addElement("id", false);
            rights.addElement("name", false);
            rights.addElement("sponsor", true);
            rights.addElement("prize", false);
            rights.addElement("prizes", false);
            rights.addElement("startsOn", false);
            rights.addElement("endsOn", false);
            rights.addElement("criteria", true);
            rights.addElement("combine", true);
            rights.addElement("selection", true);
            rights.addElement("nth", true);
            rights.addElement("rules", true);
            rights.addElement("status", true);
            rights.addElement("joined", true);
            rights.addElement("qualifies", true);
            descriptor = rights;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RewardCampaign) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] campaignSerializers = RewardCampaign.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullable = SerializationUtilsKt.nullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, campaignSerializers[7], stringSerializer, stringSerializer, nullable, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DebugFlags.EMPTY_SERIALIZERS;
        }

        @Override
        public final RewardCampaign deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            KSerializer[] campaignSerializers = RewardCampaign.serializers;
            String sponsor = null;
            String id = null;
            boolean decoding = true;
            String prize = null;
            String selection = null;
            String startsOn = null;
            List criteria = null;
            String endsOn = null;
            Integer nth = null;
            String status = null;
            String combine = null;
            String rules = null;
            int seenFields = 0;
            int prizeCount = 0;
            boolean joined = false;
            boolean qualifies = false;
            String name = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        name = beginStructure.decodeStringElement(descriptor2, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        sponsor = beginStructure.decodeStringElement(descriptor2, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        prize = beginStructure.decodeStringElement(descriptor2, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        prizeCount = beginStructure.decodeIntElement(descriptor2, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        startsOn = beginStructure.decodeStringElement(descriptor2, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        endsOn = beginStructure.decodeStringElement(descriptor2, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        criteria = (List) beginStructure.decodeSerializableElement(descriptor2, 7, campaignSerializers[7], criteria);
                        seenFields |= 128;
                        continue;
                    case 8:
                        combine = beginStructure.decodeStringElement(descriptor2, 8);
                        seenFields |= 256;
                        continue;
                    case 9:
                        selection = beginStructure.decodeStringElement(descriptor2, 9);
                        seenFields |= 512;
                        continue;
                    case 10:
                        nth = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, nth);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        rules = beginStructure.decodeStringElement(descriptor2, 11);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        status = beginStructure.decodeStringElement(descriptor2, 12);
                        seenFields |= 4096;
                        continue;
                    case 13:
                        joined = beginStructure.decodeBooleanElement(descriptor2, 13);
                        seenFields |= 8192;
                        continue;
                    case 14:
                        qualifies = beginStructure.decodeBooleanElement(descriptor2, 14);
                        seenFields |= 16384;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new RewardCampaign(seenFields, id, name, sponsor, prize, prizeCount, startsOn, endsOn, criteria, combine, selection, nth, rules, status, joined, qualifies);
        }

        public final void serialize(Encoder encoder, RewardCampaign value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, value.id);
            beginStructure.encodeStringElement(descriptor2, 1, value.name);
            // Optional elements are left out while they hold their defaults, unless defaults are encoded
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.sponsor, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, value.sponsor);
            }
            beginStructure.encodeStringElement(descriptor2, 3, value.prize);
            beginStructure.encodeIntElement(4, value.prizeCount, descriptor2);
            beginStructure.encodeStringElement(descriptor2, 5, value.startsOn);
            beginStructure.encodeStringElement(descriptor2, 6, value.endsOn);
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.criteria, CollectionsKt.EMPTY_LIST)) {
                beginStructure.encodeSerializableElement(descriptor2, 7, RewardCampaign.serializers[7], value.criteria);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.combine, "and")) {
                beginStructure.encodeStringElement(descriptor2, 8, value.combine);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.selection, "random")) {
                beginStructure.encodeStringElement(descriptor2, 9, value.selection);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.nth != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, value.nth);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.rules, "")) {
                beginStructure.encodeStringElement(descriptor2, 11, value.rules);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.status, "open")) {
                beginStructure.encodeStringElement(descriptor2, 12, value.status);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.joined) {
                beginStructure.encodeBooleanElement(descriptor2, 13, value.joined);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.qualifies) {
                beginStructure.encodeBooleanElement(descriptor2, 14, value.qualifies);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen1 is set when element n was present in the decoded input; absent optional elements take their defaults.
    public RewardCampaign(int seen1, String id2, String name2, String sponsor2, String prize2, int prizeCount2, String startsOn2, String endsOn2, List criteria2, String combine2, String selection2, Integer nth2, String rules2, String status2, boolean joined2, boolean qualifies2) {
        if (123 != (seen1 & 123)) {
            DebugFlags.throwMissingField(seen1, 123, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id2;
        this.name = name2;
        if ((seen1 & 4) == 0) {
            this.sponsor = "";
        } else {
            this.sponsor = sponsor2;
        }
        this.prize = prize2;
        this.prizeCount = prizeCount2;
        this.startsOn = startsOn2;
        this.endsOn = endsOn2;
        if ((seen1 & 128) == 0) {
            this.criteria = CollectionsKt.EMPTY_LIST;
        } else {
            this.criteria = criteria2;
        }
        if ((seen1 & 256) == 0) {
            this.combine = "and";
        } else {
            this.combine = combine2;
        }
        if ((seen1 & 512) == 0) {
            this.selection = "random";
        } else {
            this.selection = selection2;
        }
        if ((seen1 & 1024) == 0) {
            this.nth = null;
        } else {
            this.nth = nth2;
        }
        if ((seen1 & 2048) == 0) {
            this.rules = "";
        } else {
            this.rules = rules2;
        }
        if ((seen1 & 4096) == 0) {
            this.status = "open";
        } else {
            this.status = status2;
        }
        if ((seen1 & 8192) == 0) {
            this.joined = false;
        } else {
            this.joined = joined2;
        }
        if ((seen1 & 16384) == 0) {
            this.qualifies = false;
        } else {
            this.qualifies = qualifies2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardCampaign)) {
            return false;
        }
        RewardCampaign rewardCampaign = (RewardCampaign) obj;
        return Intrinsics.areEqual(this.id, rewardCampaign.id) && Intrinsics.areEqual(this.name, rewardCampaign.name) && Intrinsics.areEqual(this.sponsor, rewardCampaign.sponsor) && Intrinsics.areEqual(this.prize, rewardCampaign.prize) && this.prizeCount == rewardCampaign.prizeCount && Intrinsics.areEqual(this.startsOn, rewardCampaign.startsOn) && Intrinsics.areEqual(this.endsOn, rewardCampaign.endsOn) && Intrinsics.areEqual(this.criteria, rewardCampaign.criteria) && Intrinsics.areEqual(this.combine, rewardCampaign.combine) && Intrinsics.areEqual(this.selection, rewardCampaign.selection) && Intrinsics.areEqual(this.nth, rewardCampaign.nth) && Intrinsics.areEqual(this.rules, rewardCampaign.rules) && Intrinsics.areEqual(this.status, rewardCampaign.status) && this.joined == rewardCampaign.joined && this.qualifies == rewardCampaign.qualifies;
    }

    @Override
    public final int hashCode() {
        int hashCode = Y_2.b(Y_2.b(Y_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.sponsor), 31, this.prize);
        int hashCode2 = Y_2.b(Y_2.b(ComposeHelpers.addObjectHash(Y_2.b(Y_2.b(ComposeHelpers.addIntHash(this.prizeCount, hashCode, 31), 31, this.startsOn), 31, this.endsOn), 31, this.criteria), 31, this.combine), 31, this.selection);
        Integer num = this.nth;
        int hashCode3 = ComposeHelpers.addBooleanHash(Y_2.b(Y_2.b((hashCode2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.rules), 31, this.status), this.joined, 31);
        return Boolean.hashCode(this.qualifies) + hashCode3;
    }

    @Override
    public final String toString() {
        return Y_2.m(new StringBuilder("RewardCampaign(id=").append(this.id).append(", name=").append(this.name).append(", sponsor=")
                .append(this.sponsor).append(", prize=").append(this.prize).append(", prizes=").append(this.prizeCount).append(", startsOn=").append(this.startsOn)
                .append(", endsOn=").append(this.endsOn).append(", criteria=").append(this.criteria).append(", combine=").append(this.combine)
                .append(", selection=").append(this.selection).append(", nth=").append(this.nth).append(", rules=").append(this.rules)
                .append(", status=").append(this.status).append(", joined=").append(this.joined).append(", qualifies="), this.qualifies, ")");
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<RewardCampaign> serializer() {
        return Companion.serializer();
    }
}
