/*
 * Carries a phone value and a channel string, both required, and converts them to and from a
 * structured encoding through the nested $serializer singleton. Decoding sets bit 1 for phone and
 * bit 2 for channel, then passes the mask to a constructor that rejects anything short of both.
 * Encoding writes both elements unconditionally, so the output never depends on the encoder's
 * default setting. equals and hashCode use the same two fields.
 */
package com.jalvevio.welveza.net;

import runtime.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import serialsupport.AccountRightsBlock;
import serialsupport.DebugFlags;
import serialsupport.GeneratedSerializer;
import serialsupport.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdecoding.StructureDecoder;

import serialencoding.StructureEncoder;

import serialerrors.UnknownFieldException;

public final class PhoneStart {
    public static final Companion Companion = new Companion();
    public final String phone;
    public final String channel;

    public PhoneStart(String phone, String channel) {
        // Neither argument has a default, so both must be non-null.
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.phone = phone;
        this.channel = channel;
    }

    // Used by the serializer; bits in mask mark the fields that were read.
    public PhoneStart(int mask, String phone, String channel) {
        // 3 is bits 1 and 2. Reading only phone leaves mask 1, and 1 & 3 = 1, so the exception is
        // raised. Reading channel twice leaves mask 2 and fails the same way.
        if (3 != (mask & 3)) {
            DebugFlags.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneStart)) {
            return false;
        }
        PhoneStart phoneStart = (PhoneStart) other;
        return Intrinsics.areEqual(this.phone, phoneStart.phone) && Intrinsics.areEqual(this.channel, phoneStart.channel);
    }

    @Override
    public final int hashCode() {
        // Equals phone.hashCode() * 31 + channel.hashCode(). With phone hashing to 2 and channel
        // to 5 the result is 67; swapping the two values gives 5 * 31 + 2 = 157, so field order
        // matters.
        return this.channel.hashCode() + (this.phone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneStart(phone=");
        sb.append(this.phone);
        sb.append(", channel=");
        return Y_2.l(sb, this.channel, ")");
    }

    @markers.Synthesized
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            AccountRightsBlock generatedDescriptor = new AccountRightsBlock("com.jalvevio.welveza.net.PhoneStart", serializer, 2);
            // Both elements are marked false, matching the mask constructor, which requires both
            // bits.
            generatedDescriptor.addElement("phone", false);
            generatedDescriptor.addElement("channel", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor indexes: phone at 0, channel at 1.
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public final PhoneStart deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            String phone = null;
            String channel = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The index -1 ends the loop, 0 reads phone, 1 reads channel, and any other index
                // throws UnknownFieldException. A repeated element overwrites the earlier string.
                if (index != -1) {
                    if (index == 0) {
                        phone = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        channel = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure runs before construction, so a missing element is reported only after
            // the whole structure has been consumed.
            input.endStructure(serialDescriptor);
            return new PhoneStart(mask, phone, channel);
        }

        public final void serialize(Encoder encoder, PhoneStart value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // No shouldEncodeElementDefault check is needed: neither element has a default, so
            // both are written in index order.
            output.encodeStringElement(serialDescriptor, 0, value.phone);
            output.encodeStringElement(serialDescriptor, 1, value.channel);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. It casts, so a value that is not a PhoneStart throws
            // ClassCastException.
            serialize(encoder, (PhoneStart) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<PhoneStart> serializer() {
        return Companion.serializer();
    }
}
