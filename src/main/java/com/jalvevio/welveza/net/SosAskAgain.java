/*
 * Holds the phone number for an SOS ask-again request and the kotlinx.serialization serializer for
 * it, a structure with the single required element "phone". Callers can build one directly through
 * the public constructor, which rejects a null phone, while deserialize goes through the mask
 * constructor, which fails when phone never appeared. serialize always writes the phone.
 */
package com.jalvevio.welveza.net;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import k7.P_2;

import kotlin.jvm.internal.Intrinsics;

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

public final class SosAskAgain {
    public static final Companion Companion = new Companion();
    public final String phone;

    /**
     * Used by deserialize: i is the presence mask, and phone is accepted only when bit 0 is set.
     * Example: an empty object gives i = 0, so 0 & 1 is not 1 and construction ends in P_2.f
     * followed by a throw.
     */
    public SosAskAgain(int i, String phone) {
        if (1 == (i & 1)) {
            this.phone = phone;
        } else {
            P_2.f(i, 1, SosAskAgain.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * This is the direct constructor for callers; the null check fails at once instead of storing
     * a null that hashCode and equals would later read.
     */
    public SosAskAgain(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SosAskAgain)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, ((SosAskAgain) obj).phone);
    }

    @Override
    public int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public String toString() {
        return Y_2.l(new StringBuilder("SosAskAgain(phone="), this.phone, ")");
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.SosAskAgain", INSTANCE, 1);
            // false makes phone required, which matches the mask check in the constructor.
            serialDescriptor.addElement("phone", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SosAskAgain deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final CompositeDecoder compositeDecoder = decoder.beginStructure(SosAskAgain.$serializer.descriptor);
            int n = 0;
            String phone = null;
            while (true) {
                final int m;
                if ((m = compositeDecoder.decodeElementIndex(SosAskAgain.$serializer.descriptor)) == -1) {
                    break;
                }
                // Only index 0 exists, and any other index throws before phone is read.
                if (m != 0) {
                    throw new UnknownFieldException(m);
                }
                phone = compositeDecoder.decodeStringElement(SosAskAgain.$serializer.descriptor, 0);
                // A repeated phone key overwrites the earlier value, and the bit is simply set
                // again.
                n |= 1;
            }
            compositeDecoder.endStructure(SosAskAgain.$serializer.descriptor);
            return new SosAskAgain(n, phone);
        }

        public void serialize(final Encoder encoder, final SosAskAgain value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final s_2 compositeEncoder = new s_2(encoder.beginStructure(SosAskAgain.$serializer.descriptor));
            // The phone is written every time because a required element has no default to leave
            // out.
            compositeEncoder.encodeStringElement(SosAskAgain.$serializer.descriptor, 0, value.phone);
            compositeEncoder.endStructure(SosAskAgain.$serializer.descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (SosAskAgain) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SosAskAgain.$serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<SosAskAgain> serializer() {
        return Companion.serializer();
    }
}
