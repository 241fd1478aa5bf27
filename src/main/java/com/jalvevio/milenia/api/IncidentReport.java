/*
 * Holds one incident report (a type string, a lat/lng position, an optional bearing, a millisecond
 * timestamp and an optional on-trip flag) together with its serializer. The nested $serializer
 * reads elements by index and records each one in a bit mask. It then hands the mask to the
 * mask-taking constructor, which checks the required bits and nulls any optional field that was
 * not read. Writing goes the other way, element by element in the index order fixed by the
 * descriptor. Companion.serializer() and the static serializer() both return the single
 * $serializer instance.
 */
package com.jalvevio.milenia.api;

import B.f_2;

import M6.m_2;

import U3.x7_2;

import g7.d_2;

import k7.K_2;
import k7.P_2;
import k7.S_2;
import k7.c0_2;
import k7.q_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import y6.c_2;

public final class IncidentReport {
    public static final Companion Companion = new Companion();
    /**
     * bearing and onTrip are the only boxed fields, so they alone can be null, and null is what
     * the mask constructor stores when the input lacked them.
     */
    public final Double bearing;
    public final double lat;
    public final double lng;
    public final Boolean onTrip;
    public final long reportedAtMs;
    public final String type;

    // seen: bit mask of the properties present in the decoded input
    public IncidentReport(int seen, String type, double lat, double lng, Double bearing, long reportedAtMs, Boolean onTrip) {
        // 23 is 1+2+4+16, the bits for type, lat, lng and reportedAtMs; an input without
        // reportedAtMs gives seen = 7, and 7 & 23 = 7, so the check fails and P_2.f is called with
        // the mask and the descriptor.
        if ((seen & 23) != 23) {
            P_2.f(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.lat = lat;
        this.lng = lng;
        // Bit 8 marks bearing and bit 32 marks onTrip; when a bit is clear the parameter is
        // ignored and the field is set to null.
        if ((seen & 8) == 0) {
            this.bearing = null;
        } else {
            this.bearing = bearing;
        }
        this.reportedAtMs = reportedAtMs;
        if ((seen & 32) == 0) {
            this.onTrip = null;
        } else {
            this.onTrip = onTrip;
        }
    }

    /**
     * Stores every argument as given, with no mask or required-field check.
     */
    public IncidentReport(String type, double lat, double lng, Double bearing, long reportedAtMs, Boolean onTrip) {
        this.type = type;
        this.lat = lat;
        this.lng = lng;
        this.bearing = bearing;
        this.reportedAtMs = reportedAtMs;
        this.onTrip = onTrip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentReport)) {
            return false;
        }
        IncidentReport incidentReport = (IncidentReport) obj;
        // Double.compare makes two NaN coordinates equal and tells 0.0 from -0.0, unlike ==; the
        // boxed fields go through m_2.a.
        return m_2.a(this.type, incidentReport.type) && Double.compare(this.lat, incidentReport.lat) == 0 && Double.compare(this.lng, incidentReport.lng) == 0 && m_2.a(this.bearing, incidentReport.bearing) && this.reportedAtMs == incidentReport.reportedAtMs && m_2.a(this.onTrip, incidentReport.onTrip);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, through f_2.a for the
        // doubles and f_2.d for the long; a null bearing or onTrip adds 0.
        int partial = f_2.a(this.lng, f_2.a(this.lat, this.type.hashCode() * 31, 31), 31);
        Double bearing = this.bearing;
        int withTime = f_2.d((partial + (bearing == null ? 0 : bearing.hashCode())) * 31, 31, this.reportedAtMs);
        Boolean onTrip = this.onTrip;
        return withTime + (onTrip != null ? onTrip.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IncidentReport(type=");
        sb.append(this.type);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", bearing=");
        sb.append(this.bearing);
        sb.append(", reportedAtMs=");
        sb.append(this.reportedAtMs);
        sb.append(", onTrip=");
        sb.append(this.onTrip);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements whose order fixes the indices 0 to 5 used by deserialize, serialize and
            // childSerializers; the true flag is set only for bearing and onTrip, the fields the
            // mask constructor may leave null.
            S_2 pluginDescriptor = new S_2("com.jalvevio.milenia.api.IncidentReport", serializer, 6);
            pluginDescriptor.m("type", false);
            pluginDescriptor.m("lat", false);
            pluginDescriptor.m("lng", false);
            pluginDescriptor.m("bearing", true);
            pluginDescriptor.m("reportedAtMs", false);
            pluginDescriptor.m("onTrip", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final IncidentReport deserialize(Decoder decoder) {
            m_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            j7.a_2 composite = new j7.a_2(decoder.beginStructure(serialDescriptor));
            String type = null;
            Boolean onTrip = null;
            Double bearing = null;
            long reportedAtMs = 0;
            boolean reading = true;
            double lat = 0.0d;
            double lng = 0.0d;
            int seen = 0;
            // Each index returned by composite.m sets its matching bit, so after the loop seen
            // records exactly which elements appeared; -1 ends the loop and any index outside 0 to
            // 5 throws d_2.
            while (reading) {
                int index = composite.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = composite.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lat = composite.s(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        lng = composite.s(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        bearing = (Double) composite.q(serialDescriptor, 3, q_2.a, bearing);
                        seen |= 8;
                        break;
                    case 4:
                        reportedAtMs = composite.n(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        onTrip = (Boolean) composite.q(serialDescriptor, 5, k7.f_2.a, onTrip);
                        seen |= 32;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // composite.o is called once the loop ends, so the required-bit check in the
            // constructor runs only after every element has been read.
            composite.o(serialDescriptor);
            return new IncidentReport(seen, type, lat, lng, bearing, reportedAtMs, onTrip);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, IncidentReport incidentReport) {
            m_2.f(encoder, "encoder");
            m_2.f(incidentReport, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            composite.y(serialDescriptor, 0, incidentReport.type);
            composite.r(serialDescriptor, 1, incidentReport.lat);
            composite.r(serialDescriptor, 2, incidentReport.lng);
            // Optional elements are written only when composite.A returns true or the value is
            // non-null; with A false a null bearing leaves element 3 out, while elements 0, 1, 2
            // and 4 are always written.
            if (composite.A(serialDescriptor) || incidentReport.bearing != null) {
                composite.w(serialDescriptor, 3, q_2.a, incidentReport.bearing);
            }
            composite.v(serialDescriptor, 4, incidentReport.reportedAtMs);
            if (composite.A(serialDescriptor) || incidentReport.onTrip != null) {
                composite.w(serialDescriptor, 5, k7.f_2.a, incidentReport.onTrip);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IncidentReport) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array follows element index order: c0_2.a for type, q_2.a for lat and lng, K_2.a
            // for reportedAtMs, and x7_2.b wrappers for bearing and onTrip.
            KSerializer nullableDouble = x7_2.b(q_2.a);
            KSerializer nullableBoolean = x7_2.b(k7.f_2.a);
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{c0_2.a, doubleSerializer, doubleSerializer, nullableDouble, K_2.a, nullableBoolean};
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
    public static kotlinx.serialization.KSerializer<IncidentReport> serializer() {
        return Companion.serializer();
    }
}
