/*
 * Holds one fill-up record of id, atMs, litres, cost, a full flag, odometerKm, station and
 * vehicleId, as an immutable value with a hand-written kotlinx.serialization serializer. The first
 * six fields are required. station and vehicleId default to the empty string, both when decoding
 * finds them absent and when serialize leaves them out. Decoding sets one mask bit per element
 * read and hands the mask to the mask constructor, which enforces the required bits and applies
 * the defaults. Code can also build values through the full constructor, the constructor taking a
 * defaults mask, or withVehicleId, which copies a fill-up with a new vehicleId.
 */
package com.jalvevio.milenia.core.tools;

import helpers.ComposeHelpers;

import runtime.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import serialization.AccountOpenBlock;

import decoding.CompositeDecoder;

import serializers.AccountRightsBlock;
import serializers.DebugFlags;
import serializers.FocusSuspendLambda;
import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.ScreenLambda;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoding.CollectionsHelper;

import annotations.Serializable;

public final class FillUp {
    public static final Companion Companion = new Companion();
    public final long atMs;
    public final double cost;
    public final boolean full;
    public final String id;
    public final double litres;
    public final double odometerKm;
    public final String station;
    public final String vehicleId;

    // Used by the serializer; fields whose bit is missing from seenMask take their defaults.
    public FillUp(int seenMask, String id, long atMs, double litres, double cost, boolean full, double odometerKm, String station, String vehicleId) {
        // 63 covers bits 1 through 32, the six required elements id through odometerKm. If cost is
        // missing, the mask's low six bits are at most 55, and 55 & 63 ≠ 63, so this throws before
        // any field is assigned.
        if (63 != (seenMask & 63)) {
            DebugFlags.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.atMs = atMs;
        this.litres = litres;
        this.cost = cost;
        this.full = full;
        this.odometerKm = odometerKm;
        // station (bit 64) and vehicleId (bit 128) fall back to "" when unread. A mask of 191 (63
        // | 128) keeps the decoded vehicleId and sets station to "".
        if ((seenMask & 64) == 0) {
            this.station = "";
        } else {
            this.station = station;
        }
        if ((seenMask & 128) == 0) {
            this.vehicleId = "";
        } else {
            this.vehicleId = vehicleId;
        }
    }

    // Copy of the given fill-up assigned to another vehicle.
    public static FillUp withVehicleId(FillUp fillUp, String vehicleId) {
        String id = fillUp.id;
        long atMs = fillUp.atMs;
        double litres = fillUp.litres;
        double cost = fillUp.cost;
        boolean full = fillUp.full;
        double odometerKm = fillUp.odometerKm;
        String station = fillUp.station;
        // id, station and vehicleId are checked for null before the copy is built, and the full
        // constructor then checks station and vehicleId again.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(station, "station");
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        // Every field but vehicleId is carried over unchanged, so the copy equals the original
        // only when the new vehicleId equals the old one.
        return new FillUp(id, atMs, litres, cost, full, odometerKm, station, vehicleId);
    }

    public final double getCost() {
        return this.cost;
    }

    public final boolean getFull() {
        return this.full;
    }

    public final double getLitres() {
        return this.litres;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillUp)) {
            return false;
        }
        FillUp fillUp = (FillUp) obj;
        // The three doubles go through Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. The strings are compared by content.
        return Intrinsics.areEqual(this.id, fillUp.id) && this.atMs == fillUp.atMs && Double.compare(this.litres, fillUp.litres) == 0 && Double.compare(this.cost, fillUp.cost) == 0 && this.full == fillUp.full && Double.compare(this.odometerKm, fillUp.odometerKm) == 0 && Intrinsics.areEqual(this.station, fillUp.station) && Intrinsics.areEqual(this.vehicleId, fillUp.vehicleId);
    }

    @Override
    public final int hashCode() {
        // Folds id, atMs, litres, cost, full, odometerKm and station in declaration order with a
        // factor of 31, then adds the vehicleId hash last. This covers the same eight fields
        // equals compares.
        int hashCode = ComposeHelpers.combineLong(this.id.hashCode() * 31, 31, this.atMs);
        int litresHash = ComposeHelpers.combineDouble(this.litres, hashCode, 31);
        int fullHash = ComposeHelpers.combineBoolean(ComposeHelpers.combineDouble(this.cost, litresHash, 31), this.full, 31);
        int stationHash = Y_2.b(ComposeHelpers.combineDouble(this.odometerKm, fullHash, 31), 31, this.station);
        return this.vehicleId.hashCode() + stationHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FillUp(id=");
        sb.append(this.id);
        sb.append(", atMs=");
        sb.append(this.atMs);
        sb.append(", litres=");
        sb.append(this.litres);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", full=");
        sb.append(this.full);
        sb.append(", odometerKm=");
        sb.append(this.odometerKm);
        sb.append(", station=");
        sb.append(this.station);
        sb.append(", vehicleId=");
        return Y_2.l(sb, this.vehicleId, ")");
    }

    public FillUp(String id, long atMs, double litres, double cost, boolean full, double odometerKm, String station, int defaultsMask) {
        // Bit 64 of defaultsMask replaces station with "", otherwise the given station is kept.
        // vehicleId is always "" through this constructor, whatever the mask; for example, mask 64
        // gives station "" and vehicleId "".
        this(id, atMs, litres, cost, full, odometerKm, (defaultsMask & 64) != 0 ? "" : station, "");
    }

    public FillUp(String id, long atMs, double litres, double cost, boolean full, double odometerKm, String station, String vehicleId) {
        // station and vehicleId must be non-null here. The serializer path uses the mask
        // constructor instead, where unread strings are replaced by "" rather than checked.
        Intrinsics.checkNotNullParameter(station, "station");
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        this.id = id;
        this.atMs = atMs;
        this.litres = litres;
        this.cost = cost;
        this.full = full;
        this.odometerKm = odometerKm;
        this.station = station;
        this.vehicleId = vehicleId;
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            FocusSuspendLambda focusSuspendLambda = FocusSuspendLambda.INSTANCE;
            // Entries line up with element indices 0 to 7. Positions 2, 3 and 5 share the
            // serializer paired with litres, cost and odometerKm, and position 4 holds the one
            // paired with full.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, focusSuspendLambda, focusSuspendLambda, ScreenLambda.INSTANCE, focusSuspendLambda, stringSerializer, stringSerializer};
        }

        @Override
        public final FillUp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Locals start at zero, false or null. A required one keeps that value only if unread,
            // in which case the constructor throws; optional ones then become "".
            long atMs = 0;
            String id = null;
            String station = null;
            String vehicleId = null;
            double litres = 0.0d;
            double cost = 0.0d;
            double odometerKm = 0.0d;
            boolean full = false;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop and any other index outside 0 to 7 throws AccountOpenBlock. A
                // repeated element overwrites the earlier value, and its bit stays set.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        atMs = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        litres = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        cost = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        full = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        odometerKm = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        station = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        vehicleId = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    default:
                        throw new AccountOpenBlock(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // endStructure has already consumed the structure, so the mask check sees every
            // element that was present.
            return new FillUp(seenMask, id, atMs, litres, cost, full, odometerKm, station, vehicleId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FillUp fillUp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fillUp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CollectionsHelper compositeEncoder = new CollectionsHelper(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, fillUp.id);
            compositeEncoder.encodeLongElement(serialDescriptor, 1, fillUp.atMs);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 2, fillUp.litres);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 3, fillUp.cost);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, fillUp.full);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 5, fillUp.odometerKm);
            // station and vehicleId are written only when non-empty or when
            // shouldEncodeElementDefault returns true. A fill-up with station "" and vehicleId
            // "v1" encodes seven elements and decodes back with mask 191 and station "".
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String station = fillUp.station;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(station, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, station);
            }
            boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String vehicleId = fillUp.vehicleId;
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(vehicleId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, vehicleId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FillUp) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DebugFlags.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight elements in decode order. The true flag marks station and vehicleId, the two
            // elements the mask constructor can default.
            AccountRightsBlock accountRightsBlock = new AccountRightsBlock("com.jalvevio.milenia.core.tools.FillUp", serializer, 8);
            accountRightsBlock.addElement("id", false);
            accountRightsBlock.addElement("atMs", false);
            accountRightsBlock.addElement("litres", false);
            accountRightsBlock.addElement("cost", false);
            accountRightsBlock.addElement("full", false);
            accountRightsBlock.addElement("odometerKm", false);
            accountRightsBlock.addElement("station", true);
            accountRightsBlock.addElement("vehicleId", true);
            descriptor = accountRightsBlock;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<FillUp> serializer() {
        return Companion.serializer();
    }
}
