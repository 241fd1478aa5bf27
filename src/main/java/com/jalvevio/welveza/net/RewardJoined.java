/*
 * Carries two flags, whether the user has joined and whether they qualify, with a
 * kotlinx.serialization serializer in which both elements are optional and default to false.
 * deserialize records which flags were present in a bitmask, and the constructor substitutes false
 * for any flag that is missing. serialize leaves out a flag that is false unless the encoder's A
 * check says otherwise, so a round trip gives back the same values either way.
 */
package com.jalvevio.welveza.net;

import k7.P_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m7.s_2;

public final class RewardJoined {
    public static final Companion Companion = new Companion();
    public final boolean joined;
    public final boolean qualifies;

    /**
     * Bit 0 of i covers joined and bit 1 covers qualifies; a clear bit wins over the argument that
     * was passed.
     */
    public RewardJoined(int i, boolean joined, boolean qualifies) {
        // Fields missing from the input default to false.
        if ((i & 1) == 0) {
            this.joined = false;
        }
        else {
            this.joined = joined;
        }
        // Example: input with only qualifies set to true yields i = 2, so joined becomes false
        // because bit 0 is missing, and qualifies takes the decoded true.
        if ((i & 2) == 0) {
            this.qualifies = false;
        }
        else {
            this.qualifies = qualifies;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardJoined)) {
            return false;
        }
        final RewardJoined rewardJoined = (RewardJoined)obj;
        return this.joined == rewardJoined.joined && this.qualifies == rewardJoined.qualifies;
    }

    @Override
    public int hashCode() {
        // 31 times the hash of joined plus the hash of qualifies keeps the two flags apart, so
        // (true, false) and (false, true) hash differently.
        int n = Boolean.hashCode(this.joined) * 31;
        n += Boolean.hashCode(this.qualifies);
        return n;
    }

    @Override
    public String toString() {
        return "RewardJoined(joined=" + this.joined + ", qualifies=" + this.qualifies + ")";
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.RewardJoined", INSTANCE, 2);
            // true on both elements marks them optional, which is what lets the constructor fill
            // in false.
            serialDescriptor.addElement("joined", true);
            serialDescriptor.addElement("qualifies", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public RewardJoined deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final CompositeDecoder compositeDecoder = decoder.beginStructure(RewardJoined.$serializer.descriptor);
            // These starting values match the constructor's defaults, but the mask, not these
            // values, decides what is stored.
            boolean joined = false;
            boolean qualifies = false;
            int n = 0;
            while (true) {
                final int m;
                if ((m = compositeDecoder.decodeElementIndex(RewardJoined.$serializer.descriptor)) == -1) {
                    break;
                }
                if (m == 0) {
                    joined = compositeDecoder.decodeBooleanElement(RewardJoined.$serializer.descriptor, 0);
                    n |= 1;
                }
                else {
                    // Only indices 0 and 1 exist, and any other index aborts decoding.
                    if (m != 1) {
                        throw new UnknownFieldException(m);
                    }
                    qualifies = compositeDecoder.decodeBooleanElement(RewardJoined.$serializer.descriptor, 1);
                    n |= 2;
                }
            }
            compositeDecoder.endStructure(RewardJoined.$serializer.descriptor);
            return new RewardJoined(n, joined, qualifies);
        }

        public void serialize(final Encoder encoder, final RewardJoined value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final s_2 compositeEncoder = new s_2(encoder.beginStructure(RewardJoined.$serializer.descriptor));
            // A false joined is omitted unless A says to write it; the reader then gets false back
            // through the missing bit, so nothing is lost.
            if (compositeEncoder.A(RewardJoined.$serializer.descriptor) || value.joined) {
                compositeEncoder.encodeBooleanElement(RewardJoined.$serializer.descriptor, 0, value.joined);
            }
            // The same rule is checked separately for qualifies, so either flag can be written on
            // its own.
            if (compositeEncoder.A(RewardJoined.$serializer.descriptor) || value.qualifies) {
                compositeEncoder.encodeBooleanElement(RewardJoined.$serializer.descriptor, 1, value.qualifies);
            }
            compositeEncoder.endStructure(RewardJoined.$serializer.descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (RewardJoined) o);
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
    public static kotlinx.serialization.KSerializer<RewardJoined> serializer() {
        return Companion.serializer();
    }
}
