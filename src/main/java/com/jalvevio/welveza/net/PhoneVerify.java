/*
 * Holds a phone number, a code and a channel as three non-null strings and converts them to and
 * from a serialized structure through the nested $serializer. Deserialization reads elements by
 * index in whatever order the decoder yields them, records each one in a bitmask, and passes that
 * mask to the bitmask constructor, which accepts the data only when all three bits are set.
 * Serialization writes all three strings unconditionally at indices 0, 1 and 2. The Companion and
 * the static serializer() both return the one shared $serializer instance, whose descriptor is
 * built once in its static initializer.
 */
package com.jalvevio.welveza.net;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import k7.P_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

public final class PhoneVerify {
    public static final Companion Companion = new Companion();
    public final String phone;
    public final String code;
    public final String channel;

    // Used by the generated serializer; seen is the bitmask of the fields that were read.
    public PhoneVerify(int seen, String phone, String code, String channel) {
        // seen & 7 keeps the three low bits, one per field: bit 1 phone, bit 2 code, bit 4
        // channel. For example, input with phone and code but no channel gives seen 3, and because
        // 3 differs from 7 it takes the error path.
        if (7 != (seen & 7)) {
            // All three fields are required; this call always throws.
            P_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.code = code;
        this.channel = channel;
    }

    /**
     * Constructor for direct callers. Each argument must be non-null; Intrinsics throws naming the
     * offending parameter before any field is assigned.
     */
    public PhoneVerify(String phone, String code, String channel) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.phone = phone;
        this.code = code;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares phone, then code, then channel, and returns false at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneVerify)) {
            return false;
        }
        PhoneVerify verify = (PhoneVerify) o;
        String phone = verify.phone;
        if (!Intrinsics.areEqual(this.phone, phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, verify.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, verify.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Phone's hash times 31 is combined with code through Y_2.b, and channel's hash is then
        // added. It uses the same three fields as equals, so equal objects hash the same.
        int hash = Y_2.b(phone.hashCode() * 31, 31, code);
        return channel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form PhoneVerify(phone=…, code=…, channel=…) holding the raw field
        // values, including the code.
        return Y_2.l(new StringBuilder("PhoneVerify(phone=").append(phone).append(", code=").append(code)
                .append(", channel="), channel, ")");
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The false flags mark every element as required, which matches the all-bits check in
            // the bitmask constructor. Registration order fixes the indices used below: 0 phone, 1
            // code, 2 channel.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jalvevio.welveza.net.PhoneVerify", INSTANCE, 3);
            serialDescriptor.addElement("phone", false);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("channel", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public final PhoneVerify deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String phone = null;
            int readMore = 1;
            int seen = 0;
            String code = null;
            String channel = null;
            // Runs until decodeElementIndex returns -1. Index 0 sets bit 1, index 1 sets bit 2 and
            // index 2 sets bit 4; any other index throws UnknownFieldException. A repeated element
            // overwrites the earlier value, and its bit is already set.
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            channel = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        code = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    phone = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                readMore = 0;
            }
            // Nothing here checks that fields are present. An absent field is only detected when
            // the constructor inspects seen.
            input.endStructure(descriptor);
            return new PhoneVerify(seen, phone, code, channel);
        }

        public final void serialize(Encoder encoder, PhoneVerify value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // No default checks appear here because none of the three fields has a default. Each
            // string is written at its descriptor index.
            s_2 output = new s_2(encoder.beginStructure(descriptor));
            output.y(descriptor, 0, value.phone);
            output.y(descriptor, 1, value.code);
            output.y(descriptor, 2, value.channel);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PhoneVerify) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i holds the serializer for element i, and all three elements are plain strings.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<PhoneVerify> serializer() {
        return Companion.serializer();
    }
}
