package com.jalvevio.welveza.net;

import runtime.Intrinsics;

import app.core2.SerializationUtilsKt;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import annotations.Generated;

import decoders.CompositeDecoder;

import errors.UnknownFieldException;

import serializers.AccountRightsBlock;
import serializers.DebugFlags;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoders.CompositeEncoder;

/** Body carrying a device push token. */
public final class PushTokenBody {
    public static final Companion Companion = new Companion();

    public final String platform;
    public final String token;
    public final String appId;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer self = new $serializer();
            INSTANCE = self;
            AccountRightsBlock rights = new AccountRightsBlock("com.jalvevio.welveza.net.PushTokenBody", self, 3);
            rights.addElement("platform", false);
            rights.addElement("token", false);
            rights.addElement("appId", true);
            descriptor = rights;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushTokenBody) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, SerializationUtilsKt.nullable(stringSerializer)};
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
        public final PushTokenBody deserialize(Decoder decoder) {
            String appId = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            int seenFields = 0;
            String platform2 = null;
            String token2 = null;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    platform2 = beginStructure.decodeStringElement(descriptor2, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    token2 = beginStructure.decodeStringElement(descriptor2, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    appId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, appId);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new PushTokenBody(seenFields, platform2, token2, appId);
        }

        public final void serialize(Encoder encoder, PushTokenBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, value.platform);
            beginStructure.encodeStringElement(descriptor2, 1, value.token);
            // appId is optional and left out while it is null, unless defaults are encoded
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.appId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.appId);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen1 is set when element n was present in the decoded input.
    public PushTokenBody(int seen1, String platform2, String token2, String appId2) {
        if (3 != (seen1 & 3)) {
            DebugFlags.throwMissingField(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platform = platform2;
        this.token = token2;
        if ((seen1 & 4) == 0) {
            this.appId = null;
        } else {
            this.appId = appId2;
        }
    }

    public PushTokenBody(String token2, String appId2) {
        Intrinsics.checkNotNullParameter(token2, "token");
        this.platform = "android";
        this.token = token2;
        this.appId = appId2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushTokenBody)) {
            return false;
        }
        PushTokenBody pushTokenBody = (PushTokenBody) obj;
        return Intrinsics.areEqual(this.platform, pushTokenBody.platform) && Intrinsics.areEqual(this.token, pushTokenBody.token) && Intrinsics.areEqual(this.appId, pushTokenBody.appId);
    }

    @Override
    public final int hashCode() {
        int hashCode = Y_2.b(this.platform.hashCode() * 31, 31, this.token);
        String appId2 = this.appId;
        return hashCode + (appId2 == null ? 0 : appId2.hashCode());
    }

    @Override
    public final String toString() {
        return Y_2.l(new StringBuilder("PushTokenBody(platform=").append(this.platform).append(", token=").append(this.token)
                .append(", appId="), this.appId, ")");
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<PushTokenBody> serializer() {
        return Companion.serializer();
    }
}
