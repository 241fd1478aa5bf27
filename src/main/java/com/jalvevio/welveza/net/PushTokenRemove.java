package com.jalvevio.welveza.net;

import runtime.Intrinsics;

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

/** Body naming one device push token to remove. */
public final class PushTokenRemove {
    public static final Companion Companion = new Companion();

    public final String token;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer self = new $serializer();
            INSTANCE = self;
            AccountRightsBlock rights = new AccountRightsBlock("com.jalvevio.welveza.net.PushTokenRemove", self, 1);
            rights.addElement("token", false);
            descriptor = rights;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushTokenRemove) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        public final PushTokenRemove deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            String token2 = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    token2 = beginStructure.decodeStringElement(descriptor2, 0);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new PushTokenRemove(seenFields, token2);
        }

        public final void serialize(Encoder encoder, PushTokenRemove value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, value.token);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seen1 is set when the token was present in the decoded input.
    public PushTokenRemove(int seen1, String token2) {
        if (1 != (seen1 & 1)) {
            DebugFlags.throwMissingField(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token2;
    }

    public PushTokenRemove(String token2) {
        Intrinsics.checkNotNullParameter(token2, "token");
        this.token = token2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushTokenRemove)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((PushTokenRemove) obj).token);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.token.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return Y_2.l(new StringBuilder("PushTokenRemove(token="), this.token, ")");
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<PushTokenRemove> serializer() {
        return Companion.serializer();
    }
}
