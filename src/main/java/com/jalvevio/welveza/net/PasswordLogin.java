/*
 * Carries an email and password pair plus a mobile flag, and converts them to and from a
 * structured encoding through the nested $serializer singleton. The two-argument constructor sets
 * mobile to true, so only the mask constructor, which deserialize calls, can store false. Decoding
 * sets bit 1 for email, 2 for password and 4 for mobile, and the mask constructor rejects input
 * missing either string. Encoding writes both strings on every call, but writes mobile only when
 * it is false or the encoder asks for defaults, so an absent mobile decodes as true.
 */
package com.jalvevio.welveza.net;

import runtime.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import serialsupport.AccountRightsBlock;
import serialsupport.BooleanSerializer;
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

public final class PasswordLogin {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;
    public final boolean mobile;

    public PasswordLogin(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.mobile = true;
    }

    // Used by the serializer; bits in mask mark the fields that were read.
    public PasswordLogin(String email, String password, int mask, boolean mobile) {
        // 3 covers bits 1 and 2. A decode that read email and mobile only gives mask 5, and 5 & 3
        // = 1, so the exception is thrown. A decode of email and password alone gives 3 and
        // passes, with mobile defaulting to true.
        if (3 != (mask & 3)) {
            DebugFlags.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        // The default here is true, and serialize tests !mobile for exactly that reason. A change
        // to this default has to be matched there, or an omitted false would come back as true.
        if ((mask & 4) == 0) {
            this.mobile = true;
        } else {
            this.mobile = mobile;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordLogin)) {
            return false;
        }
        PasswordLogin passwordLogin = (PasswordLogin) other;
        return Intrinsics.areEqual(this.email, passwordLogin.email) && Intrinsics.areEqual(this.password, passwordLogin.password) && this.mobile == passwordLogin.mobile;
    }

    @Override
    public final int hashCode() {
        // Adds Boolean.hashCode(mobile), which is 1231 for true and 1237 for false, to a value
        // built from email and password. equals compares the same three fields.
        return Boolean.hashCode(this.mobile) + Y_2.b(this.email.hashCode() * 31, 31, this.password);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PasswordLogin(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", mobile=");
        return Y_2.m(sb, this.mobile, ")");
    }

    @markers.Synthesized
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements; only mobile is marked true, matching the one default in the mask
            // constructor.
            AccountRightsBlock generatedDescriptor = new AccountRightsBlock("com.jalvevio.welveza.net.PasswordLogin", serializer, 3);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("password", false);
            generatedDescriptor.addElement("mobile", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor indexes: email at 0, password at 1, the boolean
            // mobile at 2.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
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
        public final PasswordLogin deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            boolean mobile = false;
            int mask = 0;
            String email = null;
            String password = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The index -1 ends the loop; 0, 1 and 2 read the three elements and set bits 1, 2
                // and 4; any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        email = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        password = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        mobile = input.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask sits between password and mobile in the argument list, following the
            // constructor's signature rather than the element order.
            return new PasswordLogin(email, password, mask, mobile);
        }

        public final void serialize(Encoder encoder, PasswordLogin value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.email);
            output.encodeStringElement(serialDescriptor, 1, value.password);
            // Example with defaults off: mobile true writes only elements 0 and 1, and decoding
            // that output restores true through the default.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !value.mobile) {
                output.encodeBooleanElement(serialDescriptor, 2, value.mobile);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. It casts, so a value that is not a PasswordLogin throws
            // ClassCastException.
            serialize(encoder, (PasswordLogin) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<PasswordLogin> serializer() {
        return Companion.serializer();
    }
}
