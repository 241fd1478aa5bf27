/*
 * Carries a single required join code and the kotlinx.serialization serializer that reads and
 * writes it as element 0. Decoding records in a one-bit mask whether code was seen, and the
 * mask-taking constructor refuses input without it. Encoding always writes the code. The public
 * one-argument constructor rejects a null code through Intrinsics.checkNotNullParameter, and
 * hashCode calls code.hashCode() directly, so it depends on that.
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

public final /* data */ class FleetJoin {

    public static final Companion Companion = new Companion();

    /**
     * Element 0, the only element, and required.
     */
    public final String code;

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final FleetJoin.$serializer INSTANCE = new FleetJoin.$serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        private $serializer() {
        }

        static {
            // A one-element descriptor whose single element is required, so the decode mask must
            // equal 1.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.FleetJoin", INSTANCE, 1);
            serialDescriptorImpl.addElement("code", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FleetJoin deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder cold = decoder.beginStructure(descriptor);
            int reading = 1; String code = null;
            int mask = 0;
            // Ends at -1; any index other than 0 throws UnknownFieldException, so an unexpected
            // element index fails decoding.
            while (reading != 0) {
                int index = cold.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    code = cold.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            cold.endStructure(descriptor);
            // mask is 0 when the input had no code, and the constructor then rejects it.
            return new FleetJoin(mask, code);
        }

        public final void serialize(Encoder encoder, FleetJoin fleetJoin) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fleetJoin, "value");
            s_2 koin = new s_2(encoder.beginStructure(descriptor));
            // Written without a default check, since decoding requires it.
            koin.y(descriptor, 0, fleetJoin.code);
            koin.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FleetJoin) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of i is set when the code was present in the decoded input.
    public FleetJoin(int i, String code) {
        // Example: empty input leaves mask 0, and 0 & 1 = 0 differs from 1. P_2.f gets the mask, 1
        // and the descriptor, and the constructor then reaches throw null.
        if (1 != (i & 1)) {
            P_2.f(i, 1, FleetJoin.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    public FleetJoin(String code) {
        // Throws for a null code, which keeps the direct code.hashCode() call in hashCode from
        // failing.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FleetJoin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((FleetJoin) obj).code)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Matches equals, which compares only code.
        return this.code.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return Y_2.l(new StringBuilder("FleetJoin(code="), this.code, ")");
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<FleetJoin> serializer() {
        return Companion.serializer();
    }
}
