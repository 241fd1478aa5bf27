/*
 * Represents an invitation with an id, a fleet name and a long invitation time, all three
 * required, together with its kotlinx.serialization serializer. deserialize reads elements in
 * whatever order the decoder yields them and sets one mask bit per element. It then passes the
 * mask to the only constructor, which refuses to build an invite unless all three bits are
 * present. serialize writes all three elements every time, so any encoded invite carries the full
 * set the decoder needs. FleetMembership encodes its pendingInvites list through this serializer.
 */
package com.jalvevio.welveza.net;

import B.f_2;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

public final /* data */ class FleetInvite {

    public static final Companion Companion = new Companion();

    /**
     * Element 1, although it is declared first among the fields.
     */
    public final String fleetName;

    /**
     * Element 0; the descriptor order, not the field declaration order, fixes the element indices.
     */
    public final String id;
    /**
     * Element 2, decoded and encoded as a long.
     */
    public final long invitedAtMs;

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final FleetInvite.$serializer INSTANCE = new FleetInvite.$serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        private $serializer() {
        }

        static {
            // Three elements, each added with false, so none is optional and the constructor needs
            // mask 7 (bits 0, 1 and 2).
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.FleetInvite", INSTANCE, 3);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("fleetName", false);
            serialDescriptorImpl.addElement("invitedAtMs", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: the same StringSerializer instance for id and
            // fleetName, then LongSerializer for invitedAtMs.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FleetInvite deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder cold = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            long invitedAtMs = 0;
            String id = null; String fleetName = null;
            // Stops at -1 and throws UnknownFieldException for any index outside 0 to 2. A
            // repeated element overwrites the earlier value and sets the same bit again.
            while (reading != 0) {
                int index = cold.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = cold.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    fleetName = cold.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    invitedAtMs = cold.decodeLongElement(descriptor, 2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            cold.endStructure(descriptor);
            // id and fleetName may still be null here; the constructor's mask check is what stops
            // a missing one from reaching the fields.
            return new FleetInvite(mask, id, fleetName, invitedAtMs);
        }

        public final void serialize(Encoder encoder, FleetInvite fleetInvite) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fleetInvite, "value");
            s_2 koin = new s_2(encoder.beginStructure(descriptor));
            // Indices 0, 1 and 2 are written in descriptor order with no default check, since
            // every element is required.
            koin.y(descriptor, 0, fleetInvite.id);
            koin.y(descriptor, 1, fleetInvite.fleetName);
            koin.v(descriptor, 2, fleetInvite.invitedAtMs);
            koin.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FleetInvite) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when element n was present in the decoded input.
    public FleetInvite(int i, String id, String fleetName, long invitedAtMs) {
        // All of bits 0 to 2 must be set. Example: input without invitedAtMs gives mask 1 | 2 = 3,
        // and 3 & 7 = 3 differs from 7. P_2.f then receives the mask, 7 and the descriptor, and
        // the constructor reaches throw null instead of building an invite.
        if (7 != (i & 7)) {
            P_2.f(i, 7, FleetInvite.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.fleetName = fleetName;
        this.invitedAtMs = invitedAtMs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FleetInvite)) {
            return false;
        }
        FleetInvite fleetInvite = (FleetInvite) obj;
        // Strings compare through Intrinsics.areEqual and the timestamp by value, the same three
        // fields hashCode uses.
        if (!Intrinsics.areEqual(this.id, fleetInvite.id) || !Intrinsics.areEqual(this.fleetName, fleetInvite.fleetName) || this.invitedAtMs != fleetInvite.invitedAtMs) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adds Long.hashCode(invitedAtMs) to the Y_2.b result over id's hash times 31 and
        // fleetName.
        return Long.hashCode(this.invitedAtMs) + Y_2.b(this.id.hashCode() * 31, 31, this.fleetName);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FleetInvite(id=");
        sb.append(this.id);
        sb.append(", fleetName=");
        sb.append(this.fleetName);
        sb.append(", invitedAtMs=");
        // The timestamp, the closing parenthesis and the builder are handed together to f_2.m,
        // which produces the returned string.
        return f_2.m(this.invitedAtMs, ")", sb);
    }
}
