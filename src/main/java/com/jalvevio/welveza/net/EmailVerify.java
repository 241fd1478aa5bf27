/*
 * Carries an email and a code, both required, and serializes them through the nested $serializer
 * singleton. Element 0 is email and element 1 is code. deserialize sets bits 1 and 2 as each
 * arrives, and the mask constructor accepts the pair only when both bits are present, that is mask
 * 3. serialize writes both fields every time. The two-argument constructor serves direct callers
 * and passes each string through Intrinsics.f before storing it.
 */
package com.jalvevio.welveza.net;

import M6.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import k7.GeneratedSerializer;
import k7.P_2;
import k7.PluginGeneratedSerialDescriptor;
import k7.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

public final class EmailVerify {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String email;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailVerify)) {
            return false;
        }
        EmailVerify emailVerify = (EmailVerify) obj;
        return Intrinsics.areEqual(this.email, emailVerify.email) && Intrinsics.areEqual(this.code, emailVerify.code);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Two elements, both added with false; the order email then code fixes indices 0 and
            // 1, and therefore mask bits 1 and 2.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.EmailVerify", INSTANCE, 2);
            generated.addElement("email", false);
            generated.addElement("code", false);
            descriptor = generated;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final EmailVerify deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            j7.a_2 composite = new j7.a_2(decoder.beginStructure(descriptor));
            String email = null;
            int seenMask = 0;
            String code = null;
            boolean reading = true;
            while (reading) {
                int index = composite.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = composite.g(descriptor, 0);
                        // OR rather than assignment, because with two elements the mask must keep
                        // the bits of both.
                        seenMask |= 1;
                        break;
                    case 1:
                        code = composite.g(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        throw new g7.d_2(index);
                }
            }
            composite.o(descriptor);
            return new EmailVerify(seenMask, email, code);
        }

        public final void serialize(Encoder encoder, EmailVerify value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 composite = new s_2(encoder.beginStructure(descriptor));
            // Both are written unconditionally in descriptor order, since neither field has a
            // default to omit.
            composite.y(descriptor, 0, value.email);
            composite.y(descriptor, 1, value.code);
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmailVerify) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string};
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

    public final int hashCode() {
        // email times 31 plus code, the two fields equals compares, so equal objects hash alike.
        return this.code.hashCode() + (this.email.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailVerify(email=");
        sb.append(this.email);
        sb.append(", code=");
        return Y_2.l(sb, this.code, ")");
    }

    public EmailVerify(String email, String code) {
        Intrinsics.f(email, "email");
        Intrinsics.f(code, "code");
        this.email = email;
        this.code = code;
    }

    // Utilisé par le sérialiseur : email et code sont obligatoires, l'absence de l'un d'eux lève une exception.
    public EmailVerify(int seenMask, String email, String code) {
        // Masking with 3 before comparing ignores any other bits. Example: input with only email
        // gives mask 1, and 1 & 3 = 1, not 3, so the else branch runs; input with both gives 3 and
        // both values are stored.
        if (3 == (seenMask & 3)) {
            this.email = email;
            this.code = code;
        } else {
            P_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if P_2.f returns; throw null then raises a NullPointerException, so no
            // object is built with either field missing.
            throw null;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<EmailVerify> serializer() {
        return Companion.serializer();
    }
}
