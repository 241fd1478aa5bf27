/*
 * Carries kind and challenge strings plus four optional strings (secret, otpauthUrl, email, phone)
 * and converts them to and from kotlinx.serialization form. Its only constructor takes seenMask
 * first. $serializer reads elements in any order and sets one bit per element; the constructor
 * then requires bits 1 and 2 and stores null for each optional element whose bit is clear.
 * Encoding always writes kind and challenge. It writes each optional string only when it is
 * non-null or A(descriptor) is true, so a null field travels as an absent element and is read back
 * as null.
 */
package com.jalvevio.welveza.net;

import M6.m_2;

import U3.x7_2;

import g7.d_2;
import j7.a_2;
import k7.P_2;
import k7.S_2;
import k7.c0_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

public final class TwoStepStep {
    public static final Companion Companion = new Companion();
    public final String challenge;
    public final String email;
    public final String kind;
    public final String otpauthUrl;
    public final String phone;
    public final String secret;

    @Override // java.lang.Object
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof TwoStepStep)) {
            return false;
        }
        TwoStepStep other = (TwoStepStep) any;
        // kind is compared first, the same order hashCode and toString use.
        if (!m_2.a(this.kind, other.kind)) {
            return false;
        }
        if (!m_2.a(this.challenge, other.challenge)) {
            return false;
        }
        if (!m_2.a(this.secret, other.secret)) {
            return false;
        }
        if (!m_2.a(this.otpauthUrl, other.otpauthUrl)) {
            return false;
        }
        if (!m_2.a(this.email, other.email)) {
            return false;
        }
        return m_2.a(this.phone, other.phone);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // kind and challenge are hashed directly; each optional string adds 0 when null. With all
        // four null the result is (hash(kind) * 31 + hash(challenge)) * 31^4.
        int result = ((this.kind.hashCode() * 31) + this.challenge.hashCode()) * 31;
        String str = this.secret;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.otpauthUrl;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.phone;
        return result4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TwoStepStep(kind=" + this.kind + ", challenge=" + this.challenge + ", secret=" + this.secret + ", otpauthUrl=" + this.otpauthUrl + ", email=" + this.email + ", phone=" + this.phone + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // kind and challenge are required; the other properties default to null when absent.
    public TwoStepStep(int seenMask, String kind, String challenge, String secret, String otpauthUrl, String email, String phone) {
        // Reading kind, challenge and email gives 1 | 2 | 16 = 19. Since 19 & 3 = 3, the object is
        // built with email set and secret, otpauthUrl and phone null.
        if (3 == (seenMask & 3)) {
            this.kind = kind;
            this.challenge = challenge;
            if ((seenMask & 4) == 0) {
                this.secret = null;
            } else {
                this.secret = secret;
            }
            if ((seenMask & 8) == 0) {
                this.otpauthUrl = null;
            } else {
                this.otpauthUrl = otpauthUrl;
            }
            if ((seenMask & 16) == 0) {
                this.email = null;
            } else {
                this.email = email;
            }
            if ((seenMask & 32) == 0) {
                this.phone = null;
            } else {
                this.phone = phone;
            }
        } else {
            // Should P_2.f return, throw null raises a NullPointerException, so no instance lacks
            // kind or challenge.
            P_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @y6.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            S_2 generatedDescriptor = new S_2("com.jalvevio.welveza.net.TwoStepStep", INSTANCE, 6);
            // false for the two required names and true for the four optional ones, matching the
            // constructor's defaults.
            generatedDescriptor.m("kind", false);
            generatedDescriptor.m("challenge", false);
            generatedDescriptor.m("secret", true);
            generatedDescriptor.m("otpauthUrl", true);
            generatedDescriptor.m("email", true);
            generatedDescriptor.m("phone", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            c0_2 stringSerializer = c0_2.a;
            // Slots 0 and 1 use c0_2.a directly and slots 2 to 5 wrap it in x7_2.b. This matches
            // deserialize, which reads 0 and 1 with g and 2 to 5 with q; keep the order aligned
            // with the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, x7_2.b(stringSerializer), x7_2.b(stringSerializer), x7_2.b(stringSerializer), x7_2.b(stringSerializer)};
        }

        @Override
        public final TwoStepStep deserialize(Decoder decoder) {
            m_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(descriptor));
            // All locals start null; the constructor only keeps an optional value whose bit was
            // set, and it rejects the object if kind or challenge stays unread.
            String phone = null;
            String kind = null;
            String challenge = null;
            String secret = null;
            String otpauthUrl = null;
            String email = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.m(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The required strings are read with g, unlike the optional ones below, which
                    // go through q with c0_2.a.
                    kind = beginStructure.g(descriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    challenge = beginStructure.g(descriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The previous local is passed as the last argument, so a repeated element is
                    // decoded with the earlier value at hand.
                    secret = (String) beginStructure.q(descriptor, 2, c0_2.a, secret);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    otpauthUrl = (String) beginStructure.q(descriptor, 3, c0_2.a, otpauthUrl);
                    seenMask |= 8;
                } else if (decodeElementIndex == 4) {
                    email = (String) beginStructure.q(descriptor, 4, c0_2.a, email);
                    seenMask |= 16;
                } else if (decodeElementIndex == 5) {
                    phone = (String) beginStructure.q(descriptor, 5, c0_2.a, phone);
                    seenMask |= 32;
                } else {
                    // An index outside 0 to 5 throws d_2 carrying that index.
                    throw new d_2(decodeElementIndex);
                }
            }
            beginStructure.o(descriptor);
            return new TwoStepStep(seenMask, kind, challenge, secret, otpauthUrl, email, phone);
        }

        public final void serialize(Encoder encoder, TwoStepStep twoStepStep) {
            m_2.f(encoder, "encoder");
            m_2.f(twoStepStep, "value");
            SerialDescriptor descriptor = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(descriptor));
            // Written unconditionally, since a reader rejects input lacking either of them.
            beginStructure.y(descriptor, 0, twoStepStep.kind);
            beginStructure.y(descriptor, 1, twoStepStep.challenge);
            // With A false, a null secret is skipped, and the reader's clear bit 4 turns it back
            // into null.
            if (beginStructure.A(descriptor) || twoStepStep.secret != null) {
                beginStructure.w(descriptor, 2, c0_2.a, twoStepStep.secret);
            }
            if (beginStructure.A(descriptor) || twoStepStep.otpauthUrl != null) {
                beginStructure.w(descriptor, 3, c0_2.a, twoStepStep.otpauthUrl);
            }
            if (beginStructure.A(descriptor) || twoStepStep.email != null) {
                beginStructure.w(descriptor, 4, c0_2.a, twoStepStep.email);
            }
            if (beginStructure.A(descriptor) || twoStepStep.phone != null) {
                beginStructure.w(descriptor, 5, c0_2.a, twoStepStep.phone);
            }
            beginStructure.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwoStepStep) value);
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<TwoStepStep> serializer() {
        return Companion.serializer();
    }
}
