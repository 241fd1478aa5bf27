/*
 * Holds one road speed-limit override (an id, an OverrideMode, an optional limit, road name and
 * official limit, a set of segment ids, a coordinate and a creation time) and converts it to and
 * from kotlinx.serialization formats. The nested $serializer decodes elements into locals and sets
 * one presence bit per element index. It hands those bits to the bitmask constructor, which
 * rejects input missing a required element and fills absent optional ones with defaults. Encoding
 * uses the same element indices and skips an optional element when it equals the default the
 * constructor would restore. The static serializers array supplies the element serializers that
 * both directions share.
 */
package com.jalvevio.milenia.core.limits;

import helpers.ComposeHelpers;

import java.util.LinkedHashSet;
import java.util.Set;

import k7.P_2;
import k7.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

import app.limits.OverrideMode;

import U3.x7_2;

import ads.ui.w_2;

public final class RoadOverride {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 1 (mode) and slot 5 (segmentIds, built by c_2 over
     * LongSerializer) are filled, and deserialize, serialize and childSerializers read exactly
     * those two slots. The other elements use the built-in serializers named at each call.
     */
    public static final KSerializer[] serializers = {
            null, OverrideMode.Companion.serializer(), null, null, null,
            new c_2(LongSerializer.INSTANCE, 1), null, null, null};
    public final String id;
    public final OverrideMode mode;
    public final Integer limitKmh;
    public final String roadName;
    public final Integer officialKmh;
    /**
     * Non-null when built by the bitmask constructor, which substitutes w_2.s when the element is
     * absent; the plain constructor stores whatever it is given.
     */
    public final Set segmentIds;
    public final double lat;
    public final double lng;
    public final long createdAtMs;

    /**
     * Used by deserialize, where i carries bit 1<<index for every element seen. 451 is
     * 1+2+64+128+256, the bits of id, mode, lat, lng and createdAtMs, which is all nine bits (511)
     * minus the four optional ones (4+8+16+32). For example, i=449 lacks bit 2 (mode), so
     * 449&451=449 and the missing-field exception is raised.
     */
    public RoadOverride(int i, String id, OverrideMode mode, Integer limitKmh, String roadName, Integer officialKmh, Set segmentIds, double lat, double lng, long createdAtMs) {
        // each bit of i marks a decoded element; 451 covers the required ones
        if (451 != (i & 451)) {
            P_2.throwMissingFieldException(i, 451, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch for the compiler; if it is reached, Java throws
            // NullPointerException, so no object is built without the required bits.
            throw null;
        }
        this.id = id;
        this.mode = mode;
        // For the optional elements an unset bit discards the passed argument and stores null: bit
        // 4 for limitKmh, bit 8 for roadName and bit 16 for officialKmh.
        if ((i & 4) == 0) {
            this.limitKmh = null;
        } else {
            this.limitKmh = limitKmh;
        }
        if ((i & 8) == 0) {
            this.roadName = null;
        } else {
            this.roadName = roadName;
        }
        if ((i & 16) == 0) {
            this.officialKmh = null;
        } else {
            this.officialKmh = officialKmh;
        }
        // An absent segmentIds (bit 32) becomes w_2.s; serialize compares against the same w_2.s
        // to decide whether to write the element, so this default survives a round trip.
        if ((i & 32) == 0) {
            this.segmentIds = w_2.s;
        } else {
            this.segmentIds = segmentIds;
        }
        this.lat = lat;
        this.lng = lng;
        this.createdAtMs = createdAtMs;
    }

    /**
     * Stores every argument as given, with no presence check and no defaults.
     */
    public RoadOverride(String id, OverrideMode mode, Integer limitKmh, String roadName, Integer officialKmh, Set segmentIds, double lat, double lng, long createdAtMs) {
        this.id = id;
        this.mode = mode;
        this.limitKmh = limitKmh;
        this.roadName = roadName;
        this.officialKmh = officialKmh;
        this.segmentIds = segmentIds;
        this.lat = lat;
        this.lng = lng;
        this.createdAtMs = createdAtMs;
    }

    /**
     * Builds a changed copy. id, mode, limitKmh and createdAtMs always come from roadOverride, and
     * segmentIds always comes from the argument. roadName, officialKmh, lat and lng come from the
     * argument unless bit 8, 16, 64 or 128 of i is set. For example, i=72 (8+64) keeps the
     * original roadName and lat but takes the passed officialKmh and lng.
     */
    public static RoadOverride copy(RoadOverride roadOverride, String roadName, Integer officialKmh, LinkedHashSet segmentIds, double lat, double lng, int i) {
        // set bits in i keep the original's value instead of the argument
        if ((i & 8) != 0) {
            roadName = roadOverride.roadName;
        }
        String newRoadName = roadName;
        if ((i & 16) != 0) {
            officialKmh = roadOverride.officialKmh;
        }
        Integer newOfficialKmh = officialKmh;
        if ((i & 64) != 0) {
            lat = roadOverride.lat;
        }
        double newLat = lat;
        if ((i & 128) != 0) {
            lng = roadOverride.lng;
        }
        String id = roadOverride.id;
        OverrideMode mode = roadOverride.mode;
        return new RoadOverride(id, mode, roadOverride.limitKmh, newRoadName, newOfficialKmh, segmentIds, newLat, lng, roadOverride.createdAtMs);
    }

    /**
     * Compares all nine fields: the nullable ones through Intrinsics.areEqual, mode by reference,
     * and lat/lng through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadOverride)) {
            return false;
        }
        RoadOverride roadOverride = (RoadOverride) obj;
        String otherId = roadOverride.id;
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        if (mode != roadOverride.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(limitKmh, roadOverride.limitKmh)) {
            return false;
        }
        if (!Intrinsics.areEqual(roadName, roadOverride.roadName)) {
            return false;
        }
        if (!Intrinsics.areEqual(officialKmh, roadOverride.officialKmh)) {
            return false;
        }
        if (!Intrinsics.areEqual(segmentIds, roadOverride.segmentIds)) {
            return false;
        }
        if (Double.compare(lat, roadOverride.lat) != 0) {
            return false;
        }
        if (Double.compare(lng, roadOverride.lng) != 0) {
            return false;
        }
        return createdAtMs == roadOverride.createdAtMs;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 between steps. A
     * null limitKmh, roadName or officialKmh adds 0, while id, mode and segmentIds are
     * dereferenced and throw NullPointerException if null.
     */
    @Override
    public final int hashCode() {
        int hashCode = id.hashCode() * 31;
        int hashWithMode = (mode.hashCode() + hashCode) * 31;
        int officialHash = 0;
        Integer limit = limitKmh;
        int hashWithLimit = (hashWithMode + (limit == null ? 0 : limit.hashCode())) * 31;
        String name = roadName;
        int hashWithRoadName = (hashWithLimit + (name == null ? 0 : name.hashCode())) * 31;
        Integer official = officialKmh;
        if (official != null) {
            officialHash = official.hashCode();
        }
        // lat and then lng are folded through ComposeHelpers.hashDouble, and the hash of
        // createdAtMs is added last without a further multiply.
        return Long.hashCode(createdAtMs) + ComposeHelpers.hashDouble(lng, ComposeHelpers.hashDouble(lat, (segmentIds.hashCode() + ((hashWithRoadName + officialHash) * 31)) * 31, 31), 31);
    }

    /**
     * Prints the fields in declaration order as name=value pairs; ComposeHelpers.appendLongAndTail
     * receives createdAtMs, the closing parenthesis and the builder, and produces the returned
     * text.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoadOverride(id=");
        sb.append(id);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", limitKmh=");
        sb.append(limitKmh);
        sb.append(", roadName=");
        sb.append(roadName);
        sb.append(", officialKmh=");
        sb.append(officialKmh);
        sb.append(", segmentIds=");
        sb.append(segmentIds);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lng=");
        sb.append(lng);
        sb.append(", createdAtMs=");
        return ComposeHelpers.appendLongAndTail(createdAtMs, ")", sb);
    }

    /**
     * Serializer for RoadOverride. Element indices 0 to 8 mean the same field in the descriptor,
     * deserialize, serialize and childSerializers, and element k owns presence bit 1<<k.
     */
    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer roadOverrideSerializer = new $serializer();
            INSTANCE = roadOverrideSerializer;
            // Nine elements are added in index order, and the boolean marks an element optional.
            // Only limitKmh, roadName, officialKmh and segmentIds (indices 2 to 5) are optional,
            // which matches the bits left out of 451.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.limits.RoadOverride", roadOverrideSerializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("mode", false);
            pluginGeneratedSerialDescriptor.addElement("limitKmh", true);
            pluginGeneratedSerialDescriptor.addElement("roadName", true);
            pluginGeneratedSerialDescriptor.addElement("officialKmh", true);
            pluginGeneratedSerialDescriptor.addElement("segmentIds", true);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lng", false);
            pluginGeneratedSerialDescriptor.addElement("createdAtMs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final RoadOverride deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = serializers;
            // These are placeholders. A required element that stays unread makes the constructor
            // throw, and an unread optional one is replaced by its default, so these initial
            // values never reach a built object.
            Integer limitKmh = null;
            OverrideMode mode = null;
            String id = null;
            String roadName = null;
            Integer officialKmh = null;
            Set segmentIds = null;
            double lat = 0.0;
            double lng = 0.0;
            long createdAtMs = 0;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // Object elements pass the value decoded so far as previousValue, so a
                        // repeated element is decoded with that value available.
                        mode = (OverrideMode) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], mode);
                        i |= 2;
                        break;
                    case 2:
                        limitKmh = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, limitKmh);
                        i |= 4;
                        break;
                    case 3:
                        roadName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, roadName);
                        i |= 8;
                        break;
                    case 4:
                        officialKmh = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, officialKmh);
                        i |= 16;
                        break;
                    case 5:
                        segmentIds = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], segmentIds);
                        i |= 32;
                        break;
                    case 6:
                        lat = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        lng = beginStructure.decodeDoubleElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        createdAtMs = beginStructure.decodeLongElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built; the constructor can still throw
            // afterwards for missing required elements.
            beginStructure.endStructure(serialDescriptor);
            return new RoadOverride(i, id, mode, limitKmh, roadName, officialKmh, segmentIds, lat, lng, createdAtMs);
        }

        /**
         * Always writes id, mode, lat, lng and createdAtMs. Each optional element is written only
         * when beginStructure.A(descriptor) is true or the value differs from what the bitmask
         * constructor would restore, so skipping it loses nothing on decode.
         */
        public final void serialize(Encoder encoder, RoadOverride value) {
            SerialDescriptor serialDescriptor = descriptor;
            s_2 beginStructure = new s_2(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            KSerializer[] kSerializerArr = serializers;
            beginStructure.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], value.mode);
            if (beginStructure.A(serialDescriptor) || value.limitKmh != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.limitKmh);
            }
            if (beginStructure.A(serialDescriptor) || value.roadName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.roadName);
            }
            if (beginStructure.A(serialDescriptor) || value.officialKmh != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.officialKmh);
            }
            // segmentIds is compared with w_2.s by equality, not identity, so any set equal to it
            // is omitted and decodes back as w_2.s itself.
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(value.segmentIds, w_2.s)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], value.segmentIds);
            }
            beginStructure.encodeDoubleElement(serialDescriptor, 6, value.lat);
            beginStructure.encodeDoubleElement(serialDescriptor, 7, value.lng);
            beginStructure.encodeLongElement(serialDescriptor, 8, value.createdAtMs);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RoadOverride) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, kSerializerArr[1], x7_2.getNullable(IntSerializer.INSTANCE), x7_2.getNullable(stringSerializer), x7_2.getNullable(IntSerializer.INSTANCE), kSerializerArr[5], DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so the INSTANCE built in the static initializer is the only instance.
         */
        private $serializer() {
        }
    }

    /**
     * Exposes the singleton $serializer through serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<RoadOverride> serializer() {
        return Companion.serializer();
    }
}
