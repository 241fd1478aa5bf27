/*
 * Holds one location fix (time, coordinate, optional speed, bearing and speed accuracy, an
 * accuracy radius and a fromGps flag) and converts it to and from kotlinx.serialization formats.
 * The nested $serializer decodes elements into locals, sets one presence bit per element index and
 * passes both to the bitmask constructor. That constructor requires timeMs, lat and lng, and
 * supplies defaults for the rest: null for the three optional Doubles, 10.0 for accuracyM and true
 * for fromGps. Encoding omits an optional element when it equals that default, unless
 * beginStructure.A(descriptor) returns true. toLatLng turns the coordinate into a LatLng.
 */
package com.jalvevio.milenia.core.model;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.jalvevio.milenia.core.geo.LatLng;

import k7.P_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m7.s_2;

import U3.x7_2;

import y6.c_2;

public final class LocationFix {
    public static final Companion Companion = new Companion();
    public final long timeMs;
    public final double lat;
    public final double lng;
    public final Double speedKmh;
    public final Double bearing;
    /**
     * Set to 10.0 when the element is absent on decode; serialize leaves it out when it equals
     * 10.0.
     */
    public final double accuracyM;
    /**
     * Set to true when the element is absent on decode; serialize writes it only when false, or
     * when A forces every element.
     */
    public final boolean fromGps;
    public final Double speedAccuracyKmh;

    /**
     * Used by deserialize. The required mask 7 is bits 1, 2 and 4, for timeMs, lat and lng. For
     * example, i=39 (7+32) passes the check, keeps the given accuracyM, sets fromGps to true and
     * leaves speedKmh, bearing and speedAccuracyKmh null whatever arguments were passed.
     */
    public LocationFix(int i, long timeMs, double lat, double lng, Double speedKmh, Double bearing, double accuracyM, boolean fromGps, Double speedAccuracyKmh) {
        // each bit of i marks a decoded element; 7 covers the required ones
        if (7 != (i & 7)) {
            P_2.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch for the compiler; if it is reached, Java raises
            // NullPointerException, so no fix is built without the three required bits.
            throw null;
        }
        this.timeMs = timeMs;
        this.lat = lat;
        this.lng = lng;
        if ((i & 8) == 0) {
            this.speedKmh = null;
        } else {
            this.speedKmh = speedKmh;
        }
        if ((i & 16) == 0) {
            this.bearing = null;
        } else {
            this.bearing = bearing;
        }
        // Bit 32 is accuracyM and bit 64 is fromGps. An unset bit ignores the decoded placeholder
        // (0.0 or false) and uses 10.0 or true instead.
        this.accuracyM = (i & 32) == 0 ? 10.0d : accuracyM;
        this.fromGps = (i & 64) == 0 ? true : fromGps;
        if ((i & 128) == 0) {
            this.speedAccuracyKmh = null;
        } else {
            this.speedAccuracyKmh = speedAccuracyKmh;
        }
    }

    /**
     * Stores every argument as given; the decode defaults of 10.0 and true are not applied here.
     */
    public LocationFix(long timeMs, double lat, double lng, Double speedKmh, Double bearing, double accuracyM, boolean fromGps, Double speedAccuracyKmh) {
        this.timeMs = timeMs;
        this.lat = lat;
        this.lng = lng;
        this.speedKmh = speedKmh;
        this.bearing = bearing;
        this.accuracyM = accuracyM;
        this.fromGps = fromGps;
        this.speedAccuracyKmh = speedAccuracyKmh;
    }

    /**
     * Builds a new LatLng from lat and lng on each call.
     */
    public final LatLng toLatLng() {
        return new LatLng(this.lat, this.lng);
    }

    public final long getTimeMs() {
        return this.timeMs;
    }

    /**
     * Compares all eight fields. The primitive doubles use Double.compare, so NaN equals NaN and
     * 0.0 differs from -0.0. The nullable Doubles use Intrinsics.areEqual, which treats two nulls
     * as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationFix)) {
            return false;
        }
        LocationFix locationFix = (LocationFix) obj;
        if (this.timeMs != locationFix.timeMs) {
            return false;
        }
        if (Double.compare(this.lat, locationFix.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, locationFix.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedKmh, locationFix.speedKmh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bearing, locationFix.bearing)) {
            return false;
        }
        if (Double.compare(this.accuracyM, locationFix.accuracyM) != 0) {
            return false;
        }
        if (this.fromGps != locationFix.fromGps) {
            return false;
        }
        return Intrinsics.areEqual(this.speedAccuracyKmh, locationFix.speedAccuracyKmh);
    }

    /**
     * Folds timeMs, lat, lng, speedKmh, bearing, accuracyM and fromGps in the order equals checks
     * them, using ComposeHelpers.hashDouble and hashBoolean with factor 31. A null Double
     * contributes 0, and the hash of speedAccuracyKmh is added last without a multiply.
     */
    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.timeMs) * 31;
        int i = ComposeHelpers.hashDouble(this.lng, ComposeHelpers.hashDouble(this.lat, hashCode, 31), 31);
        int bearingHash = 0;
        Double speed = this.speedKmh;
        int hashWithSpeed = (i + (speed == null ? 0 : speed.hashCode())) * 31;
        Double bearingValue = this.bearing;
        if (bearingValue != null) {
            bearingHash = bearingValue.hashCode();
        }
        Double speedAccuracy = this.speedAccuracyKmh;
        return (speedAccuracy != null ? speedAccuracy.hashCode() : 0) + ComposeHelpers.hashBoolean(ComposeHelpers.hashDouble(this.accuracyM, (hashWithSpeed + bearingHash) * 31, 31), this.fromGps, 31);
    }

    /**
     * Prints all eight fields as name=value pairs inside LocationFix(...); null Doubles print as
     * null.
     */
    public final String toString() {
        long time = this.timeMs;
        double latValue = this.lat;
        double lngValue = this.lng;
        Double speed = this.speedKmh;
        Double bearingValue = this.bearing;
        double accuracy = this.accuracyM;
        boolean gps = this.fromGps;
        Double speedAccuracy = this.speedAccuracyKmh;
        StringBuilder sb = new StringBuilder("LocationFix(timeMs=");
        sb.append(time);
        sb.append(", lat=");
        sb.append(latValue);
        sb.append(", lng=");
        sb.append(lngValue);
        sb.append(", speedKmh=");
        sb.append(speed);
        sb.append(", bearing=");
        sb.append(bearingValue);
        sb.append(", accuracyM=");
        sb.append(accuracy);
        sb.append(", fromGps=");
        sb.append(gps);
        sb.append(", speedAccuracyKmh=");
        sb.append(speedAccuracy);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer for LocationFix. Element k is the same field in the descriptor, deserialize,
     * serialize and childSerializers, and it owns presence bit 1<<k.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer locationFixSerializer = new $serializer();
            INSTANCE = locationFixSerializer;
            // Eight elements are added in index order. Indices 3 to 7 are optional (bits 8 to 128)
            // and 0 to 2 are required, which matches the mask 7 in the bitmask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.model.LocationFix", locationFixSerializer, 8);
            pluginGeneratedSerialDescriptor.addElement("timeMs", false);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lng", false);
            pluginGeneratedSerialDescriptor.addElement("speedKmh", true);
            pluginGeneratedSerialDescriptor.addElement("bearing", true);
            pluginGeneratedSerialDescriptor.addElement("accuracyM", true);
            pluginGeneratedSerialDescriptor.addElement("fromGps", true);
            pluginGeneratedSerialDescriptor.addElement("speedAccuracyKmh", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final LocationFix deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int i = 0;
            long timeMs = 0;
            double lat = 0.0d;
            double lng = 0.0d;
            // When these stay unread, the constructor substitutes 10.0 and true for the unset
            // bits, so the placeholders 0.0 and false never reach the object.
            double accuracyM = 0.0d;
            Double speedKmh = null;
            Double bearing = null;
            Double speedAccuracyKmh = null;
            boolean fromGps = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        timeMs = beginStructure.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        lat = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        lng = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        speedKmh = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, speedKmh);
                        i |= 8;
                        break;
                    case 4:
                        bearing = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, bearing);
                        i |= 16;
                        break;
                    case 5:
                        accuracyM = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        fromGps = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        speedAccuracyKmh = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, speedAccuracyKmh);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before building; a missing timeMs, lat or lng still makes the
            // constructor throw afterwards.
            beginStructure.endStructure(serialDescriptor);
            return new LocationFix(i, timeMs, lat, lng, speedKmh, bearing, accuracyM, fromGps, speedAccuracyKmh);
        }

        /**
         * Always writes timeMs, lat and lng. Each optional element is written only when
         * beginStructure.A(descriptor) is true or its value differs from the constructor default,
         * so decoding the output restores the same fix.
         */
        public final void serialize(Encoder encoder, LocationFix value) {
            SerialDescriptor serialDescriptor = descriptor;
            s_2 beginStructure = new s_2(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeLongElement(serialDescriptor, 0, value.timeMs);
            beginStructure.encodeDoubleElement(serialDescriptor, 1, value.lat);
            beginStructure.encodeDoubleElement(serialDescriptor, 2, value.lng);
            if (beginStructure.A(serialDescriptor) || value.speedKmh != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.speedKmh);
            }
            if (beginStructure.A(serialDescriptor) || value.bearing != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.bearing);
            }
            // Double.compare drives the default test: exactly 10.0 is skipped, and any other
            // value, NaN included, is written.
            if (beginStructure.A(serialDescriptor) || Double.compare(value.accuracyM, 10.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 5, value.accuracyM);
            }
            // fromGps defaults to true, so only false needs writing.
            if (beginStructure.A(serialDescriptor) || !value.fromGps) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, value.fromGps);
            }
            if (beginStructure.A(serialDescriptor) || value.speedAccuracyKmh != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, value.speedAccuracyKmh);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LocationFix) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer[] kSerializerArr = {LongSerializer.INSTANCE, doubleSerializer, doubleSerializer, x7_2.getNullable(doubleSerializer), x7_2.getNullable(doubleSerializer), doubleSerializer, BooleanSerializer.INSTANCE, x7_2.getNullable(doubleSerializer)};
            return kSerializerArr;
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
    public static kotlinx.serialization.KSerializer<LocationFix> serializer() {
        return Companion.serializer();
    }
}
