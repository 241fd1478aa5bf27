/*
 * Carries two counts, delivered and phones, each defaulting to 0, and converts them to and from a
 * serialized structure through the nested $serializer. Deserialization records elements 0 and 1 in
 * a bitmask, and the bitmask constructor, the only one, keeps just the counts whose bit is set.
 * Serialization may omit a count equal to 0, and a reader then restores it as 0, so values survive
 * a round trip. The Companion and the static serializer() both return the shared $serializer
 * instance.
 */
package com.jalvevio.welveza.net;

import kotlin.jvm.internal.Intrinsics;

import k7.P_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m7.s_2;

public final class PushTestResult {
    public static final Companion Companion = new Companion();
    public final int delivered;
    public final int phones;

    // Used by the generated serializer; fields missing from seen default to 0.
    public PushTestResult(int seen, int delivered, int phones) {
        // Bit 1 is delivered and bit 2 is phones. For example, seen 2 with delivered 5 and phones
        // 3 yields delivered 0 and phones 3, because bit 1 is clear.
        if ((seen & 1) == 0) {
            this.delivered = 0;
        } else {
            this.delivered = delivered;
        }
        if ((seen & 2) == 0) {
            this.phones = 0;
        } else {
            this.phones = phones;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares delivered first, then phones, both by value with ==.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushTestResult)) {
            return false;
        }
        PushTestResult result = (PushTestResult) o;
        int delivered = result.delivered;
        if (this.delivered != delivered) {
            return false;
        }
        return phones == result.phones;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the result is delivered * 31 + phones. For
        // example, delivered 2 and phones 5 give 67.
        int hash = Integer.hashCode(delivered) * 31;
        return Integer.hashCode(phones) + hash;
    }

    @Override
    public final String toString() {
        return "PushTestResult(delivered=" + delivered + ", phones=" + phones + ")";
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Both elements are optional: index 0 is delivered and index 1 is phones. These
            // indices must match the checks in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jalvevio.welveza.net.PushTestResult", INSTANCE, 2);
            serialDescriptor.addElement("delivered", true);
            serialDescriptor.addElement("phones", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public final PushTestResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int readMore = 1;
            int seen = 0;
            int delivered = 0;
            int phones = 0;
            // Runs until decodeElementIndex returns -1. Index 0 reads delivered and sets bit 1,
            // index 1 reads phones and sets bit 2, and any other index throws
            // UnknownFieldException.
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        phones = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    delivered = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                readMore = 0;
            }
            // The structure is closed before construction, and the constructor then applies 0 to
            // any count that did not arrive.
            input.endStructure(descriptor);
            return new PushTestResult(seen, delivered, phones);
        }

        public final void serialize(Encoder encoder, PushTestResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 output = new s_2(encoder.beginStructure(descriptor));
            // A delivered value of 0 is skipped unless output.A returned true. Any non-zero count
            // is written, including a negative one.
            boolean writeDelivered = output.A(descriptor);
            int delivered = value.delivered;
            if (writeDelivered || delivered != 0) {
                // The argument order is index, value, then descriptor.
                output.u(0, delivered, descriptor);
            }
            boolean writePhones = output.A(descriptor);
            int phones = value.phones;
            if (writePhones || phones != 0) {
                output.u(1, phones, descriptor);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PushTestResult) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots share the single IntSerializer instance, since both elements are ints.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            return serializers;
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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<PushTestResult> serializer() {
        return Companion.serializer();
    }
}
