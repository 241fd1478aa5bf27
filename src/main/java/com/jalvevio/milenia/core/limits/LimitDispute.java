/*
 * Holds a dispute about the limit on a road segment and carries its kotlinx.serialization
 * serializer. The record holds a segment id, an optional road name, official and suggested limits,
 * a mode string, position, vehicle, reporter key, a timestamp and a trip flag.
 * Companion.fromOverride builds one from a RoadOverride, choosing the mode from the withdrawn flag
 * and rounding the position. Decoding reads up to eleven elements into locals and a bit mask; the
 * mask constructor checks the mask, then fills defaults for the five optional elements. Encoding
 * leaves out each optional element whose value equals that default, unless output.A reports true.
 */
package com.jalvevio.milenia.core.limits;

import B.f_2;

import M6.Intrinsics;

import U3.x7_2;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import g7.UnknownFieldException;

import k7.BooleanSerializer;
import k7.DoubleSerializer;
import k7.GeneratedSerializer;
import k7.IntSerializer;
import k7.LongSerializer;
import k7.P_2;
import k7.PluginGeneratedSerialDescriptor;
import k7.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.limits.OverrideMode;

import m7.s_2;

import y6.c_2;

import ads.ui.CollectionsKt;

public final class LimitDispute {
    public static final Companion Companion = new Companion();
    /**
     * fromOverride sets this to "withdrawn", "limit" or "no_alerts". Decoding accepts any string.
     */
    public final String mode;
    public final String reporterKey;
    public final String roadName;
    public final long segmentId;
    /**
     * Boxed so it can be null. Null is also its default when decoding finds no value.
     */
    public final Integer officialKmh;
    public final Integer suggestedKmh;
    /**
     * fromOverride stores lat and lng rounded to three decimals. Decoding keeps whatever value was
     * written.
     */
    public final double lat;
    public final double lng;
    /**
     * Falls back to "car" only in the decoding constructor. fromOverride and the direct
     * constructor store the given value.
     */
    public final String vehicle;
    public final long reportedAtMs;
    public final boolean onTrip;

    // Each bit of fieldsMask marks a property that was present in the decoded input.
    public LimitDispute(int fieldsMask, long segmentId, String roadName, Integer officialKmh, String mode, Integer suggestedKmh, double lat, double lng, String vehicle, String reporterKey, long reportedAtMs, boolean onTrip) {
        // 873 is 1 + 8 + 32 + 64 + 256 + 512, the bits of segmentId, mode, lat, lng, reporterKey
        // and reportedAtMs. These are the six elements the descriptor marks required, and missing
        // any of them stops construction here.
        if (873 != (fieldsMask & 873)) {
            P_2.f(fieldsMask, 873, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.segmentId = segmentId;
        // The other bits pick defaults when absent. Bits 2, 4 and 16 leave roadName, officialKmh
        // and suggestedKmh null. Bit 128 gives vehicle "car" and bit 1024 gives onTrip false.
        if ((fieldsMask & 2) == 0) {
            this.roadName = null;
        } else {
            this.roadName = roadName;
        }
        if ((fieldsMask & 4) == 0) {
            this.officialKmh = null;
        } else {
            this.officialKmh = officialKmh;
        }
        this.mode = mode;
        if ((fieldsMask & 16) == 0) {
            this.suggestedKmh = null;
        } else {
            this.suggestedKmh = suggestedKmh;
        }
        this.lat = lat;
        this.lng = lng;
        this.vehicle = (fieldsMask & 128) == 0 ? "car" : vehicle;
        this.reporterKey = reporterKey;
        this.reportedAtMs = reportedAtMs;
        this.onTrip = (fieldsMask & 1024) == 0 ? false : onTrip;
    }

    /**
     * Stores every argument as given, with no "car" or false default applied. Only reporterKey is
     * passed to Intrinsics.f.
     */
    public LimitDispute(long segmentId, String roadName, Integer officialKmh, String mode, Integer suggestedKmh, double lat, double lng, String vehicle, String reporterKey, long reportedAtMs, boolean onTrip) {
        Intrinsics.f(reporterKey, "reporterKey");
        this.segmentId = segmentId;
        this.roadName = roadName;
        this.officialKmh = officialKmh;
        this.mode = mode;
        this.suggestedKmh = suggestedKmh;
        this.lat = lat;
        this.lng = lng;
        this.vehicle = vehicle;
        this.reporterKey = reporterKey;
        this.reportedAtMs = reportedAtMs;
        this.onTrip = onTrip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitDispute)) {
            return false;
        }
        LimitDispute limitDispute = (LimitDispute) other;
        // Compares all eleven fields. The nullable and string fields go through Intrinsics.a. Lat
        // and lng use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==.
        if (this.segmentId != limitDispute.segmentId) {
            return false;
        }
        if (!Intrinsics.a(this.roadName, limitDispute.roadName)) {
            return false;
        }
        if (!Intrinsics.a(this.officialKmh, limitDispute.officialKmh)) {
            return false;
        }
        if (!Intrinsics.a(this.mode, limitDispute.mode)) {
            return false;
        }
        if (!Intrinsics.a(this.suggestedKmh, limitDispute.suggestedKmh)) {
            return false;
        }
        if (Double.compare(this.lat, limitDispute.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, limitDispute.lng) != 0) {
            return false;
        }
        if (!Intrinsics.a(this.vehicle, limitDispute.vehicle)) {
            return false;
        }
        if (!Intrinsics.a(this.reporterKey, limitDispute.reporterKey)) {
            return false;
        }
        if (this.reportedAtMs != limitDispute.reportedAtMs) {
            return false;
        }
        return this.onTrip == limitDispute.onTrip;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with factor 31. A null roadName, officialKmh or
        // suggestedKmh adds 0, and the Y_2 and f_2 helpers fold in mode, lat, lng, vehicle,
        // reporterKey and reportedAtMs.
        int segmentHash = Long.hashCode(this.segmentId) * 31;
        String str = this.roadName;
        int roadNameHash = (segmentHash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.officialKmh;
        int modeHash = Y_2.b((roadNameHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.mode);
        Integer num2 = this.suggestedKmh;
        return Boolean.hashCode(this.onTrip) + f_2.d(Y_2.b(Y_2.b(f_2.a(this.lng, f_2.a(this.lat, (modeHash + (num2 != null ? num2.hashCode() : 0)) * 31, 31), 31), 31, this.vehicle), 31, this.reporterKey), 31, this.reportedAtMs);
    }

    @Override
    public final String toString() {
        // Prints every field in the order the constructor takes them. A null roadName, officialKmh
        // or suggestedKmh appears as "null".
        StringBuilder sb = new StringBuilder("LimitDispute(segmentId=");
        sb.append(this.segmentId);
        sb.append(", roadName=");
        sb.append(this.roadName);
        sb.append(", officialKmh=");
        sb.append(this.officialKmh);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", suggestedKmh=");
        sb.append(this.suggestedKmh);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", vehicle=");
        sb.append(this.vehicle);
        sb.append(", reporterKey=");
        sb.append(this.reporterKey);
        sb.append(", reportedAtMs=");
        sb.append(this.reportedAtMs);
        sb.append(", onTrip=");
        return Y_2.m(sb, this.onTrip, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eleven elements at indices 0 to 10, matching mask bits 1 through 1024. The five
            // marked true are the ones the decoding constructor can default.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jalvevio.milenia.core.limits.LimitDispute", INSTANCE, 11);
            pluginDescriptor.m("segmentId", false);
            pluginDescriptor.m("roadName", true);
            pluginDescriptor.m("officialKmh", true);
            pluginDescriptor.m("mode", false);
            pluginDescriptor.m("suggestedKmh", true);
            pluginDescriptor.m("lat", false);
            pluginDescriptor.m("lng", false);
            pluginDescriptor.m("vehicle", true);
            pluginDescriptor.m("reporterKey", false);
            pluginDescriptor.m("reportedAtMs", false);
            pluginDescriptor.m("onTrip", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final LimitDispute deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            j7.a_2 composite = new j7.a_2(decoder.beginStructure(descriptor));
            Integer suggestedKmh = null;
            int seen = 0;
            boolean onTrip = false;
            String roadName = null;
            Integer officialKmh = null;
            String mode = null;
            String vehicle = null;
            String reporterKey = null;
            long segmentId = 0L;
            long reportedAtMs = 0L;
            double lat = 0.0;
            double lng = 0.0;
            int reading = 1;
            // Runs until composite.m gives -1. The three nullable elements go through composite.q
            // with their serializer and previous value, while the others are read as plain values.
            // Any index outside 0 to 10 throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.m(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        segmentId = composite.n(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        roadName = (String) composite.q(descriptor, 1, StringSerializer.a, roadName);
                        seen |= 2;
                        continue;
                    case 2:
                        officialKmh = (Integer) composite.q(descriptor, 2, IntSerializer.a, officialKmh);
                        seen |= 4;
                        continue;
                    case 3:
                        mode = composite.g(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        suggestedKmh = (Integer) composite.q(descriptor, 4, IntSerializer.a, suggestedKmh);
                        seen |= 0x10;
                        continue;
                    case 5:
                        lat = composite.s(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        lng = composite.s(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        vehicle = composite.g(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        reporterKey = composite.g(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        reportedAtMs = composite.n(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        onTrip = composite.d(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the 873 mask check runs on the whole
            // input.
            composite.o(descriptor);
            return new LimitDispute(seen, segmentId, roadName, officialKmh, mode, suggestedKmh, lat, lng, vehicle, reporterKey, reportedAtMs, onTrip);
        }

        public final void serialize(Encoder encoder, LimitDispute value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 output = new s_2(encoder.beginStructure(descriptor));
            // segmentId, mode, lat, lng, reporterKey and reportedAtMs are always written. Each
            // optional element is written only when output.A reports true or its value differs
            // from its decode default.
            output.v(descriptor, 0, value.segmentId);
            boolean encodeRoadNameDefault = output.A(descriptor);
            String roadName = value.roadName;
            if (encodeRoadNameDefault || roadName != null) {
                output.w(descriptor, 1, StringSerializer.a, roadName);
            }
            boolean encodeOfficialKmhDefault = output.A(descriptor);
            Integer officialKmh = value.officialKmh;
            if (encodeOfficialKmhDefault || officialKmh != null) {
                output.w(descriptor, 2, IntSerializer.a, officialKmh);
            }
            output.y(descriptor, 3, value.mode);
            boolean encodeSuggestedKmhDefault = output.A(descriptor);
            Integer suggestedKmh = value.suggestedKmh;
            if (encodeSuggestedKmhDefault || suggestedKmh != null) {
                output.w(descriptor, 4, IntSerializer.a, suggestedKmh);
            }
            output.r(descriptor, 5, value.lat);
            output.r(descriptor, 6, value.lng);
            boolean encodeVehicleDefault = output.A(descriptor);
            String vehicle = value.vehicle;
            // Compared against "car", the decode default. A "car" vehicle is dropped on write and
            // restored on read.
            if (encodeVehicleDefault || !Intrinsics.a(vehicle, "car")) {
                output.y(descriptor, 7, vehicle);
            }
            output.y(descriptor, 8, value.reporterKey);
            output.v(descriptor, 9, value.reportedAtMs);
            boolean encodeOnTripDefault = output.A(descriptor);
            boolean onTrip = value.onTrip;
            if (encodeOnTripDefault || onTrip) {
                output.q(descriptor, 10, onTrip);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LimitDispute) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // The three fields that may hold null get their serializer passed through x7_2.b.
            // StringSerializer.a is shared by mode, vehicle and reporterKey, and LongSerializer.a
            // by segmentId and reportedAtMs.
            KSerializer roadNameSerializer = x7_2.b(stringSerializer);
            IntSerializer intSerializer = IntSerializer.a;
            KSerializer officialKmhSerializer = x7_2.b(intSerializer);
            KSerializer suggestedKmhSerializer = x7_2.b(intSerializer);
            KSerializer[] serializers = new KSerializer[11];
            LongSerializer longSerializer = LongSerializer.a;
            serializers[0] = longSerializer;
            serializers[1] = roadNameSerializer;
            serializers[2] = officialKmhSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = suggestedKmhSerializer;
            serializers[5] = DoubleSerializer.a;
            serializers[6] = DoubleSerializer.a;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = longSerializer;
            serializers[10] = BooleanSerializer.a;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        /**
         * Copies roadName and officialKmh from the override and passes vehicle, reporterKey and
         * reportedAtMs through. Coordinates go through Math.rint: for lat 52.52049, 52520.49
         * rounds to 52520 and is stored as 52.52. Exact halves go to the even neighbour.
         */
        public static LimitDispute fromOverride(RoadOverride roadOverride, String vehicle, String reporterKey, long reportedAtMs, boolean withdrawn) {
            Intrinsics.f(roadOverride, "o");
            Intrinsics.f(reporterKey, "reporterKey");
            // The segment id is the Long that CollectionsKt.O returns over segmentIds, or 0 when
            // that result is null.
            Long lowestSegmentId = (Long) CollectionsKt.O((Iterable) roadOverride.segmentIds);
            long segmentId = lowestSegmentId != null ? lowestSegmentId.longValue() : 0L;
            // withdrawn takes precedence, so a withdrawn LIMIT override still yields "withdrawn".
            // Otherwise LIMIT gives "limit" and any other mode gives "no_alerts". When withdrawn,
            // suggestedKmh is null and onTrip is false; otherwise suggestedKmh is limitKmh and
            // onTrip is true.
            String mode = withdrawn ? "withdrawn" : roadOverride.mode == OverrideMode.LIMIT ? "limit" : "no_alerts";
            // Coordinates are rounded to three decimal places.
            return new LimitDispute(segmentId, roadOverride.roadName, roadOverride.officialKmh, mode, withdrawn ? null : roadOverride.limitKmh, Math.rint(roadOverride.lat * 1000) / 1000.0d, Math.rint(roadOverride.lng * 1000) / 1000.0d, vehicle, reporterKey, reportedAtMs, !withdrawn);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<LimitDispute> serializer() {
        return Companion.serializer();
    }
}
