/*
 * Carries one required email string and serializes it through the nested $serializer singleton,
 * which Companion and the static serializer() both return. The email element is not optional.
 * serialize always writes it, and deserialize passes a bit mask to a constructor that refuses
 * input without it. Code that builds the value directly uses the one-argument constructor, which
 * passes email through Intrinsics.f before storing it.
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

public final class EmailStart {
    public final String email;
    public static final Companion Companion = new Companion();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailStart)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((EmailStart) obj).email);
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.EmailStart", INSTANCE, 1);
            // Added with false, so there is no default to fall back on; the mask constructor
            // enforces this.
            generated.addElement("email", false);
            descriptor = generated;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final EmailStart deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            j7.a_2 composite = new j7.a_2(decoder.beginStructure(descriptor));
            // email starts as null and the mask as 0, and both change only when index 0 is read.
            String email = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = composite.g(descriptor, 0);
                        // Plain assignment is enough with a single element; a repeated email keeps
                        // the last value.
                        seenMask = 1;
                        break;
                    default:
                        throw new g7.d_2(index);
                }
            }
            composite.o(descriptor);
            return new EmailStart(seenMask, email);
        }

        public final void serialize(Encoder encoder, EmailStart value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 composite = new s_2(encoder.beginStructure(descriptor));
            // No default comparison here, unlike the optional-field records, because the element
            // is required.
            composite.y(descriptor, 0, value.email);
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmailStart) value);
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
            return P_2.b;
        }
    }

    public final int hashCode() {
        // Depends only on email, like equals.
        return this.email.hashCode();
    }

    public final String toString() {
        return Y_2.l(new StringBuilder("EmailStart(email="), this.email, ")");
    }

    public EmailStart(String email) {
        // The mask constructor skips this step and stores the decoded value as it is.
        Intrinsics.f(email, "email");
        this.email = email;
    }

    // Utilisé par le sérialiseur : email est obligatoire, son absence lève une exception.
    public EmailStart(int seenMask, String email) {
        // Example: mask 1 stores the decoded email, while mask 0, from input with no email, goes
        // to P_2.f with the expected mask 1.
        if (1 == (seenMask & 1)) {
            this.email = email;
        } else {
            P_2.f(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if P_2.f returns; throw null then raises a NullPointerException, so no
            // object is built without an email.
            throw null;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<EmailStart> serializer() {
        return Companion.serializer();
    }
}
