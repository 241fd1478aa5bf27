/*
 * Holds one week's totals: a start value, a distance, a trip count, an over-limit count and a
 * note. It converts them through kotlinx.serialization with the nested $serializer. The first four
 * elements must be present. Decoding collects a five-bit mask, and the mask constructor rejects
 * any mask that lacks the low four bits, while only note falls back to an empty string. Encoding
 * always writes the four required elements and writes note only when it is non-empty or the
 * encoder's A check asks for defaults.
 */
package com.jalvevio.welveza.net;

import M6.m_2;

import k7.E_2;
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

public final class WeekTotals {

    public final String weekStart;
    public final double km;
    public final int trips;
    public final int overLimitMin;

    public final String note;

    /**
     * Takes every value as given; unlike the mask constructor, it applies no default to note.
     */
    public WeekTotals(String weekStart, double km, int trips, int overLimitMin, String note) {
        this.weekStart = weekStart;
        this.km = km;
        this.trips = trips;
        this.overLimitMin = overLimitMin;
        this.note = note;
    }

    /** Deserialization constructor; the first four fields are required. */
    public WeekTotals(int seen1, String str, double d, int i, int i2, String str2) {
        // 15 covers bits 1, 2, 4 and 8, the four required fields. For example, a mask of 11 (trips
        // missing) gives 11 & 15 = 11, so construction stops here.
        if (15 != (seen1 & 15)) {
            P_2.f(seen1, 15, $serializer.INSTANCE.getDescriptor());
            // If P_2.f returns, throw null raises a NullPointerException, so no object with a
            // required field missing is ever built.
            throw null;
        }
        this.weekStart = str;
        this.km = d;
        this.trips = i;
        this.overLimitMin = i2;
        if ((seen1 & 16) == 0) {
            // Bit 16 is note; when it is absent, note becomes "" rather than null, which keeps
            // note.hashCode() in hashCode from meeting a null.
            this.note = "";
        } else {
            this.note = str2;
        }
    }

    public String toString() {
        return "WeekTotals(weekStart=" + this.weekStart + ", km=" + this.km + ", trips=" + this.trips + ", overLimitMin=" + this.overLimitMin + ", note=" + this.note + ')';
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 scheme over all five fields; Double.hashCode keeps it
        // consistent with the Double.compare test in equals.
        int result = (((((this.weekStart.hashCode() * 31) + Double.hashCode(this.km)) * 31) + this.trips) * 31) + this.overLimitMin;
        return (result * 31) + this.note.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekTotals)) {
            return false;
        }
        WeekTotals weekTotals = (WeekTotals) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return m_2.a(this.weekStart, weekTotals.weekStart) && Double.compare(this.km, weekTotals.km) == 0 && this.trips == weekTotals.trips && this.overLimitMin == weekTotals.overLimitMin && m_2.a(this.note, weekTotals.note);
    }

    public static final Companion Companion = new Companion();

    @y6.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            // Five elements in constructor order; only note is flagged true, matching its bit-16
            // default.
            S_2 pluginGeneratedSerialDescriptor = new S_2("com.jalvevio.welveza.net.WeekTotals", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("weekStart", false);
            pluginGeneratedSerialDescriptor.m("km", false);
            pluginGeneratedSerialDescriptor.m("trips", false);
            pluginGeneratedSerialDescriptor.m("overLimitMin", false);
            pluginGeneratedSerialDescriptor.m("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Per element, in order: string, double, int, int, string.
            return new KSerializer[]{c0_2.a, q_2.a, E_2.a, E_2.a, c0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public WeekTotals deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            j7.a_2 beginStructure = new j7.a_2(decoder.beginStructure(descriptor2));
            boolean z = true;
            // These zero and null starting values are placeholders only; the constructor rejects
            // the result unless elements 0 to 3 were all read.
            double d2 = 0.0d;
            int iDecodeIntElement3 = 0;
            int iDecodeIntElement4 = 0;
            String strDecodeStringElement3 = null;
            String strDecodeStringElement4 = null;
            int i3 = 0;
            while (z) {
                int iDecodeElementIndex = beginStructure.m(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement3 = beginStructure.g(descriptor2, 0);
                    i3 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // km is read with s and the two counts with v, matching the double and int
                    // serializers declared above.
                    d2 = beginStructure.s(descriptor2, 1);
                    i3 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    iDecodeIntElement3 = beginStructure.v(descriptor2, 2);
                    i3 |= 4;
                } else if (iDecodeElementIndex == 3) {
                    iDecodeIntElement4 = beginStructure.v(descriptor2, 3);
                    i3 |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        // Any index outside -1 to 4 throws.
                        throw new g7.d_2(iDecodeElementIndex);
                    }
                    strDecodeStringElement4 = beginStructure.g(descriptor2, 4);
                    i3 |= 16;
                }
            }
            beginStructure.o(descriptor2);
            return new WeekTotals(i3, strDecodeStringElement3, d2, iDecodeIntElement3, iDecodeIntElement4, strDecodeStringElement4);
        }

        public void serialize(Encoder encoder, WeekTotals value) {
            SerialDescriptor descriptor2 = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(descriptor2));
            // The four required elements are written unconditionally, so the output always passes
            // the mask check when it is decoded.
            beginStructure.y(descriptor2, 0, value.weekStart);
            beginStructure.r(descriptor2, 1, value.km);
            // u takes the index first and the descriptor last, unlike y and r.
            beginStructure.u(2, value.trips, descriptor2);
            beginStructure.u(3, value.overLimitMin, descriptor2);
            // An empty note is left out unless A asks for defaults; decoding restores the missing
            // note as "", so a note of "" round-trips.
            if (beginStructure.A(descriptor2) || !m_2.a(value.note, "")) {
                beginStructure.y(descriptor2, 4, value.note);
            }
            beginStructure.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold the serializer untyped; a value of another type fails
            // the cast.
            serialize(encoder, (WeekTotals) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<WeekTotals> serializer() {
        return Companion.serializer();
    }
}
