/*
 * Holds a single string id and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. The id element is optional: decoding without it, and the no-argument
 * constructor, both give an empty string. Encoding omits an empty id unless output.A returns true,
 * so an empty result and an absent id decode to the same value. Companion.serializer() and the
 * static serializer() both return $serializer.INSTANCE.
 */
package com.jalvevio.welveza.net;

import M6.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import g7.UnknownFieldException;

import j7.CompositeDecoder;

import k7.GeneratedSerializer;
import k7.P_2;
import k7.PluginGeneratedSerialDescriptor;
import k7.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

public final class SosOk {
    public static final Companion Companion = new Companion();
    public final String id;

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.SosOk", INSTANCE, 1);
            // The only element, at index 0, is marked optional, so an empty structure decodes
            // without error.
            descriptorBuilder.addElement("id", true);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final SosOk deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String id = null;
            int seen = 0;
            boolean doReadStep = true;
            while (doReadStep) {
                int index = input.decodeElementIndex(descriptor);
                // Index -1 ends the loop; any index other than 0 throws UnknownFieldException.
                if (index == -1) {
                    doReadStep = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    // Assignment instead of OR is enough because bit 0 is the only bit in use.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SosOk(seen, id);
        }

        public final void serialize(Encoder encoder, SosOk value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(descriptor));
            boolean idForced = output.A(descriptor);
            String idValue = value.id;
            // An empty id is written only when idForced is true; any other id is always written at
            // index 0.
            if (idForced || !Intrinsics.areEqual(idValue, "")) {
                output.y(descriptor, 0, idValue);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SosOk) value);
        }

        private $serializer() {
        }

        public final KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of seen marks whether "id" was present in the input.
    public SosOk(int seen, String id) {
        // When bit 0 is clear the id falls back to "", the same default serialize checks for.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    /**
     * Gives the same value as decoding an input with no id.
     */
    public SosOk() {
        this.id = "";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SosOk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((SosOk) other).id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses only id, the single field compared by equals.
        return this.id.hashCode();
    }

    public String toString() {
        return Y_2.l(new StringBuilder("SosOk(id="), this.id, ")");
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<SosOk> serializer() {
        return Companion.serializer();
    }
}
