/*
 * Represents a report about passing an incident: an incident id, a free flag and an onTrip value
 * that may be null. It carries value equality and a kotlinx.serialization serializer. The
 * convenience constructor sets free to true and onTrip to TRUE. Decoding requires incidentId and
 * free and leaves onTrip null when that element is absent. Encoding always writes incidentId and
 * free. It writes onTrip only when the value is non-null or composite.A returns true.
 */
package com.jalvevio.milenia.api;

import B.f_2;

import M6.Intrinsics;

import U3.x7_2;

import g7.UnknownFieldException;

import j7.a_2;

import k7.BooleanSerializer;
import k7.GeneratedSerializer;
import k7.P_2;
import k7.PluginGeneratedSerialDescriptor;
import k7.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import y6.c_2;

public final class IncidentPassReport {

    public static final Companion Companion = new Companion();

    public final String incidentId;
    public final boolean free;
    public final Boolean onTrip;

    /**
     * Bit 1 marks incidentId, bit 2 marks free and bit 4 marks onTrip. For example, mask 3 yields
     * onTrip null. Mask 5, where free is missing, fails the check and goes to P_2.f.
     */
    public IncidentPassReport(int seenFields, String incidentId, boolean free, Boolean onTrip) {
        // incidentId and free are required; onTrip defaults to null
        if (3 != (seenFields & 3)) {
            P_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.incidentId = incidentId;
        this.free = free;
        if ((seenFields & 4) == 0) {
            this.onTrip = null;
        } else {
            this.onTrip = onTrip;
        }
    }

    /**
     * Here onTrip is TRUE rather than the decoding default of null, so an object built this way
     * always has onTrip written when serialized.
     */
    public IncidentPassReport(String incidentId) {
        Boolean bool = Boolean.TRUE;
        // A null id is rejected before any field is assigned.
        Intrinsics.checkNotNullParameter(incidentId, "incidentId");
        this.incidentId = incidentId;
        this.free = true;
        this.onTrip = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentPassReport)) {
            return false;
        }
        IncidentPassReport incidentPassReport = (IncidentPassReport) other;
        if (!Intrinsics.areEqual(this.incidentId, incidentPassReport.incidentId)) {
            return false;
        }
        if (this.free != incidentPassReport.free) {
            return false;
        }
        return Intrinsics.areEqual(this.onTrip, incidentPassReport.onTrip);
    }

    @Override
    public final int hashCode() {
        // Starts from incidentId's hash multiplied by 31 and combines it with free. A null onTrip
        // then adds 0 and a non-null one adds its own hash.
        int result = f_2.f(this.incidentId.hashCode() * 31, this.free, 31);
        Boolean bool = this.onTrip;
        return result + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "IncidentPassReport(incidentId=" + this.incidentId + ", free=" + this.free + ", onTrip=" + this.onTrip + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.api.IncidentPassReport", $serializer, 3);
            serialDescriptor.m("incidentId", false);
            serialDescriptor.m("free", false);
            // Only onTrip is flagged true, matching the constructor, which requires bits 1 and 2
            // but not 4.
            serialDescriptor.m("onTrip", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.a;
            // The third entry is built from BooleanSerializer by x7_2.b. onTrip is the only
            // element that can hold null.
            return new KSerializer[]{StringSerializer.a, booleanSerializer, x7_2.b(booleanSerializer)};
        }

        @Override
        public final IncidentPassReport deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            // Until their elements arrive, incidentId stays null and free stays false. Their
            // missing mask bits then make the constructor reject the result, so these placeholders
            // never end up in an object.
            String incidentId = null;
            Boolean onTrip = null;
            boolean reading = true;
            int seenFields = 0;
            boolean free = false;
            while (reading) {
                index = composite.m(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        incidentId = composite.g(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        free = composite.d(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The current onTrip is passed into composite.q as its last argument. An
                        // index other than 0, 1 or 2 has already thrown UnknownFieldException.
                        onTrip = (Boolean) composite.q(serialDescriptor, 2, BooleanSerializer.a, onTrip);
                        seenFields |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            composite.o(serialDescriptor);
            return new IncidentPassReport(seenFields, incidentId, free, onTrip);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public final void serialize(Encoder encoder, IncidentPassReport value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            // incidentId and free are written every time, in index order.
            composite.y(serialDescriptor, 0, value.incidentId);
            composite.q(serialDescriptor, 1, value.free);
            // onTrip is written only when it differs from its default
            if (composite.A(serialDescriptor) || value.onTrip != null) {
                composite.w(serialDescriptor, 2, BooleanSerializer.a, value.onTrip);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (IncidentPassReport) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<IncidentPassReport> serializer() {
        return Companion.serializer();
    }
}
