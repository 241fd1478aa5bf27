/*
 * Represents a payload with no fields, together with the kotlinx.serialization code for it. Both
 * Companion.serializer() and the static serializer() return the single $serializer instance, whose
 * descriptor declares zero elements. Decoding accepts only a structure with no elements and builds
 * a new EmptyBody. Encoding opens a structure, wraps it in s_2 and calls z on the descriptor,
 * writing no elements in between.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m7.s_2;

public final class EmptyBody {
    public static final EmptyBody.Companion Companion = new EmptyBody.Companion();

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final EmptyBody.$serializer INSTANCE = new EmptyBody.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // An empty array, matching the zero elements declared in the descriptor.
            return new KSerializer[0];
        }

        @Override
        public final EmptyBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            // The loop continues while this flag stays true, and only the end-of-structure index
            // clears it.
            boolean done = true;

            while (done) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no further elements. Any other
                    // index leads to UnknownFieldException, because this type declares no
                    // elements.
                    case -1:
                        done = false;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            // The structure is closed before the result is returned, so the decoder finishes
            // consuming it before control leaves.
            dec.endStructure(desc);
            return new EmptyBody();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmptyBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            s_2 enc = new s_2(encoder.beginStructure(desc));
            // Nothing is written between opening the structure and this call, because the
            // descriptor has no elements.
            enc.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmptyBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        static {
            // Built in the static initializer after INSTANCE has been assigned, since the
            // descriptor takes INSTANCE as its generated serializer. The element count passed is
            // 0.
            descriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.EmptyBody", INSTANCE, 0);
            $stable = 8;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EmptyBody.$serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<EmptyBody> serializer() {
        return Companion.serializer();
    }
}
