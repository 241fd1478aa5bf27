/*
 * Holds one accident report as fourteen immutable values, along with the kotlinx.serialization
 * serializer that converts it to and from a structured format. Decoding runs through
 * $serializer.deserialize. It reads elements in whatever order the decoder yields them, records
 * each one as a bit in a mask, and passes the mask and the values to the mask-taking constructor.
 * That constructor insists on clientId and happenedAtMs and fills every other absent element with
 * a default. Encoding writes the two required elements unconditionally and each optional one only
 * when it differs from that same default, so an omitted element decodes back to the value it had.
 */
package com.jalvevio.welveza.net;

import M6.m_2;

import U3.x7_2;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import java.util.ArrayList;
import java.util.List;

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

import ads.ui.u_2;

public final class AccidentMeta {

    /**
     * Single Companion instance; the static serializer() at the end of the class delegates to it.
     */
    public static final Companion Companion = new Companion();

    // List element serializers, indexed by element position (otherVehicles, witnesses, photoLabels)
    public static final KSerializer[] serializers = {null, null, null, null, null, null,
            new k7.c_2(OtherVehicle.$serializer.INSTANCE, 0), null, new k7.c_2(Witness.$serializer.INSTANCE, 0), null,
            null, null, null, new k7.c_2(c0_2.a, 0)};

    /**
     * Required element at index 0 (mask bit 1); deserialize must see it or construction fails.
     */
    public final String clientId;

    /**
     * Required element at index 1 (mask bit 2), read and written as a long.
     */
    public final long happenedAtMs;

    /**
     * Optional element at index 2 (bit 4); null when absent, and skipped on encode while null.
     */
    public final Double lat;

    /**
     * Optional element at index 3 (bit 8), handled exactly like lat.
     */
    public final Double lng;

    /**
     * Optional element at index 4 (bit 16); its default is the same string literal that serialize
     * compares against before writing.
     */
    public final String landmark;

    /**
     * Optional element at index 5 (bit 32), null by default; the mask-free constructor always
     * leaves it null.
     */
    public final String vehicleId;

    /**
     * Element 6 (bit 64), read and written with serializers[6], the list serializer built on
     * OtherVehicle's serializer; defaults to u_2.s.
     */
    public final List otherVehicles;

    public final String injuries;

    /**
     * Element 8 (bit 256), using serializers[8], the list serializer built on Witness's
     * serializer; defaults to u_2.s.
     */
    public final List witnesses;

    /**
     * Element 9 (bit 512); defaults to false and is written only when true.
     */
    public final boolean policeCame;

    public final String policeStation;

    public final String policeCaseNumber;

    public final String statement;

    /**
     * Element 13 (bit 8192); its list serializer wraps c0_2.a, the same serializer
     * childSerializers uses for the String elements.
     */
    public final List photoLabels;

    // Used by the serializer: each bit of seen marks a decoded element, absent ones take their defaults.
    public AccidentMeta(int seen, String clientId, long happenedAtMs, Double lat, Double lng, String landmark, String vehicleId, List otherVehicles, String injuries, List witnesses, boolean policeCame, String policeStation, String policeCaseNumber, String statement, List photoLabels) {
        // Mask 3 covers bits 1 and 2, meaning clientId and happenedAtMs. If either bit is missing,
        // the mask goes to P_2.f with the descriptor and construction never completes, because the
        // throw follows. Example: seen 4099 (1 + 2 + 4096) passes, while seen 4098 (2 + 4096)
        // fails.
        if ((seen & 3) != 3) {
            P_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Both required values are stored without a presence test, because the check above has
        // already proved their bits are set.
        this.clientId = clientId;
        this.happenedAtMs = happenedAtMs;
        // Each remaining element at index i tests bit 1 << i; lat is index 2, so it tests 4. When
        // the bit is clear, the argument is ignored and the default is used, so the decoder's
        // placeholder never reaches the field. These defaults must match the skip tests in
        // serialize, or an omitted value would change on a round trip.
        if ((seen & 4) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 8) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((seen & 16) == 0) {
            this.landmark = "";
        } else {
            this.landmark = landmark;
        }
        if ((seen & 32) == 0) {
            this.vehicleId = null;
        } else {
            this.vehicleId = vehicleId;
        }
        if ((seen & 64) == 0) {
            // Absent lists take the shared u_2.s value, which serialize also compares against when
            // deciding whether to write the list.
            this.otherVehicles = u_2.s;
        } else {
            this.otherVehicles = otherVehicles;
        }
        if ((seen & 128) == 0) {
            this.injuries = "";
        } else {
            this.injuries = injuries;
        }
        if ((seen & 256) == 0) {
            this.witnesses = u_2.s;
        } else {
            this.witnesses = witnesses;
        }
        if ((seen & 512) == 0) {
            // An absent policeCame is false, the one value serialize leaves out.
            this.policeCame = false;
        } else {
            this.policeCame = policeCame;
        }
        if ((seen & 1024) == 0) {
            this.policeStation = "";
        } else {
            this.policeStation = policeStation;
        }
        if ((seen & 2048) == 0) {
            this.policeCaseNumber = "";
        } else {
            this.policeCaseNumber = policeCaseNumber;
        }
        if ((seen & 4096) == 0) {
            this.statement = "";
        } else {
            this.statement = statement;
        }
        if ((seen & 8192) == 0) {
            this.photoLabels = u_2.s;
        } else {
            this.photoLabels = photoLabels;
        }
    }

    /**
     * Builds a report directly, with no mask and no required-element check. vehicleId is not a
     * parameter and is set to null, the same value an omitted vehicleId decodes to.
     */
    public AccidentMeta(String clientId, long happenedAtMs, Double lat, Double lng, String landmark, ArrayList otherVehicles, String injuries, ArrayList witnesses, boolean policeCame, String policeStation, String policeCaseNumber, String statement, ArrayList photoLabels) {
        // m_2.f is applied by name to the five String parameters that have non-null defaults;
        // clientId and the nullable lat and lng are stored without it.
        m_2.f(landmark, "landmark");
        m_2.f(injuries, "injuries");
        m_2.f(policeStation, "policeStation");
        m_2.f(policeCaseNumber, "policeCaseNumber");
        m_2.f(statement, "statement");
        this.clientId = clientId;
        this.happenedAtMs = happenedAtMs;
        this.lat = lat;
        this.lng = lng;
        this.landmark = landmark;
        this.vehicleId = null;
        this.otherVehicles = otherVehicles;
        this.injuries = injuries;
        this.witnesses = witnesses;
        this.policeCame = policeCame;
        this.policeStation = policeStation;
        this.policeCaseNumber = policeCaseNumber;
        this.statement = statement;
        this.photoLabels = photoLabels;
    }

    /**
     * Compares all fourteen fields in declaration order, primitives with != and the rest through
     * m_2.a, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccidentMeta)) {
            return false;
        }

        AccidentMeta accidentMeta = (AccidentMeta) other;
        if (!m_2.a(this.clientId, accidentMeta.clientId)) {
            return false;
        }
        if (this.happenedAtMs != accidentMeta.happenedAtMs) {
            return false;
        }
        if (!m_2.a(this.lat, accidentMeta.lat)) {
            return false;
        }
        if (!m_2.a(this.lng, accidentMeta.lng)) {
            return false;
        }
        if (!m_2.a(this.landmark, accidentMeta.landmark)) {
            return false;
        }
        if (!m_2.a(this.vehicleId, accidentMeta.vehicleId)) {
            return false;
        }
        if (!m_2.a(this.otherVehicles, accidentMeta.otherVehicles)) {
            return false;
        }
        if (!m_2.a(this.injuries, accidentMeta.injuries)) {
            return false;
        }
        if (!m_2.a(this.witnesses, accidentMeta.witnesses)) {
            return false;
        }
        if (this.policeCame != accidentMeta.policeCame) {
            return false;
        }
        if (!m_2.a(this.policeStation, accidentMeta.policeStation)) {
            return false;
        }
        if (!m_2.a(this.policeCaseNumber, accidentMeta.policeCaseNumber)) {
            return false;
        }
        if (!m_2.a(this.statement, accidentMeta.statement)) {
            return false;
        }
        if (!m_2.a(this.photoLabels, accidentMeta.photoLabels)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fourteen fields that equals compares, in the same order, multiplying by 31
     * between steps; a null lat, lng or vehicleId contributes 0.
     */
    @Override
    public final int hashCode() {
        int hash = B.f_2.d(this.clientId.hashCode() * 31, 31, this.happenedAtMs);
        hash = (hash + (this.lat == null ? 0 : this.lat.hashCode())) * 31;
        hash = Y_2.b((hash + (this.lng == null ? 0 : this.lng.hashCode())) * 31, 31, this.landmark);
        hash = Y_2.b(Y_2.b(Y_2.b(B.f_2.f(B.f_2.e(Y_2.b(B.f_2.e((hash + (this.vehicleId != null ? this.vehicleId.hashCode() : 0)) * 31, 31, this.otherVehicles), 31, this.injuries), 31, this.witnesses), this.policeCame, 31), 31, this.policeStation), 31, this.policeCaseNumber), 31, this.statement);
        // photoLabels is added last, with no further multiply by 31.
        return this.photoLabels.hashCode() + hash;
    }

    /**
     * Renders every field in declaration order as name=value; StringBuilder appends a null field
     * as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccidentMeta(clientId=");
        sb.append(this.clientId);
        sb.append(", happenedAtMs=");
        sb.append(this.happenedAtMs);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", landmark=");
        sb.append(this.landmark);
        sb.append(", vehicleId=");
        sb.append(this.vehicleId);
        sb.append(", otherVehicles=");
        sb.append(this.otherVehicles);
        sb.append(", injuries=");
        sb.append(this.injuries);
        sb.append(", witnesses=");
        sb.append(this.witnesses);
        sb.append(", policeCame=");
        sb.append(this.policeCame);
        sb.append(", policeStation=");
        sb.append(this.policeStation);
        sb.append(", policeCaseNumber=");
        sb.append(this.policeCaseNumber);
        sb.append(", statement=");
        sb.append(this.statement);
        sb.append(", photoLabels=");
        sb.append(this.photoLabels);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Singleton serializer built around one fixed descriptor. Both directions address elements by
     * their index in that descriptor, so the order in the static block, childSerializers, the
     * switch in deserialize and the write calls in serialize must stay aligned.
     */
    @y6.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Descriptor with 14 elements, named by the fully qualified class name.
            S_2 pluginGeneratedSerialDescriptor = new S_2("com.jalvevio.welveza.net.AccidentMeta", INSTANCE, 14);
            // The flag is false only for clientId and happenedAtMs, the two elements the
            // constructor's mask 3 check requires; every later element is marked optional.
            pluginGeneratedSerialDescriptor.m("clientId", false);
            pluginGeneratedSerialDescriptor.m("happenedAtMs", false);
            pluginGeneratedSerialDescriptor.m("lat", true);
            pluginGeneratedSerialDescriptor.m("lng", true);
            pluginGeneratedSerialDescriptor.m("landmark", true);
            pluginGeneratedSerialDescriptor.m("vehicleId", true);
            pluginGeneratedSerialDescriptor.m("otherVehicles", true);
            pluginGeneratedSerialDescriptor.m("injuries", true);
            pluginGeneratedSerialDescriptor.m("witnesses", true);
            pluginGeneratedSerialDescriptor.m("policeCame", true);
            pluginGeneratedSerialDescriptor.m("policeStation", true);
            pluginGeneratedSerialDescriptor.m("policeCaseNumber", true);
            pluginGeneratedSerialDescriptor.m("statement", true);
            pluginGeneratedSerialDescriptor.m("photoLabels", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * AccidentMeta declares no type parameters, so the shared P_2.b array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        /**
         * Returns one serializer per element, in descriptor order. x7_2.b wraps the serializers of
         * lat, lng and vehicleId, the three fields that may be null. The list elements reuse
         * serializers[6], [8] and [13], so deserialize and serialize use the same instances.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] arr = AccidentMeta.serializers;
            return new KSerializer[]{c0_2.a, K_2.a, x7_2.b(q_2.a), x7_2.b(q_2.a), c0_2.a, x7_2.b(c0_2.a), arr[6], c0_2.a, arr[8], k7.f_2.a, c0_2.a, c0_2.a, c0_2.a, arr[13]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Asks the decoder for element indices until it returns -1, reads each element with the
         * reader for its type, and ORs in bit 1 << index. The locals start at null, 0 or false
         * only as placeholders, which the constructor discards when a bit is unset. Example: input
         * holding clientId, happenedAtMs and policeCame gives seen = 1 + 2 + 512 = 515.
         */
        @Override
        public final AccidentMeta deserialize(Decoder decoder) {
            m_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            j7.a_2 compositeDecoderBeginStructure = new j7.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] arr = AccidentMeta.serializers;
            String clientId = null;
            long happenedAtMs = 0L;
            Double lat = null;
            Double lng = null;
            String landmark = null;
            String vehicleId = null;
            List otherVehicles = null;
            String injuries = null;
            List witnesses = null;
            boolean policeCame = false;
            String policeStation = null;
            String policeCaseNumber = null;
            String statement = null;
            List photoLabels = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int elementIndex = compositeDecoderBeginStructure.m(descriptor2);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        clientId = compositeDecoderBeginStructure.g(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        happenedAtMs = compositeDecoderBeginStructure.n(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable and list elements pass their current local to the reader, so an
                        // element that appears twice receives the value read the first time.
                        lat = (Double) compositeDecoderBeginStructure.q(descriptor2, 2, q_2.a, lat);
                        seen |= 4;
                        break;
                    case 3:
                        lng = (Double) compositeDecoderBeginStructure.q(descriptor2, 3, q_2.a, lng);
                        seen |= 8;
                        break;
                    case 4:
                        landmark = compositeDecoderBeginStructure.g(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        vehicleId = (String) compositeDecoderBeginStructure.q(descriptor2, 5, c0_2.a, vehicleId);
                        seen |= 32;
                        break;
                    case 6:
                        otherVehicles = (List) compositeDecoderBeginStructure.t(descriptor2, 6, arr[6], otherVehicles);
                        seen |= 64;
                        break;
                    case 7:
                        injuries = compositeDecoderBeginStructure.g(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        witnesses = (List) compositeDecoderBeginStructure.t(descriptor2, 8, arr[8], witnesses);
                        seen |= 256;
                        break;
                    case 9:
                        policeCame = compositeDecoderBeginStructure.d(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        policeStation = compositeDecoderBeginStructure.g(descriptor2, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        policeCaseNumber = compositeDecoderBeginStructure.g(descriptor2, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        statement = compositeDecoderBeginStructure.g(descriptor2, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        photoLabels = (List) compositeDecoderBeginStructure.t(descriptor2, 13, arr[13], photoLabels);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0..13 throws g7.d_2 carrying that index.
                        throw new g7.d_2(elementIndex);
                }
            }
            // Runs once, after the loop ends and before the instance is built, pairing with the
            // beginStructure call above.
            compositeDecoderBeginStructure.o(descriptor2);
            return new AccidentMeta(seen, clientId, happenedAtMs, lat, lng, landmark, vehicleId, otherVehicles, injuries, witnesses, policeCame, policeStation, policeCaseNumber, statement, photoLabels);
        }

        /**
         * clientId and happenedAtMs are written with no condition, matching their required status
         * in the descriptor.
         */
        public final void serialize(Encoder encoder, AccidentMeta value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            s_2 compositeEncoderBeginStructure = new s_2(encoder.beginStructure(descriptor2));
            compositeEncoderBeginStructure.y(descriptor2, 0, value.clientId);
            compositeEncoderBeginStructure.v(descriptor2, 1, value.happenedAtMs);
            // Optional elements are written only when they differ from their defaults, unless the format asks for defaults
            if (compositeEncoderBeginStructure.A(descriptor2) || value.lat != null) {
                compositeEncoderBeginStructure.w(descriptor2, 2, q_2.a, value.lat);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.lng != null) {
                compositeEncoderBeginStructure.w(descriptor2, 3, q_2.a, value.lng);
            }
            // Each String element is skipped when it equals the default that the mask constructor
            // substitutes for it.
            if (compositeEncoderBeginStructure.A(descriptor2) || !m_2.a(value.landmark, "")) {
                compositeEncoderBeginStructure.y(descriptor2, 4, value.landmark);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.vehicleId != null) {
                compositeEncoderBeginStructure.w(descriptor2, 5, c0_2.a, value.vehicleId);
            }
            KSerializer[] arr = AccidentMeta.serializers;
            // Lists are skipped when m_2.a finds them equal to u_2.s, the constructor's list
            // default.
            if (compositeEncoderBeginStructure.A(descriptor2) || !m_2.a(value.otherVehicles, u_2.s)) {
                compositeEncoderBeginStructure.x(descriptor2, 6, arr[6], value.otherVehicles);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !m_2.a(value.injuries, "")) {
                compositeEncoderBeginStructure.y(descriptor2, 7, value.injuries);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !m_2.a(value.witnesses, u_2.s)) {
                compositeEncoderBeginStructure.x(descriptor2, 8, arr[8], value.witnesses);
            }
            // policeCame is written only when true, because false is what an absent element
            // decodes to.
            if (compositeEncoderBeginStructure.A(descriptor2) || value.policeCame) {
                compositeEncoderBeginStructure.q(descriptor2, 9, value.policeCame);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !m_2.a(value.policeStation, "")) {
                compositeEncoderBeginStructure.y(descriptor2, 10, value.policeStation);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !m_2.a(value.policeCaseNumber, "")) {
                compositeEncoderBeginStructure.y(descriptor2, 11, value.policeCaseNumber);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !m_2.a(value.statement, "")) {
                compositeEncoderBeginStructure.y(descriptor2, 12, value.statement);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !m_2.a(value.photoLabels, u_2.s)) {
                compositeEncoderBeginStructure.x(descriptor2, 13, arr[13], value.photoLabels);
            }
            // Closes the structure after the last element has been written.
            compositeEncoderBeginStructure.z(descriptor2);
        }

        /**
         * Untyped bridge required by the interface; it casts and delegates, so an argument of any
         * other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccidentMeta) value);
        }
    }

    /**
     * Companion-style holder whose only job is to hand out the serializer singleton.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared $serializer.INSTANCE rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<AccidentMeta> serializer() {
        return Companion.serializer();
    }
}
