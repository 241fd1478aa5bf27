/*
 * Carries a challenge and a channel string and converts them to and from kotlinx.serialization
 * form. The two-string constructor passes only challenge to m_2.f; the seenMask constructor used
 * by decoding demands both elements. $serializer reads the two elements in whatever order they
 * arrive, setting bits 1 and 2 of seenMask. It writes both on every call, so its own output always
 * carries the two elements the reader requires.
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

public final class TwoStepRecover {
    public static final Companion Companion = new Companion();
    public final String challenge;
    public final String channel;

    /**
     * Only challenge goes through m_2.f; channel is stored as given.
     */
    public TwoStepRecover(String challenge, String channel) {
        m_2.f(challenge, "challenge");
        this.challenge = challenge;
        this.channel = channel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof TwoStepRecover)) {
            return false;
        }
        TwoStepRecover other = (TwoStepRecover) any;
        if (!m_2.a(this.challenge, other.challenge)) {
            return false;
        }
        return m_2.a(this.channel, other.channel);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // challenge's hash times 31 plus channel's hash, in the order equals compares them.
        return (this.challenge.hashCode() * 31) + this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "TwoStepRecover(challenge=" + this.challenge + ", channel=" + this.channel + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Both challenge and channel are required.
    public TwoStepRecover(int seenMask, String challenge, String channel) {
        // Input with only challenge gives mask 1, and 1 & 3 != 3 sends it to the failure branch;
        // only mask 3 builds an object.
        if (3 == (seenMask & 3)) {
            this.challenge = challenge;
            this.channel = channel;
        } else {
            // Should P_2.f return, throw null raises a NullPointerException, so the constructor
            // never finishes with a missing element.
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
            S_2 generatedDescriptor = new S_2("com.jalvevio.welveza.net.TwoStepRecover", INSTANCE, 2);
            // Both false, matching that the seenMask constructor has no default for either.
            generatedDescriptor.m("challenge", false);
            generatedDescriptor.m("channel", false);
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
            // One c0_2.a per element, in descriptor order.
            return new KSerializer[]{c0_2.a, c0_2.a};
        }

        @Override
        public final TwoStepRecover deserialize(Decoder decoder) {
            m_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(descriptor));
            String challenge = null;
            boolean reading = true;
            // Bit 1 marks challenge and bit 2 marks channel.
            int seenMask = 0;
            String channel = null;
            while (reading) {
                int decodeElementIndex = beginStructure.m(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    challenge = beginStructure.g(descriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    channel = beginStructure.g(descriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 throws d_2 carrying that index.
                    throw new d_2(decodeElementIndex);
                }
            }
            beginStructure.o(descriptor);
            return new TwoStepRecover(seenMask, challenge, channel);
        }

        public final void serialize(Encoder encoder, TwoStepRecover twoStepRecover) {
            m_2.f(encoder, "encoder");
            m_2.f(twoStepRecover, "value");
            SerialDescriptor descriptor = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(descriptor));
            // No default exists to compare against, so both elements are always written.
            beginStructure.y(descriptor, 0, twoStepRecover.challenge);
            beginStructure.y(descriptor, 1, twoStepRecover.channel);
            beginStructure.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwoStepRecover) value);
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<TwoStepRecover> serializer() {
        return Companion.serializer();
    }
}
