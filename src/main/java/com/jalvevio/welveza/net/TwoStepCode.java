/*
 * Carries a challenge, a code and a mobile flag and converts them to and from
 * kotlinx.serialization form. The two-string constructor passes both strings to m_2.f and always
 * sets mobile to true. Decoding collects elements into locals and marks each one in seenMask; the
 * four-argument constructor then insists on bits 1 and 2 and falls back to true for mobile.
 * Encoding always writes challenge and code but writes mobile only when it is false or
 * A(descriptor) is true, so the true default travels as an absent element.
 */
package com.jalvevio.welveza.net;

import M6.m_2;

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

public final class TwoStepCode {
    public static final Companion Companion = new Companion();
    public final String challenge;
    public final String code;
    public final boolean mobile;

    /**
     * mobile cannot be chosen here; a false value can only come from decoded input that contains
     * element 2.
     */
    public TwoStepCode(String challenge, String code) {
        m_2.f(challenge, "challenge");
        m_2.f(code, "code");
        this.challenge = challenge;
        this.code = code;
        this.mobile = true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof TwoStepCode)) {
            return false;
        }
        TwoStepCode other = (TwoStepCode) any;
        if (!m_2.a(this.challenge, other.challenge)) {
            return false;
        }
        if (!m_2.a(this.code, other.code)) {
            return false;
        }
        return this.mobile == other.mobile;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds challenge, then code, then mobile with factor 31, in the order equals compares
        // them.
        int result = ((this.challenge.hashCode() * 31) + this.code.hashCode()) * 31;
        return result + Boolean.hashCode(this.mobile);
    }

    @Override
    public final String toString() {
        return "TwoStepCode(challenge=" + this.challenge + ", code=" + this.code + ", mobile=" + this.mobile + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // challenge and code are required; mobile defaults to true when absent.
    public TwoStepCode(String challenge, String code, int seenMask, boolean mobile) {
        // Masks 3 and 7 pass; mask 5 (challenge and mobile read, code missing) fails because 5 & 3
        // = 1.
        if (3 == (seenMask & 3)) {
            this.challenge = challenge;
            this.code = code;
            if ((seenMask & 4) == 0) {
                this.mobile = true;
            } else {
                this.mobile = mobile;
            }
        } else {
            // Should P_2.f return, the following throw null raises a NullPointerException, so no
            // instance is ever built without both strings.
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
            S_2 generatedDescriptor = new S_2("com.jalvevio.welveza.net.TwoStepCode", INSTANCE, 3);
            // false for the two strings and true for mobile, matching which element the
            // constructor defaults.
            generatedDescriptor.m("challenge", false);
            generatedDescriptor.m("code", false);
            generatedDescriptor.m("mobile", true);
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
            // Slot order must stay aligned with the descriptor: two c0_2.a slots for the strings,
            // then k7.f_2.a for mobile.
            return new KSerializer[]{c0_2.a, c0_2.a, k7.f_2.a};
        }

        @Override
        public final TwoStepCode deserialize(Decoder decoder) {
            m_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(descriptor));
            // This false is kept only if element 2 was read; otherwise bit 4 stays clear and the
            // constructor stores true.
            boolean mobile = false;
            boolean reading = true;
            String challenge = null;
            String code = null;
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.m(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    challenge = beginStructure.g(descriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    code = beginStructure.g(descriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    mobile = beginStructure.d(descriptor, 2);
                    seenMask |= 4;
                } else {
                    // An index outside 0 to 2 throws d_2 carrying that index.
                    throw new d_2(decodeElementIndex);
                }
            }
            beginStructure.o(descriptor);
            return new TwoStepCode(challenge, code, seenMask, mobile);
        }

        public final void serialize(Encoder encoder, TwoStepCode twoStepCode) {
            m_2.f(encoder, "encoder");
            m_2.f(twoStepCode, "value");
            SerialDescriptor descriptor = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(descriptor));
            // Both strings are written unconditionally because the reading constructor rejects a
            // mask without bits 1 and 2.
            beginStructure.y(descriptor, 0, twoStepCode.challenge);
            beginStructure.y(descriptor, 1, twoStepCode.code);
            // With A false, the default true is skipped and only false is written; the reader
            // turns the missing element back into true.
            if (beginStructure.A(descriptor) || !twoStepCode.mobile) {
                beginStructure.q(descriptor, 2, twoStepCode.mobile);
            }
            beginStructure.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwoStepCode) value);
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<TwoStepCode> serializer() {
        return Companion.serializer();
    }
}
