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

/** Body carrying a rejection reason. */
public final class RejectBody {
    public static final Companion Companion = new Companion();

    public final String reason;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer self = new $serializer();
            INSTANCE = self;
            AccountRightsBlock rights = new AccountRightsBlock("com.jalvevio.welveza.net.RejectBody", self, 1);
            rights.addElement("reason", false);
            descriptor = rights;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RejectBody) value);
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
        public final RejectBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            String reason2 = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    reason2 = beginStructure.decodeStringElement(descriptor2, 0);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new RejectBody(seenFields, reason2);
        }

        public final void serialize(Encoder encoder, RejectBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, value.reason);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seen1 is set when the reason was present in the decoded input.
    public RejectBody(int seen1, String reason2) {
        if (1 != (seen1 & 1)) {
            DebugFlags.throwMissingField(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason2;
    }

    public RejectBody(String reason2) {
        Intrinsics.checkNotNullParameter(reason2, "reason");
        this.reason = reason2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((RejectBody) obj).reason);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.reason.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return Y_2.l(new StringBuilder("RejectBody(reason="), this.reason, ")");
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<RejectBody> serializer() {
        return Companion.serializer();
    }
}
