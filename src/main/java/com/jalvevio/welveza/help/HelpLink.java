/*
 * A link with an href and a display label, read and written through kotlinx.serialization as a
 * two-element structure. $serializer.deserialize records the elements it reads in a bit mask, and
 * the constructor checks that both bits are set before storing the values. serialize writes both
 * elements every time. HelpItem holds one of these as its optional link element.
 */
package com.jalvevio.welveza.help;

import runtime.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import serialization.UnknownFieldException;

import serializers.DebugFlags;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import markers.Synthesized;

public final class HelpLink {

    public static final Companion Companion = new Companion();

    /**
     * seen must have bit 1 (href) and bit 2 (label) set. Example: data with only href gives seen =
     * 1, and 1 & 3 differs from 3, so the missing-field path is taken.
     */
    public HelpLink(int seen, String href, String label) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            DebugFlags.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.href = href;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, ((HelpLink) other).href)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((HelpLink) other).label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label's hash plus 31 times href's hash, covering the same two properties that equals
        // compares.
        return this.label.hashCode() + this.href.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return Y_2.l(new StringBuilder("HelpLink(href=").append(this.href).append(", label="), this.label, ")");
    }

    public final String href;

    public final String label;

    public static final class Companion {
        public final KSerializer<HelpLink> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements are plain strings, in index order: href, then label.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string};
        }

        public final void serialize(Encoder encoder, HelpLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // There are no optional elements, so both are written without any default check.
            output.encodeStringElement(serialDesc, 0, value.href);
            output.encodeStringElement(serialDesc, 1, value.label);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HelpLink) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DebugFlags.EMPTY_SERIALIZERS;
        }

        /**
         * Reads elements in the order the decoder reports them. Index -1 ends reading, 0 and 1 set
         * bits 1 and 2, and any other index throws UnknownFieldException.
         */
        @Override
        public final HelpLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDesc));
            boolean reading = true;
            String href = null;
            String label = null;
            int i = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    href = beginStructure.decodeStringElement(serialDesc, 0);
                    i |= 1;
                } else if (index == 1) {
                    label = beginStructure.decodeStringElement(serialDesc, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDesc);
            // A missing element leaves its local null and its bit clear, and the constructor
            // rejects that.
            return new HelpLink(i, href, label);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements, neither marked optional, in the index order that serialize and
            // deserialize use.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.help.HelpLink", instance, 2);
            desc.addElement("href", false);
            desc.addElement("label", false);
            descriptor = desc;
            $stable = 8;
        }
    }
}
