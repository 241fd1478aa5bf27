/*
 * Records whether a weekly SMS was sent and an optional reason, with kotlinx.serialization
 * conversion through the nested $serializer. Decoding accepts the two elements in any order and
 * tracks which ones arrived in a bitmask. The constructor then fills false and null for the rest.
 * Encoding leaves out sent when it is false and reason when it is null, unless the encoder's A
 * check requests defaults, so those omissions decode back to the same values.
 */
package com.jalvevio.welveza.net;

import M6.m_2;

import U3.x7_2;

import k7.P_2;
import k7.S_2;
import k7.c0_2;
import k7.f_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

public final class WeekSmsResult {
    public static final Companion Companion = new Companion();
    public final boolean sent;
    public final String reason;

    /** Deserialization constructor; {@code seen} marks which fields were present. */
    public WeekSmsResult(int seen, String reason, boolean sent) {
        this.sent = (seen & 1) == 0 ? false : sent;
        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekSmsResult)) {
            return false;
        }
        WeekSmsResult weekSmsResult = (WeekSmsResult) obj;
        if (this.sent != weekSmsResult.sent) {
            return false;
        }
        return m_2.a(this.reason, weekSmsResult.reason);
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 or 1237; that is multiplied by 31, then the reason's hash (0
        // when null) is added.
        int iHashCode = Boolean.hashCode(this.sent) * 31;
        String str = this.reason;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "WeekSmsResult(sent=" + this.sent + ", reason=" + this.reason + ")";
    }

    @y6.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Element 0 is sent and element 1 is reason; both are flagged true, matching the
            // constructor's defaults for each.
            S_2 pluginGeneratedSerialDescriptor = new S_2("com.jalvevio.welveza.net.WeekSmsResult", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("sent", true);
            pluginGeneratedSerialDescriptor.m("reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public WeekSmsResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            j7.a_2 compositeDecoderBeginStructure = new j7.a_2(decoder.beginStructure(descriptor2));
            int i = 0;
            boolean z = true;
            // Starts false, so an absent sent element decodes to false, the same as the
            // constructor's default.
            boolean zDecodeBooleanElement = false;
            String str = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.m(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // sent is read as a plain boolean through d, while reason goes through a
                    // serializer passed to q.
                    zDecodeBooleanElement = compositeDecoderBeginStructure.d(descriptor2, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 throws.
                        throw new g7.d_2(iDecodeElementIndex);
                    }
                    str = (String) compositeDecoderBeginStructure.q(descriptor2, 1, c0_2.a, str);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.o(descriptor2);
            // Arguments follow the constructor's order: mask, reason, then sent.
            return new WeekSmsResult(i, str, zDecodeBooleanElement);
        }

        public void serialize(Encoder encoder, WeekSmsResult value) {
            SerialDescriptor descriptor2 = getDescriptor();
            s_2 compositeEncoderBeginStructure = new s_2(encoder.beginStructure(descriptor2));
            // false is skipped as if the field were absent; only true, or A asking for defaults,
            // writes element 0.
            if (compositeEncoderBeginStructure.A(descriptor2) || value.sent) {
                compositeEncoderBeginStructure.q(descriptor2, 0, value.sent);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.reason != null) {
                compositeEncoderBeginStructure.w(descriptor2, 1, c0_2.a, value.reason);
            }
            compositeEncoderBeginStructure.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold the serializer untyped; a value of another type fails
            // the cast.
            serialize(encoder, (WeekSmsResult) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // f_2.a for the boolean and an x7_2.b-wrapped string serializer for reason, in element
            // order.
            return new KSerializer[]{f_2.a, x7_2.b(c0_2.a)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        private $serializer() {
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<WeekSmsResult> serializer() {
        return Companion.serializer();
    }
}
