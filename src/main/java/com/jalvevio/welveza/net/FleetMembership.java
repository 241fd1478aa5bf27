/*
 * Describes a fleet membership: fleet identity, status, monitoring notice, pending invites,
 * programme details and consent requirements. Its kotlinx.serialization serializer treats all
 * eleven elements as optional. deserialize reads elements in any order, sets bit n of a mask for
 * element n, and hands the mask and decoded values to the mask-taking constructor, which
 * substitutes a fixed default for each element whose bit is clear. serialize omits an element
 * equal to that same default unless koin.A(descriptor) is true, so the defaults in the constructor
 * and in serialize must stay identical for values to round-trip.
 */
package com.jalvevio.welveza.net;

import B.f_2;

import U3.x7_2;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import java.util.List;

import k7.P_2;
import k7.c_2;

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
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

import ads.ui.u_2;

public final /* data */ class FleetMembership {

    public static final Companion Companion = new Companion();
    /**
     * Element 0; nullable, and null when absent.
     */
    public final String fleetId;

    /**
     * Element 1; nullable, and null when absent.
     */
    public final String fleetName;

    /**
     * Element 8; 3 when absent, and a value of 3 is not written unless koin.A(descriptor) is true.
     */
    public final int consentVersion;
    /**
     * Element 2; decoded as a plain string, not through the nullable path, and "none" when absent.
     */
    public final String status;

    /**
     * Element 9; decoded as a plain string, and "Driver Safety Programme" when absent.
     */
    public final String programmeName;

    /**
     * Element 10; a nullable Integer, null when absent.
     */
    public final Integer topSpeedKmh;
    /**
     * Element 5; defaults to true, so usually only false is written.
     */
    public final boolean programmeActive;

    /**
     * Element 6; nullable, and null when absent.
     */
    public final String pausedMessage;
    /**
     * Element 7; defaults to false, so usually only true is written.
     */
    public final boolean consentNeeded;

    /**
     * Element 3; nullable, and null when absent.
     */
    public final String monitoringNotice;

    /**
     * Element 4; set to u_2.s when absent, and encoded and decoded through inviteSerializers[4].
     */
    public final List<FleetInvite> pendingInvites;

    /**
     * Indexed by element number. Only slot 4, pendingInvites, has an entry, built from c_2 around
     * FleetInvite's serializer. childSerializers, deserialize and serialize all read that slot, so
     * its position must follow the descriptor.
     */
    public static final KSerializer[] inviteSerializers = {null, null, null, null, new c_2(FleetInvite.$serializer.INSTANCE, 0), null, null, null, null, null, null};

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final FleetMembership.$serializer INSTANCE = new FleetMembership.$serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        private $serializer() {
        }

        static {
            // Eleven elements, each added with true, so none is required and any subset, even an
            // empty object, decodes. The order here, not the field declaration order, fixes each
            // element's index and its mask bit 1 << n.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.FleetMembership", INSTANCE, 11);
            serialDescriptorImpl.addElement("fleetId", true);
            serialDescriptorImpl.addElement("fleetName", true);
            serialDescriptorImpl.addElement("status", true);
            serialDescriptorImpl.addElement("monitoringNotice", true);
            serialDescriptorImpl.addElement("pendingInvites", true);
            serialDescriptorImpl.addElement("programmeActive", true);
            serialDescriptorImpl.addElement("pausedMessage", true);
            serialDescriptorImpl.addElement("consentNeeded", true);
            serialDescriptorImpl.addElement("consentVersion", true);
            serialDescriptorImpl.addElement("programmeName", true);
            serialDescriptorImpl.addElement("topSpeedKmh", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullable = x7_2.b(StringSerializer.INSTANCE);
            KSerializer nullable2 = x7_2.b(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element in descriptor order. status and programmeName use the plain
            // StringSerializer, matching their decodeStringElement calls, while the elements
            // decoded as nullable go through x7_2.b.
            return new KSerializer[]{nullable, nullable2, stringSerializer, x7_2.b(stringSerializer), FleetMembership.inviteSerializers[4], BooleanSerializer.INSTANCE, x7_2.b(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, x7_2.b(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FleetMembership deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder cold = decoder.beginStructure(descriptor);
            // Local alias for inviteSerializers, read only at index 4.
            KSerializer[] serializers = FleetMembership.inviteSerializers;
            String fleetId = null; String fleetName = null;
            int reading = 1;
            int mask = 0;
            boolean programmeActive = false; boolean consentNeeded = false;
            List pendingInvites = null; String status = null; String monitoringNotice = null;
            String pausedMessage = null; String programmeName = null;
            int consentVersion = 0;
            Integer topSpeedKmh = null;
            // Loops until index -1; each known index stores its value and sets bit 1 << index, and
            // any index above 10 throws UnknownFieldException. Example: input with only status
            // "active" and consentNeeded true yields mask 4 | 128 = 132.
            while (reading != 0) {
                int index = cold.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Nullable elements pass their current local, null at first, as the
                        // previous-value argument.
                        fleetId = (String) cold.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fleetId);
                        mask |= 1;
                        break;
                    case 1:
                        fleetName = (String) cold.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fleetName);
                        mask |= 2;
                        break;
                    case 2:
                        // Unlike the nullable elements, status is read with decodeStringElement,
                        // as programmeName is at index 9.
                        status = cold.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        monitoringNotice = (String) cold.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, monitoringNotice);
                        mask |= 8;
                        break;
                    case 4:
                        // The list is decoded with the slot-4 serializer, so each entry goes
                        // through FleetInvite's own required-field checks.
                        pendingInvites = (List) cold.decodeSerializableElement(descriptor, 4, serializers[4], pendingInvites);
                        mask |= 16;
                        break;
                    case 5:
                        programmeActive = cold.decodeBooleanElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        pausedMessage = (String) cold.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, pausedMessage);
                        mask |= 64;
                        break;
                    case 7:
                        consentNeeded = cold.decodeBooleanElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        consentVersion = cold.decodeIntElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        programmeName = cold.decodeStringElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        topSpeedKmh = (Integer) cold.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, topSpeedKmh);
                        mask |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            cold.endStructure(descriptor);
            // Argument order follows the constructor's parameters, which are in descriptor order
            // and not field declaration order.
            return new FleetMembership(mask, fleetId, fleetName, status, monitoringNotice, pendingInvites, programmeActive, pausedMessage, consentNeeded, consentVersion, programmeName, topSpeedKmh);
        }

        public final void serialize(Encoder encoder, FleetMembership fleetMembership) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fleetMembership, "value");
            s_2 koin = new s_2(encoder.beginStructure(descriptor));
            // Elements still at their default value are only written when the format asks for defaults.
            if (koin.A(descriptor) || fleetMembership.fleetId != null) {
                koin.w(descriptor, 0, StringSerializer.INSTANCE, fleetMembership.fleetId);
            }
            if (koin.A(descriptor) || fleetMembership.fleetName != null) {
                koin.w(descriptor, 1, StringSerializer.INSTANCE, fleetMembership.fleetName);
            }
            // status is compared by value with "none", the same default the constructor sets.
            if (koin.A(descriptor) || !Intrinsics.areEqual(fleetMembership.status, "none")) {
                koin.y(descriptor, 2, fleetMembership.status);
            }
            if (koin.A(descriptor) || fleetMembership.monitoringNotice != null) {
                koin.w(descriptor, 3, StringSerializer.INSTANCE, fleetMembership.monitoringNotice);
            }
            // Skipped when equal to u_2.s, the value the constructor uses for a missing element,
            // so an omitted list decodes back to an equal one.
            if (koin.A(descriptor) || !Intrinsics.areEqual(fleetMembership.pendingInvites, u_2.s)) {
                koin.x(descriptor, 4, FleetMembership.inviteSerializers[4], fleetMembership.pendingInvites);
            }
            // The default is true, so this writes the flag when it is false.
            if (koin.A(descriptor) || !fleetMembership.programmeActive) {
                koin.q(descriptor, 5, fleetMembership.programmeActive);
            }
            if (koin.A(descriptor) || fleetMembership.pausedMessage != null) {
                koin.w(descriptor, 6, StringSerializer.INSTANCE, fleetMembership.pausedMessage);
            }
            // The default is false, so unlike programmeActive this writes the flag when it is
            // true.
            if (koin.A(descriptor) || fleetMembership.consentNeeded) {
                koin.q(descriptor, 7, fleetMembership.consentNeeded);
            }
            // Skipped when the value is 3, matching the constructor's default. Changing either
            // side alone would break the round trip: for example, a constructor default of 4 would
            // turn a stored 3 into 4.
            if (koin.A(descriptor) || fleetMembership.consentVersion != 3) {
                koin.u(8, fleetMembership.consentVersion, descriptor);
            }
            // Compared by value with the constructor's default name; a membership with that name
            // encodes without element 9.
            if (koin.A(descriptor) || !Intrinsics.areEqual(fleetMembership.programmeName, "Driver Safety Programme")) {
                koin.y(descriptor, 9, fleetMembership.programmeName);
            }
            if (koin.A(descriptor) || fleetMembership.topSpeedKmh != null) {
                koin.w(descriptor, 10, IntSerializer.INSTANCE, fleetMembership.topSpeedKmh);
            }
            koin.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FleetMembership) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when element n was present in the decoded input; absent elements get their defaults.
    public FleetMembership(
    int i, String fleetId, String fleetName, String status, String monitoringNotice,
    List pendingInvites, boolean programmeActive, String pausedMessage, boolean consentNeeded, int consentVersion, String programmeName,
    Integer topSpeedKmh) {
        // No bit is required, so mask 0 yields all defaults. Example: mask 132 keeps status and
        // consentNeeded from the input, and gives fleetId null, pendingInvites u_2.s,
        // programmeActive true, consentVersion 3 and programmeName "Driver Safety Programme".
        if ((i & 1) == 0) {
        	this.fleetId = null;
        } else {
        	this.fleetId = fleetId;
        }
        if ((i & 2) == 0) {
        	this.fleetName = null;
        } else {
        	this.fleetName = fleetName;
        }
        if ((i & 4) == 0) {
        	this.status = "none";
    	} else {
        	this.status = status;
    	}
    	if ((i & 8) == 0) {
        	this.monitoringNotice = null;
    	} else {
        	this.monitoringNotice = monitoringNotice;
    	}
    	if ((i & 16) == 0) {
        	this.pendingInvites = u_2.s;
    	} else {
        	this.pendingInvites = pendingInvites;
    	}
    	// An absent programmeActive becomes true, not the false that the decoder's local started
    	// with.
    	if ((i & 32) == 0) {
        	this.programmeActive = true;
    	} else {
        	this.programmeActive = programmeActive;
    	}
    	if ((i & 64) == 0) {
        	this.pausedMessage = null;
    	} else {
        	this.pausedMessage = pausedMessage;
    	}
    	if ((i & 128) == 0) {
        	this.consentNeeded = false;
    	} else {
        	this.consentNeeded = consentNeeded;
    	}
    	if ((i & 256) == 0) {
        	// This 3 must match the value serialize skips for element 8.
        	this.consentVersion = 3;
    	} else {
        	this.consentVersion = consentVersion;
    	}
    	if ((i & 512) == 0) {
        	this.programmeName = "Driver Safety Programme";
    	} else {
        	this.programmeName = programmeName;
    	}
    	if ((i & 1024) == 0) {
        	this.topSpeedKmh = null;
    	} else {
        	this.topSpeedKmh = topSpeedKmh;
    	}
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FleetMembership)) {
            return false;
        }
        FleetMembership fleetMembership = (FleetMembership) obj;
        // Compares all eleven fields; pendingInvites uses list equality through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.fleetId, fleetMembership.fleetId) || !Intrinsics.areEqual(this.fleetName, fleetMembership.fleetName) || !Intrinsics.areEqual(this.status, fleetMembership.status) || !Intrinsics.areEqual(this.monitoringNotice, fleetMembership.monitoringNotice) || !Intrinsics.areEqual(this.pendingInvites, fleetMembership.pendingInvites) || this.programmeActive != fleetMembership.programmeActive || !Intrinsics.areEqual(this.pausedMessage, fleetMembership.pausedMessage) || this.consentNeeded != fleetMembership.consentNeeded || this.consentVersion != fleetMembership.consentVersion || !Intrinsics.areEqual(this.programmeName, fleetMembership.programmeName) || !Intrinsics.areEqual(this.topSpeedKmh, fleetMembership.topSpeedKmh)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each null nullable field contributes 0 at its step. The non-null fields are folded
        // through the Y_2 and f_2 helpers with 31 passed to each, and topSpeedKmh's hash is added
        // last.
        int hashCode = (this.fleetId == null ? 0 : this.fleetId.hashCode()) * 31;
        String fleetName = this.fleetName;
        int statusHash = Y_2.b((hashCode + (fleetName == null ? 0 : fleetName.hashCode())) * 31, 31, this.status);
        String monitoringNotice = this.monitoringNotice;
        int invitesHash = f_2.f(f_2.e((statusHash + (monitoringNotice == null ? 0 : monitoringNotice.hashCode())) * 31, 31, this.pendingInvites), this.programmeActive, 31);
        String pausedMessage = this.pausedMessage;
        int programmeHash = Y_2.b(f_2.c(this.consentVersion, f_2.f((invitesHash + (pausedMessage == null ? 0 : pausedMessage.hashCode())) * 31, this.consentNeeded, 31), 31), 31, this.programmeName);
        Integer topSpeedKmh = this.topSpeedKmh;
        // Stays 0 when the speed is null.
        int topSpeedHash = 0;
        if (topSpeedKmh != null) {
            topSpeedHash = topSpeedKmh.hashCode();
        }
        return programmeHash + topSpeedHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FleetMembership(fleetId=" + this.fleetId + ", fleetName=" + this.fleetName + ", status=" + this.status + ", monitoringNotice=" + this.monitoringNotice + ", pendingInvites=" + this.pendingInvites + ", programmeActive=" + this.programmeActive + ", pausedMessage=" + this.pausedMessage + ", consentNeeded=" + this.consentNeeded + ", consentVersion=" + this.consentVersion + ", programmeName=" + this.programmeName + ", topSpeedKmh=" + this.topSpeedKmh + ")";
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<FleetMembership> serializer() {
        return Companion.serializer();
    }
}
