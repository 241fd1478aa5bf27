/*
 * Represents a recorded trip: an id, start and end times in milliseconds, a list of TripPoint
 * samples, a list of HarshEvent entries and an on-duty flag, with value equality and a serializer.
 * Both list fields are serialized through ListSerializer instances kept in the static
 * fieldSerializers array, which childSerializers, deserialize and serialize all index by element
 * position. Decoding gathers fields into locals and tracks their presence in a six-bit mask. The
 * constructor that receives the mask requires the first four fields and fills in u_2.s for
 * harshEvents and false for onDuty when they are absent. Encoding omits harshEvents when it equals
 * u_2.s and omits a false onDuty, unless output.A holds, so an omitted value decodes back to the
 * same default.
 */
package com.jalvevio.milenia.core.trip;

import compose.ComposeHelpers;

import kotlinjvm.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.milenia.core.feedback.HarshEvent;

import serialerrors.AccountOpenBlock;

import serialdecoding.CompositeDecoder;

import java.util.List;

import serialinternal.BooleanSerializer;
import serialinternal.DebugFlags;
import serialinternal.GeneratedSerializer;
import serialinternal.ListSerializer;
import serialinternal.LongSerializer;
import serialinternal.AccountRightsBlock;
import serialinternal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialencoding.CompositeEncoder;

import y6.c_2;

import ads.ui.u_2;

public final class Trip {

    public final String id;
    public final long startMs;
    public final long endMs;
    public final List points;
    public final List harshEvents;   // default empty
    public final boolean onDuty;     // default false

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position; only indices 3 and 4 are filled, because only the list fields
     * need a built serializer, and the other entries stay null. The array is created once and
     * shared by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] fieldSerializers;

    static {
        fieldSerializers = new KSerializer[]{
                null, null, null,
                new ListSerializer(TripPoint.$serializer.INSTANCE, 0),
                new ListSerializer(HarshEvent.$serializer.INSTANCE, 0),
                null
        };
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public Trip(int seen, String id, long startMs, long endMs, List points,
                List harshEvents, boolean onDuty) {
        // The low four bits (mask 15) cover id, startMs, endMs and points, all required. Example:
        // seen 43 (binary 101011) lacks endMs, and 43 & 15 = 11, not 15, so the missing-field
        // error is raised.
        if (15 != (seen & 0xF)) {
            DebugFlags.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Ends with a NullPointerException should the call above return, so a partial trip is
            // never built.
            throw null;
        }
        this.id = id;
        this.startMs = startMs;
        this.endMs = endMs;
        this.points = points;
        // Bit 16 is harshEvents; when it is absent the field takes u_2.s, the same value serialize
        // compares against to decide whether to skip writing it.
        if ((seen & 0x10) == 0) {
            this.harshEvents = u_2.s;
        } else {
            this.harshEvents = harshEvents;
        }
        // Bit 32 is onDuty; when it is absent the flag is false.
        if ((seen & 0x20) == 0) {
            this.onDuty = false;
        } else {
            this.onDuty = onDuty;
        }
    }

    /**
     * Applies no defaults and no null checks, so callers pass every field; hashCode calls
     * id.hashCode(), so id must not be null.
     */
    public Trip(String id, long startMs, long endMs, List points,
                List harshEvents, boolean onDuty) {
        this.id = id;
        this.startMs = startMs;
        this.endMs = endMs;
        this.points = points;
        this.harshEvents = harshEvents;
        this.onDuty = onDuty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Trip)) return false;
        Trip that = (Trip) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        // Times and onDuty are compared as primitives, while id and the two lists go through
        // areEqual, so list equality depends on the elements' own equals.
        if (this.startMs != that.startMs) return false;
        if (this.endMs != that.endMs) return false;
        if (!Intrinsics.areEqual(this.points, that.points)) return false;
        if (!Intrinsics.areEqual(this.harshEvents, that.harshEvents)) return false;
        if (this.onDuty != that.onDuty) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, startMs, endMs, points and harshEvents in that order with multiplier 31
        // through the ComposeHelpers calls. It then adds Boolean.hashCode(onDuty), which is 1231
        // for true and 1237 for false, without a further multiply.
        int h = ComposeHelpers.hashObject(ComposeHelpers.hashObject(
                ComposeHelpers.hashLong(ComposeHelpers.hashLong(this.id.hashCode() * 31, 31, this.startMs), 31, this.endMs),
                31, this.points), 31, this.harshEvents);
        return Boolean.hashCode(this.onDuty) + h;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "onDuty="; Y_2.m receives it together with onDuty and
        // the closing parenthesis, and its result is returned.
        return Y_2.m(
                new StringBuilder("Trip(id=").append(this.id)
                        .append(", startMs=").append(this.startMs)
                        .append(", endMs=").append(this.endMs)
                        .append(", points=").append(this.points)
                        .append(", harshEvents=").append(this.harshEvents)
                        .append(", onDuty="), this.onDuty, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // These six elements, in this order, define indices 0 to 5; only harshEvents and
            // onDuty are marked true, matching the two defaults the constructor applies.
            AccountRightsBlock desc = new AccountRightsBlock(
                    "com.jalvevio.milenia.core.trip.Trip", INSTANCE, 6);
            desc.addElement("id", false);
            desc.addElement("startMs", false);
            desc.addElement("endMs", false);
            desc.addElement("points", false);
            desc.addElement("harshEvents", true);
            desc.addElement("onDuty", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Element-index order; the list entries come from fieldSerializers, so encoding and
            // decoding use the same instances.
            return new KSerializer[]{StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    Trip.fieldSerializers[3],
                    Trip.fieldSerializers[4],
                    BooleanSerializer.INSTANCE};
        }

        public final Trip deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = Trip.fieldSerializers;
            // Primitives start at 0 or false and objects at null; a field that never arrives keeps
            // its start value, and the mask tells the constructor which values count.
            int seen = 0;
            long startMs = 0;
            long endMs = 0;
            boolean onDuty = false;
            Object harshEvents = null;
            Object id = null;
            Object points = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case decodes one element and sets its bit (1, 2, 4, 8, 16 and 32 for
                // indices 0 to 5); -1 ends the loop, and a repeated key overwrites the earlier
                // value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        startMs = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        endMs = input.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The points decoded so far are passed in as the previous value for this
                        // element.
                        points = input.decodeSerializableElement(serialDescriptor, 3,
                                fieldSerializers[3], points);
                        seen |= 8;
                        break;
                    case 4:
                        harshEvents = input.decodeSerializableElement(serialDescriptor, 4,
                                fieldSerializers[4], harshEvents);
                        seen |= 16;
                        break;
                    case 5:
                        onDuty = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding with AccountOpenBlock.
                        throw new AccountOpenBlock(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The required-field check in the constructor runs only after the structure has been
            // closed.
            return new Trip(seen, (String) id, startMs, endMs, (List) points,
                    (List) harshEvents, onDuty);
        }

        public KSerializer[] typeParametersSerializers() {
            return DebugFlags.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a Trip fails with
            // ClassCastException.
            serialize(encoder, (Trip) value);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Trip value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // The four required fields are always written, in index order.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeLongElement(serialDescriptor, 1, value.startMs);
            output.encodeLongElement(serialDescriptor, 2, value.endMs);
            output.encodeSerializableElement(serialDescriptor, 3,
                    Trip.fieldSerializers[3], value.points);
            // harshEvents is left out when it equals u_2.s, unless output.A returns true; decoding
            // then restores u_2.s, so the value survives the round trip.
            if (output.A(serialDescriptor) ||
                    !Intrinsics.areEqual(value.harshEvents, u_2.s)) {
                output.encodeSerializableElement(serialDescriptor, 4,
                        Trip.fieldSerializers[4], value.harshEvents);
            }
            // A false onDuty is left out under the same rule and decodes back to false.
            if (output.A(serialDescriptor) || value.onDuty) {
                output.encodeBooleanElement(serialDescriptor, 5, value.onDuty);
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
    public static kotlinx.serialization.KSerializer<Trip> serializer() {
        return Companion.serializer();
    }
}
