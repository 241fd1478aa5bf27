/*
 * Holds one reported incident: its id and type, position, optional bearing, report and
 * last-confirmation times, confirmation and denial counts, and an optional explicit end time. It
 * also computes when the incident expires. Decoding requires id, type, lat, lng and reportedAtMs.
 * The mask constructor fills the remaining five with defaults: null bearing, lastConfirmedAtMs
 * equal to reportedAtMs, zero counts and null untilMs. Encoding tests those same defaults to
 * decide what to leave out, so an encode followed by a decode rebuilds equal values. expiresAtMs
 * combines these fields with three lifetimes read from the incident's IncidentType.
 */
package com.jalvevio.milenia.core.incidents;

import B.f_2;

import app.incidents.IncidentType;

import M6.m_2;

import U3.x7_2;

import g7.d_2;

import j7.a_2;

import k7.E_2;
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

public final class Incident {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position. Only index 1, the type, holds a serializer; the others are
     * null. childSerializers, deserialize and serialize all read slot 1 from here.
     */
    public static final KSerializer[] fieldSerializers = {null, IncidentType.Companion.serializer(), null, null, null, null, null, null, null, null};
    public final Double bearing;
    public final int confirmations;
    public final int denials;
    public final String id;
    public final double lat;
    public final long lastConfirmedAtMs;
    public final double lng;
    public final long reportedAtMs;
    public final IncidentType type;
    public final Long untilMs;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The five names flagged true here are indices 4, 6, 7, 8 and 9, which are exactly the
            // fields the mask constructor can default.
            S_2 generatedDescriptor = new S_2("com.jalvevio.milenia.core.incidents.Incident", INSTANCE, 10);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("type", false);
            generatedDescriptor.m("lat", false);
            generatedDescriptor.m("lng", false);
            generatedDescriptor.m("bearing", true);
            generatedDescriptor.m("reportedAtMs", false);
            generatedDescriptor.m("lastConfirmedAtMs", true);
            generatedDescriptor.m("confirmations", true);
            generatedDescriptor.m("denials", true);
            generatedDescriptor.m("untilMs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer typeSerializer = Incident.fieldSerializers[1];
            q_2 doubleSerializer = q_2.a;
            KSerializer nullableDouble = x7_2.b(doubleSerializer);
            K_2 longSerializer = K_2.a;
            KSerializer nullableLong = x7_2.b(longSerializer);
            // One entry per descriptor index, in descriptor order. Bearing and untilMs take the
            // variants built by x7_2.b from the serializers used for lat and reportedAtMs, and
            // confirmations and denials share one entry.
            return new KSerializer[]{c0_2.a, typeSerializer, doubleSerializer, doubleSerializer, nullableDouble, longSerializer, longSerializer, E_2.a, E_2.a, nullableLong};
        }

        @Override
        public final Incident deserialize(Decoder decoder) {
            m_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = Incident.fieldSerializers;
            String id = null;
            IncidentType type = null;
            Double bearing = null;
            Long untilMs = null;
            boolean reading = true;
            int confirmations = 0;
            int denials = 0;
            // Bit 2^i marks index i, from 1 for id up to 512 for untilMs. Fields that are never
            // seen keep the starting values below, which the constructor then replaces with
            // defaults or rejects.
            int mask = 0;
            double lat = 0.0;
            double lng = 0.0;
            long reportedAtMs = 0;
            long lastConfirmedAtMs = 0;
            while (reading) {
                int index = composite.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.g(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        type = (IncidentType) composite.t(serialDescriptor, 1, serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        lat = composite.s(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        lng = composite.s(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        bearing = (Double) composite.q(serialDescriptor, 4, q_2.a, bearing);
                        mask |= 16;
                        break;
                    case 5:
                        reportedAtMs = composite.n(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        lastConfirmedAtMs = composite.n(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        confirmations = composite.v(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        denials = composite.v(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        untilMs = (Long) composite.q(serialDescriptor, 9, K_2.a, untilMs);
                        mask |= 512;
                        break;
                    default:
                        // Any index other than -1 and 0 to 9 stops decoding with an exception.
                        throw new d_2(index);
                }
            }
            composite.o(serialDescriptor);
            // For example, a payload with only id, type, lat, lng and reportedAtMs ends with mask
            // 1+2+4+8+32 = 47. That satisfies the required check, and the other five fields take
            // their defaults.
            return new Incident(mask, id, type, lat, lng, bearing, reportedAtMs, lastConfirmedAtMs, confirmations, denials, untilMs);
        }

        // Optional fields are written only when they differ from their defaults or the format asks for defaults.
        public final void serialize(Encoder encoder, Incident incident) {
            m_2.f(encoder, "encoder");
            m_2.f(incident, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            composite.y(serialDescriptor, 0, incident.id);
            composite.x(serialDescriptor, 1, Incident.fieldSerializers[1], incident.type);
            composite.r(serialDescriptor, 2, incident.lat);
            composite.r(serialDescriptor, 3, incident.lng);
            if (composite.A(serialDescriptor) || incident.bearing != null) {
                composite.w(serialDescriptor, 4, q_2.a, incident.bearing);
            }
            long reportedAtMs = incident.reportedAtMs;
            // reportedAtMs is written unconditionally because decoding cannot succeed without it.
            composite.v(serialDescriptor, 5, reportedAtMs);
            // The test is against reportedAtMs, not 0, because that is the default the mask
            // constructor uses. With both values at 5000 the field is skipped, and decoding
            // restores 5000 from reportedAtMs.
            if (composite.A(serialDescriptor) || incident.lastConfirmedAtMs != reportedAtMs) {
                composite.v(serialDescriptor, 6, incident.lastConfirmedAtMs);
            }
            if (composite.A(serialDescriptor) || incident.confirmations != 0) {
                composite.u(7, incident.confirmations, serialDescriptor);
            }
            if (composite.A(serialDescriptor) || incident.denials != 0) {
                composite.u(8, incident.denials, serialDescriptor);
            }
            if (composite.A(serialDescriptor) || incident.untilMs != null) {
                composite.w(serialDescriptor, 9, K_2.a, incident.untilMs);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Incident) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    // An explicit end time wins; otherwise the lifetime depends on whether the report was confirmed.
    public final long expiresAtMs() {
        Long until = this.untilMs;
        if (until != null) {
            return until.longValue();
        }
        if (this.confirmations == 0) {
            // For example, a report made at 1,000 whose type gives a first-report lifetime of
            // 60,000 expires at 61,000, however many denials it has.
            return this.reportedAtMs + this.type.getFirstReportLifetimeMs();
        }
        // Whichever ends later wins. For example, with reportedAtMs 0, a base lifetime of 600,000,
        // lastConfirmedAtMs 500,000 and an extension of 300,000, the result is max(600,000,
        // 800,000) = 800,000. A confirmation can extend the lifetime but can never pull it below
        // the base.
        return Math.max(this.type.getBaseLifetimeMs() + this.reportedAtMs, this.type.getConfirmExtensionMs() + this.lastConfirmedAtMs);
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Incident)) {
            return false;
        }
        Incident incident = (Incident) obj;
        // All ten fields take part, so two incidents with the same id but different counts are not
        // equal.
        return m_2.a(this.id, incident.id) && this.type == incident.type && Double.compare(this.lat, incident.lat) == 0 && Double.compare(this.lng, incident.lng) == 0 && m_2.a(this.bearing, incident.bearing) && this.reportedAtMs == incident.reportedAtMs && this.lastConfirmedAtMs == incident.lastConfirmedAtMs && this.confirmations == incident.confirmations && this.denials == incident.denials && m_2.a(this.untilMs, incident.untilMs);
    }

    public final int hashCode() {
        int hashCode = (this.type.hashCode() + (this.id.hashCode() * 31)) * 31;
        int latHash = f_2.a(this.lat, hashCode, 31);
        int lngHash = f_2.a(this.lng, latHash, 31);
        Double bearing = this.bearing;
        int combined = f_2.c(this.denials, f_2.c(this.confirmations, f_2.d(f_2.d((lngHash + (bearing == null ? 0 : bearing.hashCode())) * 31, 31, this.reportedAtMs), 31, this.lastConfirmedAtMs), 31), 31);
        Long until = this.untilMs;
        // A null bearing or untilMs contributes 0, matching equals, which accepts two nulls as
        // equal.
        return combined + (until != null ? until.hashCode() : 0);
    }

    public final String toString() {
        return "Incident(id=" + this.id + ", type=" + this.type + ", lat=" + this.lat + ", lng=" + this.lng + ", bearing=" + this.bearing + ", reportedAtMs=" + this.reportedAtMs + ", lastConfirmedAtMs=" + this.lastConfirmedAtMs + ", confirmations=" + this.confirmations + ", denials=" + this.denials + ", untilMs=" + this.untilMs + ")";
    }

    // Used by the generated serializer; every bit of the mask marks a decoded field, missing optional ones get defaults.
    public Incident(int mask, String id, IncidentType type, double lat, double lng, Double bearing, long reportedAtMs, long lastConfirmedAtMs, int confirmations, int denials, Long untilMs) {
        // 47 is 1+2+4+8+32, the bits for id, type, lat, lng and reportedAtMs. For example, a
        // payload lacking reportedAtMs has mask & 47 = 15 and never reaches the assignments.
        if (47 != (mask & 47)) {
            P_2.f(mask, 47, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.lat = lat;
        this.lng = lng;
        if ((mask & 16) == 0) {
            this.bearing = null;
        } else {
            this.bearing = bearing;
        }
        this.reportedAtMs = reportedAtMs;
        // This default matches the test in serialize, so an omitted lastConfirmedAtMs decodes back
        // to the report time rather than to 0.
        this.lastConfirmedAtMs = (mask & 64) == 0 ? reportedAtMs : lastConfirmedAtMs;
        if ((mask & 128) == 0) {
            this.confirmations = 0;
        } else {
            this.confirmations = confirmations;
        }
        if ((mask & 256) == 0) {
            this.denials = 0;
        } else {
            this.denials = denials;
        }
        if ((mask & 512) == 0) {
            this.untilMs = null;
        } else {
            this.untilMs = untilMs;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<Incident> serializer() {
        return Companion.serializer();
    }
}
