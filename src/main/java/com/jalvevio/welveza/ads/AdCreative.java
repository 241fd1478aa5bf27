/*
 * Holds one ad creative's nine text fields and converts it to and from kotlinx.serialization
 * structures. AdCreativeSerializer describes the nine elements in a fixed index order. Its
 * deserialize reads them into locals and sets one bit per element read in a mask. It then passes
 * that mask to the AdCreative constructor, which fails when a required element is absent and fills
 * defaults for the rest. Encoding walks the same indices and leaves out optional fields that hold
 * their default, so decoding that output fills the same defaults back in. Companion and the static
 * serializer() both hand out the one serializer instance.
 */
package com.jalvevio.welveza.ads;

import runtime.Intrinsics;

import app.core2.SerializationUtilsKt;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import serialization.UnknownFieldException;

import serializers.AccountRightsBlock;
import serializers.DebugFlags;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoding.CompositeEncoder;

import decoding.CompositeDecoder;

import lang.Serializable;

/**
 * Immutable value whose fields are set once in the constructor; imageUrl and logoUrl are the only
 * fields whose default is null, while body and cta default to an empty string and label to
 * "Sponsored".
 */
public final class AdCreative {
    public final String id;
    public final String kind;
    public final String title;
    public final String body;
    public final String cta;
    public final String url;
    public final String imageUrl;
    public final String logoUrl;
    public final String label;
    /**
     * Static entry point that the static serializer() at the end of the class forwards to.
     */
    public static final Companion Companion = new Companion();

    /**
     * Builds an instance after a decode: bit n of seen is set when element n was read, and the
     * third and fourth arguments fill kind and title. Mask 39 is 1 + 2 + 4 + 32, meaning bits 0,
     * 1, 2 and 5, so id, kind, title and url are required and a missing one goes to
     * throwMissingField with the descriptor. Example: seen = 39 gives an empty body and cta, null
     * imageUrl and logoUrl, and label "Sponsored"; seen = 40 has 40 & 39 = 32, so it is rejected.
     */
    public AdCreative(int seen, String id, String makerIcon, String offerIcon, String body, String cta, String url, String imageUrl, String logoUrl, String label) {
        if (39 != (seen & 39)) {
            DebugFlags.throwMissingField(seen, 39, AdCreativeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = makerIcon;
        this.title = offerIcon;
        // The decoder's local stays null for an element it never read, so each optional field
        // takes its argument only when its bit is set and otherwise gets its default.
        if ((seen & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 16) == 0) {
            this.cta = "";
        } else {
            this.cta = cta;
        }
        // url is element 5, whose bit 32 is inside the required mask, so it needs no default
        // branch.
        this.url = url;
        if ((seen & 64) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 128) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        // Bit 256 is element 8. The default "Sponsored" must match the literal serialize compares
        // label against, or an omitted label would decode to a different value.
        if ((seen & 256) == 0) {
            this.label = "Sponsored";
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdCreative)) {
            return false;
        }
        AdCreative adCreative = (AdCreative) other;
        if (!Intrinsics.areEqual(this.id, adCreative.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, adCreative.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, adCreative.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, adCreative.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, adCreative.cta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, adCreative.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, adCreative.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, adCreative.logoUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, adCreative.label);
    }

    @Override
    public final int hashCode() {
        int combine = Y_2.b(Y_2.b(Y_2.b(Y_2.b(Y_2.b(this.id.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.body), 31, this.cta), 31, this.url);
        String image = this.imageUrl;
        int hashCode = (combine + (image == null ? 0 : image.hashCode())) * 31;
        String logo = this.logoUrl;
        return this.label.hashCode() + ((hashCode + (logo != null ? logo.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdCreative(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", cta=");
        sb.append(this.cta);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", label=");
        return Y_2.l(sb, this.label, ")");
    }

    @Serializable
    public static final class AdCreativeSerializer implements GeneratedSerializer {
        public static final AdCreativeSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private AdCreativeSerializer() {
        }
        static {
            AdCreativeSerializer adCreativeSerializer = new AdCreativeSerializer();
            INSTANCE = adCreativeSerializer;
            AccountRightsBlock accountRightsBlock = new AccountRightsBlock("com.jalvevio.welveza.ads.AdCreative", adCreativeSerializer, 9);
            accountRightsBlock.addElement("id", false);
            accountRightsBlock.addElement("kind", false);
            accountRightsBlock.addElement("title", false);
            accountRightsBlock.addElement("body", true);
            accountRightsBlock.addElement("cta", true);
            accountRightsBlock.addElement("url", false);
            accountRightsBlock.addElement("imageUrl", true);
            accountRightsBlock.addElement("logoUrl", true);
            accountRightsBlock.addElement("label", true);
            descriptor = accountRightsBlock;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return DebugFlags.EMPTY_SERIALIZERS;
        }
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, SerializationUtilsKt.nullable(stringSerializer), SerializationUtilsKt.nullable(stringSerializer), stringSerializer};
        }
        @Override
        public final AdCreative deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String id = null;
            String kind = null;
            String title = null;
            String body = null;
            String cta = null;
            String url = null;
            String imageUrl = null;
            String logoUrl = null;
            String label = null;
            int seen = 0;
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
                        kind = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        body = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        cta = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        url = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The current local is passed as the previous value; it is still null
                        // unless element 6 already appeared earlier in the same input.
                        imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, imageUrl);
                        seen |= 64;
                        break;
                    case 7:
                        logoUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, logoUrl);
                        seen |= 128;
                        break;
                    case 8:
                        label = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endDecode runs before construction, so a missing-field error comes only after the
            // whole structure has been consumed.
            beginStructure.endDecode(serialDescriptor);
            return new AdCreative(seen, id, kind, title, body, cta, url, imageUrl, logoUrl, label);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        /**
         * Writes id, kind, title and url unconditionally. Each optional element is written only
         * when shouldEncodeElementDefault is true or when its value differs from the default the
         * constructor would fill, so leaving it out loses nothing on decode. Example: a creative
         * with body "" and label "Sponsored" writes neither body nor label unless defaults are
         * requested.
         */
        public final void serialize(Encoder encoder, AdCreative adCreative) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adCreative, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginEncode = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            beginEncode.encodeStringElement(serialDescriptor, 0, adCreative.id);
            beginEncode.encodeStringElement(serialDescriptor, 1, adCreative.kind);
            beginEncode.encodeStringElement(serialDescriptor, 2, adCreative.title);
            boolean shouldEncodeElementDefault = beginEncode.shouldEncodeElementDefault(serialDescriptor);
            String body = adCreative.body;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(body, "")) {
                beginEncode.encodeStringElement(serialDescriptor, 3, body);
            }
            boolean shouldEncodeElementDefault2 = beginEncode.shouldEncodeElementDefault(serialDescriptor);
            String cta = adCreative.cta;
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(cta, "")) {
                beginEncode.encodeStringElement(serialDescriptor, 4, cta);
            }
            beginEncode.encodeStringElement(serialDescriptor, 5, adCreative.url);
            boolean shouldEncodeElementDefault3 = beginEncode.shouldEncodeElementDefault(serialDescriptor);
            String imageUrl = adCreative.imageUrl;
            if (shouldEncodeElementDefault3 || imageUrl != null) {
                beginEncode.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, imageUrl);
            }
            boolean shouldEncodeElementDefault4 = beginEncode.shouldEncodeElementDefault(serialDescriptor);
            String logoUrl = adCreative.logoUrl;
            if (shouldEncodeElementDefault4 || logoUrl != null) {
                beginEncode.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, logoUrl);
            }
            boolean shouldEncodeElementDefault5 = beginEncode.shouldEncodeElementDefault(serialDescriptor);
            String label = adCreative.label;
            // This literal has to stay equal to the constructor's default for label.
            if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(label, "Sponsored")) {
                beginEncode.encodeStringElement(serialDescriptor, 8, label);
            }
            beginEncode.endEncode(serialDescriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdCreative) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE created once in AdCreativeSerializer's static block.
         */
        public final KSerializer serializer() {
            return AdCreativeSerializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<AdCreative> serializer() {
        return Companion.serializer();
    }
}
