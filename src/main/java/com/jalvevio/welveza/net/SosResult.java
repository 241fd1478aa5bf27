/*
 * Holds the outcome of an SOS send (a string id, an int count sent and an optional reason) and
 * converts it to and from kotlinx.serialization formats through the nested $serializer. All three
 * elements are optional and default to "", 0 and null. Decoding sets one bit per element read and
 * the bitmask constructor fills absent fields with those defaults; encoding omits each field equal
 * to its default unless output.A returns true.
 */
package com.jalvevio.welveza.net;

import B.f_2;

import M6.Intrinsics;

import U3.x7_2;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import g7.UnknownFieldException;

import j7.CompositeDecoder;

import k7.GeneratedSerializer;
import k7.IntSerializer;
import k7.P_2;
import k7.PluginGeneratedSerialDescriptor;
import k7.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

public final class SosResult {
    public static final Companion Companion = new Companion();
    public final String id;
    public final int sent;
    public final String reason;

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.SosResult", INSTANCE, 3);
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("sent", true);
            descriptorBuilder.addElement("reason", true);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        /**
         * The order id, sent, reason must match the element indexes 0 to 2; the nullable reason
         * slot uses x7_2.b on the string serializer.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = x7_2.b(stringSerializer);
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, nullableString};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final SosResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String id = null;
            // Bit 0 marks id, bit 1 marks sent and bit 2 marks reason; input holding only sent
            // gives flags 2, so id becomes "" and reason stays null.
            int flags = 0;
            int sent = 0;
            String reason = null;
            boolean doReadStep = true;
            while (doReadStep) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    doReadStep = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    flags |= 1;
                } else if (index == 1) {
                    sent = input.decodeIntElement(descriptor, 1);
                    flags |= 2;
                } else if (index == 2) {
                    // The reason read so far is passed back in, and an explicit null in the input
                    // is kept as null with bit 2 still set.
                    reason = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reason);
                    flags |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Argument order is flags, sent, id, reason, matching the constructor rather than the
            // field order.
            return new SosResult(flags, sent, id, reason);
        }

        public final void serialize(Encoder encoder, SosResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(descriptor));
            boolean idForced = output.A(descriptor);
            String idValue = value.id;
            if (idForced || !Intrinsics.areEqual(idValue, "")) {
                output.y(descriptor, 0, idValue);
            }
            boolean sentForced = output.A(descriptor);
            int sentValue = value.sent;
            // A sent of 0 is omitted unless forced; for example sent 3 is written at index 1.
            if (sentForced || sentValue != 0) {
                // output.u takes the index before the value, unlike output.y, which takes the
                // value last.
                output.u(1, sentValue, descriptor);
            }
            boolean reasonForced = output.A(descriptor);
            String reasonValue = value.reason;
            // A null reason is skipped unless forced.
            if (reasonForced || reasonValue != null) {
                output.w(descriptor, 2, StringSerializer.INSTANCE, reasonValue);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SosResult) value);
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

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public SosResult(int seen, int sent, String id, String reason) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        // A missing sent becomes 0, the same default serialize omits.
        if ((seen & 2) == 0) {
            this.sent = 0;
        } else {
            this.sent = sent;
        }
        if ((seen & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SosResult)) {
            return false;
        }
        SosResult sosResult = (SosResult) other;
        // All three fields take part, with null-aware comparison for id and reason.
        if (!Intrinsics.areEqual(this.id, sosResult.id) || this.sent != sosResult.sent || !Intrinsics.areEqual(this.reason, sosResult.reason)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies by 31 between fields, and a null reason contributes 0.
        int hash = this.id.hashCode() * 31;
        int hash2 = f_2.c(this.sent, hash, 31);
        String reasonValue = this.reason;
        return hash2 + (reasonValue == null ? 0 : reasonValue.hashCode());
    }

    public String toString() {
        return Y_2.l(new StringBuilder("SosResult(id=").append(this.id).append(", sent=").append(this.sent).append(", reason="), this.reason, ")");
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<SosResult> serializer() {
        return Companion.serializer();
    }
}
