/*
 * Holds a consent answer, made of a required int version and an optional accepted flag that
 * defaults to true, together with a kotlinx.serialization serializer for it. deserialize walks the
 * elements the decoder reports and records each one found as a bit in a mask. It passes that mask
 * to the three-argument constructor, which rejects input lacking version and fills in true for a
 * missing accepted. serialize always writes version, but writes accepted only when it is false or
 * when koin.A(descriptor) is true, so a true answer usually goes out by omission and comes back as
 * the default.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m7.s_2;

public final /* data */ class FleetConsent {

    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only required element; decoding fails without it.
     */
    public final int version;

    /**
     * Element 1; it is true when absent from decoded input and when built through the one-argument
     * constructor.
     */
    public final boolean accepted;

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final FleetConsent.$serializer INSTANCE = new FleetConsent.$serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        private $serializer() {
        }

        static {
            // Element order here fixes the indices used by deserialize, serialize and
            // childSerializers; the second argument marks version as required (false) and accepted
            // as optional (true).
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.FleetConsent", INSTANCE, 2);
            serialDescriptorImpl.addElement("version", false);
            serialDescriptorImpl.addElement("accepted", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Needs one serializer per element in descriptor order: IntSerializer for index 0,
            // BooleanSerializer for index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FleetConsent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder cold = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            int version = 0;
            boolean accepted = false;
            // Loops until decodeElementIndex returns -1, and elements may arrive in any order. An
            // index other than 0 or 1 throws UnknownFieldException. Example: input holding only
            // version 5 leaves mask 1 and the local accepted false, which the constructor then
            // replaces with true.
            while (reading != 0) {
                int index = cold.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    version = cold.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    accepted = cold.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            cold.endStructure(descriptor);
            // Argument order is mask, accepted, version, matching the decoding constructor and not
            // the public (version, accepted) one.
            return new FleetConsent(mask, accepted, version);
        }

        public final void serialize(Encoder encoder, FleetConsent fleetConsent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fleetConsent, "value");
            s_2 koin = new s_2(encoder.beginStructure(descriptor));
            // Version is written with no default check because decoding requires it.
            koin.u(0, fleetConsent.version, descriptor);
            // accepted is skipped when it equals its decode default of true, unless
            // koin.A(descriptor) is true, so a false answer is written in every case.
            if (koin.A(descriptor) || !fleetConsent.accepted) {
                koin.q(descriptor, 1, fleetConsent.accepted);
            }
            koin.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped GeneratedSerializer signature; any argument that is not a
            // FleetConsent fails with ClassCastException at the cast.
            serialize(encoder, (FleetConsent) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an accepted answer for the given version.
     */
    public FleetConsent(int version) {
        this.version = version;
        this.accepted = true;
    }

    /** A consent answer: accepted false declines the fleet's notice of this version. */
    public FleetConsent(int version, boolean accepted) {
        this.version = version;
        this.accepted = accepted;
    }

    // Bit n of i is set when element n was present in the decoded input.
    public FleetConsent(int i, boolean accepted, int version) {
        // Bit 0 must be set. Without version, the mask, the required mask 1 and the descriptor go
        // to P_2.f, then the constructor reaches throw null and no object is built. Example: mask
        // 2 (accepted only) gives 2 & 1 = 0 and fails.
        if (1 != (i & 1)) {
            P_2.f(i, 1, FleetConsent.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        // Bit 1 clear means accepted was absent, so the default true is used and the passed false
        // is ignored.
        if ((i & 2) == 0) {
            this.accepted = true;
        } else {
            this.accepted = accepted;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FleetConsent)) {
            return false;
        }
        FleetConsent fleetConsent = (FleetConsent) obj;
        if (this.version != fleetConsent.version || this.accepted != fleetConsent.accepted) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 * version plus Boolean.hashCode(accepted), using the same two fields as
        // equals. For version 3 that is 93 + 1231 = 1324 when accepted and 93 + 1237 = 1330 when
        // declined.
        return Boolean.hashCode(this.accepted) + (Integer.hashCode(this.version) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FleetConsent(version=" + this.version + ", accepted=" + this.accepted + ")";
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<FleetConsent> serializer() {
        return Companion.serializer();
    }
}
