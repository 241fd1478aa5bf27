/*
 * Carries a list of SosContact plus a tripDone flag, with a serializer in which both elements are
 * optional. CHILD_SERIALIZERS is filled once in a static block and supplies the list serializer at
 * index 0, shared by childSerializers, deserialize and serialize. A missing contacts element
 * becomes u_2.s and a missing tripDone becomes true, and serialize omits each field when it equals
 * that default unless output.A returns true.
 */
package com.jalvevio.welveza.net;

import M6.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import g7.UnknownFieldException;

import j7.CompositeDecoder;

import k7.BooleanSerializer;
import k7.GeneratedSerializer;
import k7.P_2;
import k7.PluginGeneratedSerialDescriptor;
import k7.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import ads.ui.u_2;

public final class SosContacts {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the contacts list serializer; index 1 is null because the boolean is read and
     * written directly with decodeBooleanElement and output.q.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;
    public final List<SosContact> contacts;
    /**
     * True by default in both constructors, so only a false value has to appear in encoded form.
     */
    public final boolean tripDone;

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.SosContacts", INSTANCE, 2);
            descriptorBuilder.addElement("contacts", true);
            descriptorBuilder.addElement("tripDone", true);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SosContacts.CHILD_SERIALIZERS[0], BooleanSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final SosContacts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = SosContacts.CHILD_SERIALIZERS;
            List contacts = null;
            boolean tripDone = false;
            boolean doReadStep = true;
            int seen = 0;
            while (doReadStep) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    doReadStep = false;
                } else if (index == 0) {
                    // The list read so far is passed back in as the previous value when the
                    // contacts element repeats.
                    contacts = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], contacts);
                    seen |= 1;
                } else if (index == 1) {
                    tripDone = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Missing elements are resolved from the seen bits by the constructor, not from these
            // local values.
            return new SosContacts(seen, contacts, tripDone);
        }

        public final void serialize(Encoder encoder, SosContacts value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(descriptor));
            Companion companion = SosContacts.Companion;
            boolean contactsForced = output.A(descriptor);
            List list = value.contacts;
            // A list equal to u_2.s is left out unless contactsForced is true.
            if (contactsForced || !Intrinsics.areEqual(list, u_2.s)) {
                output.x(descriptor, 0, SosContacts.CHILD_SERIALIZERS[0], list);
            }
            boolean tripForced = output.A(descriptor);
            boolean tripDone = value.tripDone;
            // Because the default is true, a true tripDone is omitted unless forced, while false
            // is always written at index 1.
            if (tripForced || !tripDone) {
                output.q(descriptor, 1, tripDone);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SosContacts) value);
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

    static {
        KSerializer[] serializers = new KSerializer[2];
        // Wraps SosContact's serializer in c_2 to handle the contacts list.
        serializers[0] = new c_2(SosContact.$serializer.INSTANCE, 0);
        serializers[1] = null;
        CHILD_SERIALIZERS = serializers;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public SosContacts(int seen, List list, boolean tripDone) {
        // Empty input (seen 0) yields contacts u_2.s and tripDone true; no element is required, so
        // no bit check is made.
        if ((seen & 1) == 0) {
            this.contacts = u_2.s;
        } else {
            this.contacts = list;
        }
        if ((seen & 2) == 0) {
            this.tripDone = true;
        } else {
            this.tripDone = tripDone;
        }
    }

    /**
     * The given list reference is stored as is, and tripDone is always true here.
     */
    public SosContacts(ArrayList arrayList) {
        this.contacts = arrayList;
        this.tripDone = true;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SosContacts)) {
            return false;
        }
        SosContacts sosContacts = (SosContacts) other;
        if (!Intrinsics.areEqual(this.contacts, sosContacts.contacts) || this.tripDone != sosContacts.tripDone) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the list hash and the flag hash with a multiplier of 31, matching the two
        // fields compared by equals.
        return (this.contacts.hashCode() * 31) + Boolean.hashCode(this.tripDone);
    }

    public String toString() {
        return "SosContacts(contacts=" + this.contacts + ", tripDone=" + this.tripDone + ")";
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<SosContacts> serializer() {
        return Companion.serializer();
    }
}
