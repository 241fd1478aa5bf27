/*
 * Records one event as a HarshKind plus a long atMs and three doubles, peakMs2, lat and lng, with
 * value-style equals, hashCode and toString over all five. Its $serializer singleton, reachable
 * from Companion.serializer() or the static serializer(), writes the fields in descriptor order.
 * It reads them back in any order, setting one mask bit per field, and the mask constructor then
 * checks that all five arrived. kind is the only field needing a non-primitive serializer, so it
 * alone takes a slot in the shared serializers array, fetched from HarshKind.Companion.
 */
package com.jalvevio.milenia.core.feedback;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import helpers.ComposeHelpers;

import k7.P_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import model.HarshKind;

import runtime.Intrinsics;

import serialerrors.UnknownFieldException;

import serialinternal.DoubleSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.LongSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import y6.c_2;

public final class HarshEvent {
    public static final Companion Companion = new Companion();
    /**
     * Only kind, at index 0, needs an entry here; the numeric fields at indices 1 to 4 use
     * LongSerializer and DoubleSerializer, named directly in childSerializers.
     */
    public static final KSerializer[] serializers = {HarshKind.Companion.serializer(), null, null, null, null};
    public final long atMs;
    public final HarshKind kind;
    public final double lat;
    public final double lng;
    public final double peakMs2;

    /**
     * Mask bits 1, 2, 4, 8 and 16 mark kind, atMs, peakMs2, lat and lng as read. If lng never
     * arrived, seen = 15 and 15 & 31 = 15, not 31, so throwMissingFieldException is called.
     */
    public HarshEvent(int seen, HarshKind kind, long atMs, double peakMs2, double lat, double lng) {
        // all five properties are required
        if (31 != (seen & 31)) {
            P_2.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.atMs = atMs;
        this.peakMs2 = peakMs2;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * There is no null check on kind here, yet hashCode calls kind.hashCode(), which throws
     * NullPointerException for a null kind.
     */
    public HarshEvent(HarshKind kind, long atMs, double peakMs2, double lat, double lng) {
        this.kind = kind;
        this.atMs = atMs;
        this.peakMs2 = peakMs2;
        this.lat = lat;
        this.lng = lng;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<HarshEvent> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here defines indices 0 to 4, and serialize, deserialize,
            // childSerializers and the mask bits all follow it.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.feedback.HarshEvent", INSTANCE, 5);
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("atMs", false);
            pluginDescriptor.addElement("peakMs2", false);
            pluginDescriptor.addElement("lat", false);
            pluginDescriptor.addElement("lng", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{HarshEvent.serializers[0], LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return P_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, HarshEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // kind goes through the shared HarshKind serializer; the other four use the primitive
            // element calls in index order before endStructure closes the structure.
            output.encodeSerializableElement(serialDesc, 0, HarshEvent.serializers[0], value.kind);
            output.encodeLongElement(serialDesc, 1, value.atMs);
            output.encodeDoubleElement(serialDesc, 2, value.peakMs2);
            output.encodeDoubleElement(serialDesc, 3, value.lat);
            output.encodeDoubleElement(serialDesc, 4, value.lng);
            output.endStructure(serialDesc);
        }

        @Override
        public final HarshEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] elementSerializers = HarshEvent.serializers;
            HarshKind kind = null;
            double peakMs2 = 0.0d;
            double lat = 0.0d;
            double lng = 0.0d;
            boolean done = false;
            int seen = 0;
            // The numeric fields start at 0 and kind at null; these are what the mask constructor
            // receives for any field never read.
            long atMs = 0;
            // read elements in any order until the end of the structure
            while (!done) {
                // -1 ends the loop, 0 to 4 each store a value and set their bit, and anything else
                // throws UnknownFieldException. A repeated index overwrites the value, and for
                // kind the previous value is passed back into decodeSerializableElement.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    done = true;
                } else if (index == 0) {
                    kind = (HarshKind) input.decodeSerializableElement(desc, 0, elementSerializers[0], kind);
                    seen |= 1;
                } else if (index == 1) {
                    atMs = input.decodeLongElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    peakMs2 = input.decodeDoubleElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    lat = input.decodeDoubleElement(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    lng = input.decodeDoubleElement(desc, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new HarshEvent(seen, kind, atMs, peakMs2, lat, lng);
        }
    }

    public static final class Companion {
        public final KSerializer<HarshEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HarshEvent)) {
            return false;
        }
        HarshEvent harshEvent = (HarshEvent) other;
        // kind is compared by reference with !=, not through equals.
        if (this.kind != harshEvent.kind) {
            return false;
        }
        if (this.atMs != harshEvent.atMs) {
            return false;
        }
        // Doubles go through Double.compare rather than ==, so two NaN values count as equal,
        // while 0.0 and -0.0 do not.
        if (Double.compare(this.peakMs2, harshEvent.peakMs2) != 0) {
            return false;
        }
        if (Double.compare(this.lat, harshEvent.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, harshEvent.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from kind's hash times 31 and passing
        // the running total and the multiplier 31 into each helper. lng's Double.hashCode is added
        // last without a further multiply.
        int result = ComposeHelpers.hashLong(this.kind.hashCode() * 31, 31, this.atMs);
        int withPeak = ComposeHelpers.hashDouble(this.peakMs2, result, 31);
        int withLat = ComposeHelpers.hashDouble(this.lat, withPeak, 31);
        return Double.hashCode(this.lng) + withLat;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HarshEvent(kind=").append(this.kind).append(", atMs=").append(this.atMs).append(", peakMs2=").append(this.peakMs2).append(", lat=").append(this.lat).append(", lng=").append(this.lng).append(")");
        return sb.toString();
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<HarshEvent> serializer() {
        return Companion.serializer();
    }
}
