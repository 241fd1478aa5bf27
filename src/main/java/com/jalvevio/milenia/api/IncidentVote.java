/*
 * Holds a vote on an existing incident: its id, whether it is still there, and an optional on-trip
 * flag, plus the serializer that maps these to elements 0, 1 and 2. Decoding collects a bit mask
 * of the elements read and passes it to the mask constructor, which requires incidentId and
 * stillThere and nulls onTrip when it was absent. Encoding writes the elements back in the same
 * order.
 */
package com.jalvevio.milenia.api;

import B.f_2;

import M6.m_2;

import U3.x7_2;

import g7.d_2;

import k7.P_2;
import k7.S_2;
import k7.c0_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import y6.c_2;

public final class IncidentVote {
    public static final Companion Companion = new Companion();
    public final String incidentId;
    public final Boolean onTrip;
    public final boolean stillThere;

    // seen: bit mask of the properties present in the decoded input
    public IncidentVote(int seen, String incidentId, boolean stillThere, Boolean onTrip) {
        // 3 is bits 1 and 2, incidentId and stillThere; a vote decoded with only stillThere gives
        // seen = 2, and 2 & 3 = 2, so the check fails.
        if ((seen & 3) != 3) {
            P_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.incidentId = incidentId;
        this.stillThere = stillThere;
        // Bit 4 records onTrip; when it is clear the field becomes null whatever value was passed.
        if ((seen & 4) == 0) {
            this.onTrip = null;
        } else {
            this.onTrip = onTrip;
        }
    }

    public IncidentVote(String incidentId, boolean stillThere, Boolean onTrip) {
        // The mask constructor does not make this call; it checks the bits instead.
        m_2.f(incidentId, "incidentId");
        this.incidentId = incidentId;
        this.stillThere = stillThere;
        this.onTrip = onTrip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentVote)) {
            return false;
        }
        IncidentVote incidentVote = (IncidentVote) obj;
        // stillThere is compared with ==, while the String and the boxed onTrip go through m_2.a.
        return m_2.a(this.incidentId, incidentVote.incidentId) && this.stillThere == incidentVote.stillThere && m_2.a(this.onTrip, incidentVote.onTrip);
    }

    @Override
    public final int hashCode() {
        // Combines incidentId and stillThere through f_2.f with multiplier 31, then adds onTrip's
        // hash, or 0 when it is null.
        int partial = f_2.f(this.incidentId.hashCode() * 31, this.stillThere, 31);
        Boolean onTrip = this.onTrip;
        return partial + (onTrip == null ? 0 : onTrip.hashCode());
    }

    @Override
    public final String toString() {
        return "IncidentVote(incidentId=" + this.incidentId + ", stillThere=" + this.stillThere + ", onTrip=" + this.onTrip + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements in index order; only onTrip carries the true flag, matching the one
            // field the mask constructor may set to null.
            S_2 pluginDescriptor = new S_2("com.jalvevio.milenia.api.IncidentVote", serializer, 3);
            pluginDescriptor.m("incidentId", false);
            pluginDescriptor.m("stillThere", false);
            pluginDescriptor.m("onTrip", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final IncidentVote deserialize(Decoder decoder) {
            m_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            j7.a_2 composite = new j7.a_2(decoder.beginStructure(serialDescriptor));
            String incidentId = null;
            Boolean onTrip = null;
            boolean reading = true;
            int seen = 0;
            boolean stillThere = false;
            // Indices 0, 1 and 2 set bits 1, 2 and 4; -1 ends the loop and any other index throws
            // d_2.
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    incidentId = composite.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    stillThere = composite.d(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new d_2(index);
                    }
                    onTrip = (Boolean) composite.q(serialDescriptor, 2, k7.f_2.a, onTrip);
                    seen |= 4;
                }
            }
            composite.o(serialDescriptor);
            return new IncidentVote(seen, incidentId, stillThere, onTrip);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, IncidentVote incidentVote) {
            m_2.f(encoder, "encoder");
            m_2.f(incidentVote, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            composite.y(serialDescriptor, 0, incidentVote.incidentId);
            composite.q(serialDescriptor, 1, incidentVote.stillThere);
            // incidentId and stillThere are always written, but onTrip only when composite.A
            // returns true or it is non-null.
            if (composite.A(serialDescriptor) || incidentVote.onTrip != null) {
                composite.w(serialDescriptor, 2, k7.f_2.a, incidentVote.onTrip);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IncidentVote) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            k7.f_2 booleanSerializer = k7.f_2.a;
            // Index order: c0_2.a for incidentId, k7.f_2.a for stillThere, and the same serializer
            // wrapped by x7_2.b for onTrip.
            return new KSerializer[]{c0_2.a, booleanSerializer, x7_2.b(booleanSerializer)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<IncidentVote> serializer() {
        return Companion.serializer();
    }
}
