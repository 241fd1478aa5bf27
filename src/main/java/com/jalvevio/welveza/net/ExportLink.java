/*
 * Holds an export link's url, its expiresAtMs value and its exportsLeft count, with value equality
 * over all three and the kotlinx.serialization code that reads and writes them. deserialize
 * collects each element it sees into locals and sets a bit in mask0 for it. It then hands the mask
 * to the seen1 constructor, which rejects input lacking url or expiresAtMs and sets exportsLeft to
 * 0 when it is absent. serialize always writes url and expiresAtMs but writes exportsLeft only
 * under the condition at its branch.
 */
package com.jalvevio.welveza.net;

import k7.P_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

public final class ExportLink {
    public static final ExportLink.Companion Companion = new ExportLink.Companion();
    public final String url;
    public final long expiresAtMs;
    public final int exportsLeft;

    @Override
    public final String toString() {
        return "ExportLink(url=" + this.url + ", expiresAtMs=" + this.expiresAtMs + ", exportsLeft=" + this.exportsLeft + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the url hash and expiresAtMs through B.f_2.d with multiplier 31, then adds the
        // hash of exportsLeft, so every field that equals compares feeds the hash.
        int hash = B.f_2.d(this.url.hashCode() * 31, 31, this.expiresAtMs);
        return Integer.hashCode(this.exportsLeft) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExportLink)) {
            return false;
        } else {
            ExportLink link = (ExportLink)other;
            // Intrinsics.areEqual compares with equals and accepts null on either side.
            if (!Intrinsics.areEqual(this.url, link.url)) {
                return false;
            } else if (this.expiresAtMs != link.expiresAtMs) {
                return false;
            } else {
                return this.exportsLeft == link.exportsLeft;
            }
        }
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ExportLink.$serializer INSTANCE = new ExportLink.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order follows element indices 0, 1 and 2 in the descriptor: the url string, the
            // expiresAtMs long and the exportsLeft int.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ExportLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            // Bit 1 marks url, bit 2 marks expiresAtMs and bit 4 marks exportsLeft. Elements can
            // arrive in any order, so presence is tracked by bit and not by position.
            int mask0 = 0;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // These are placeholders. A missing required field is caught by the constructor before
            // any of them can reach an object.
            String url = null;
            int exportsLeft = 0;
            long expiresAtMs = 0L;
            boolean done = true;

            while (done) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        url = dec.decodeStringElement(desc, 0);
                        mask0 |= 1;
                        break;
                    case 1:
                        expiresAtMs = dec.decodeLongElement(desc, 1);
                        mask0 |= 2;
                        break;
                    case 2:
                        exportsLeft = dec.decodeIntElement(desc, 2);
                        mask0 |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 stops decoding.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            // The arguments go in the constructor's order (mask, exportsLeft, expiresAtMs, url),
            // which differs from the field order.
            return new ExportLink(mask0, exportsLeft, expiresAtMs, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExportLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            s_2 enc = new s_2(encoder.beginStructure(desc));
            enc.y(desc, 0, value.url);
            enc.v(desc, 1, value.expiresAtMs);
            // exportsLeft is written when enc.A(desc) returns true or the value is nonzero. A zero
            // left out here is restored by the constructor's default. For example, exportsLeft 0
            // with A false writes only url and expiresAtMs, decodes with seen1 = 3, and yields 0
            // again.
            if (enc.A(desc) || value.exportsLeft != 0) {

                enc.u(2, value.exportsLeft, desc);
            }
            enc.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExportLink) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.ExportLink", INSTANCE, 3);
            serialDesc.addElement("url", false);
            serialDesc.addElement("expiresAtMs", false);
            // The true flag marks exportsLeft as optional, matching the constructor's default; url
            // and expiresAtMs are required.
            serialDesc.addElement("exportsLeft", true);
            descriptor = serialDesc;
            $stable = 8;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ExportLink.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; bits of seen1 mark which fields were present in the input.
    public ExportLink(int seen1, int exportsLeft, long expiresAtMs, String url) {
        // Masking with 3 checks the url and expiresAtMs bits together. seen1 = 5 (url and
        // exportsLeft present) gives 5 & 3 = 1, so construction fails. seen1 = 3 passes and leaves
        // exportsLeft at 0.
        if (3 != (seen1 & 3)) {
            P_2.f(seen1, 3, ExportLink.$serializer.INSTANCE.getDescriptor());
            // Construction does not complete after a failed required-field check, even if the
            // preceding call returns.
            throw null;
        }

        this.url = url;
        this.expiresAtMs = expiresAtMs;
        if ((seen1 & 4) == 0) {
            this.exportsLeft = 0;
        } else {
            this.exportsLeft = exportsLeft;
        }

    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<ExportLink> serializer() {
        return Companion.serializer();
    }
}
