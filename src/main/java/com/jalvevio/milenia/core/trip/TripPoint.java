/*
 * Holds one sample of a trip: a time in milliseconds, latitude, longitude, speed in km/h and an
 * optional speed limit, with value equality and a serializer. Trip serializes its points list
 * through this serializer. Decoding reads elements in any order and marks each one in a five-bit
 * mask. It then builds the point through a constructor that requires the first four fields and
 * sets limitKmh to null when it is absent. Encoding always writes the four required values and
 * writes limitKmh only when it is non-null or output.A holds, so a null limit survives a round
 * trip as an absent key.
 */
package com.jalvevio.milenia.core.trip;

import compose.ComposeHelpers;

import kotlinjvm.Intrinsics;

import app.core2.SerializationUtilsKt;

import serialerrors.AccountOpenBlock;

import serialdecoding.CompositeDecoder;

import serialinternal.DebugFlags;
import serialinternal.DoubleSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.LongSerializer;
import serialinternal.AccountRightsBlock;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialencoding.CompositeEncoder;

import y6.c_2;

/** One recorded GPS sample inside a [Trip]. */
public final class TripPoint {

    public final long timeMs;
    public final double lat;
    public final double lng;
    public final double speedKmh;
    public final Integer limitKmh;   // optional speed limit at this point

    /**
     * Single shared Companion; it and the static serializer() at the bottom both hand out
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public TripPoint(int seen, long timeMs, double lat, double lng, double speedKmh,
                     Integer limitKmh) {
        // Bits 1, 2, 4 and 8 (mask 15) are timeMs, lat, lng and speedKmh, all required. Example:
        // seen 23 (binary 10111) lacks speedKmh, and 23 & 15 = 7, so the missing-field error is
        // raised.
        if (15 != (seen & 0xF)) {
            DebugFlags.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Ends with a NullPointerException should the call above return, so no point is built
            // from partial input.
            throw null;
        }
        this.timeMs = timeMs;
        this.lat = lat;
        this.lng = lng;
        this.speedKmh = speedKmh;
        // Bit 16 is limitKmh; without it the limit is null.
        if ((seen & 0x10) == 0) {
            this.limitKmh = null;
        } else {
            this.limitKmh = limitKmh;
        }
    }

    /**
     * Takes every value as given, with no defaults; limitKmh may be null.
     */
    public TripPoint(long timeMs, double lat, double lng, double speedKmh, Integer limitKmh) {
        this.timeMs = timeMs;
        this.lat = lat;
        this.lng = lng;
        this.speedKmh = speedKmh;
        this.limitKmh = limitKmh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TripPoint)) return false;
        TripPoint that = (TripPoint) other;
        if (this.timeMs != that.timeMs) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, so
        // those samples compare by bit pattern rather than numerically.
        if (Double.compare(this.lat, that.lat) != 0) return false;
        if (Double.compare(this.lng, that.lng) != 0) return false;
        if (Double.compare(this.speedKmh, that.speedKmh) != 0) return false;
        if (!Intrinsics.areEqual(this.limitKmh, that.limitKmh)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // timeMs is hashed and multiplied by 31, and then lat, lng and speedKmh are folded in
        // through ComposeHelpers.hashDouble with 31. limitKmh is added last and counts as 0 when
        // null.
        int h = Long.hashCode(this.timeMs) * 31;
        h = ComposeHelpers.hashDouble(this.lat, h, 31);
        h = ComposeHelpers.hashDouble(this.lng, h, 31);
        h = ComposeHelpers.hashDouble(this.speedKmh, h, 31);
        return h + (this.limitKmh == null ? 0 : this.limitKmh.hashCode());
    }

    @Override
    public final String toString() {
        return "TripPoint(timeMs=" + this.timeMs +
                ", lat=" + this.lat +
                ", lng=" + this.lng +
                ", speedKmh=" + this.speedKmh +
                ", limitKmh=" + this.limitKmh + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // These five elements define indices 0 to 4; only limitKmh is marked true, the one
            // field the constructor defaults.
            AccountRightsBlock desc = new AccountRightsBlock(
                    "com.jalvevio.milenia.core.trip.TripPoint", INSTANCE, 5);
            desc.addElement("timeMs", false);
            desc.addElement("lat", false);
            desc.addElement("lng", false);
            desc.addElement("speedKmh", false);
            desc.addElement("limitKmh", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Element-index order; the limit is wrapped as nullable to match the Integer field.
            KSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    SerializationUtilsKt.nullable(intSerializer)
            };
        }

        public final TripPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // The mask and the numeric locals start at 0; a required value never read is rejected
            // by the constructor's mask check, while an unread limitKmh stays null.
            int seen = 0;
            boolean reading = true;
            Object limitKmh = null;
            long timeMs = 0;
            double lat = 0;
            double lng = 0;
            double speedKmh = 0;
            while (reading) {
                // Elements may arrive in any order; each branch reads one and sets its bit (1, 2,
                // 4, 8 and 16 for indices 0 to 4), -1 ends the loop, and a repeated key overwrites
                // the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0 to 4 aborts decoding with
                                        // AccountOpenBlock.
                                        throw new AccountOpenBlock(index);
                                    }
                                    // The limit decoded so far is passed in as the previous value
                                    // for this element.
                                    limitKmh = input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE,
                                            limitKmh);
                                    seen |= 16;
                                } else {
                                    speedKmh = input.decodeDoubleElement(serialDescriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                lng = input.decodeDoubleElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            lat = input.decodeDoubleElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        timeMs = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
            }
            // Closing the structure comes before construction, so missing fields are reported only
            // after all input is read.
            input.endStructure(serialDescriptor);
            return new TripPoint(seen, timeMs, lat, lng, speedKmh, (Integer) limitKmh);
        }

        public KSerializer[] typeParametersSerializers() {
            // TripPoint has no type parameters, so the shared empty array is returned.
            return DebugFlags.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a TripPoint fails with
            // ClassCastException.
            serialize(encoder, (TripPoint) value);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TripPoint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // The four required values are always written, in index order.
            output.encodeLongElement(serialDescriptor, 0, value.timeMs);
            output.encodeDoubleElement(serialDescriptor, 1, value.lat);
            output.encodeDoubleElement(serialDescriptor, 2, value.lng);
            output.encodeDoubleElement(serialDescriptor, 3, value.speedKmh);
            // A null limit is left out unless output.A returns true; decoding turns an absent key
            // back into null, so the point round-trips unchanged.
            if (output.A(serialDescriptor) || value.limitKmh != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE,
                        value.limitKmh);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<TripPoint> serializer() {
        return Companion.serializer();
    }
}
