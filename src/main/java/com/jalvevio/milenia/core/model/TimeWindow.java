/*
 * Describes a recurring time window as an optional set of day-of-week integers plus required start
 * and end minutes, with value equality and a kotlinx.serialization serializer. On write,
 * daysOfWeek is omitted when it is the empty set and defaults are not requested, and both minutes
 * are always emitted. On read, elements are gathered by index into a seen-bit mask. The
 * constructor then requires both minutes and fills an empty set for missing days. SpeedLimitRule
 * holds a list of these as its timeWindows.
 */
package com.jalvevio.milenia.core.model;

import kotlin.collections.SetsKt;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import helpers.ComposeHelpers;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import serialcore.AccountOpenBlock;

import serialdecoding.StructureDecoder;

import serialencoding.CollectionsHelper;

import serialinternal.AccountRightsBlock;
import serialinternal.DebugFlags;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.ListOrSetSerializer;

import stdlib.GeneratedMarker;

public final class TimeWindow {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serves daysOfWeek, a Set, hence argument 1. The two minute elements use IntSerializer
     * directly, so their slots are null.
     */
    public static final KSerializer[] serializers = {new ListOrSetSerializer(IntSerializer.INSTANCE, 1), null, null};
    public final Set daysOfWeek;
    public final int startMinute;
    /**
     * Both minute values are stored exactly as given. The constructor neither range-checks nor
     * compares them.
     */
    public final int endMinute;

    public static final class Companion {
        public final KSerializer serializer() {
            return TimeWindow.$serializer.INSTANCE;
        }
    }

    /**
     * Mask 6 is bit 1 (startMinute) plus bit 2 (endMinute). For example, a mask of 6 passes with
     * daysOfWeek set to the empty set, while a mask of 1 gives 1 & 6 = 0 and throws.
     */
    public TimeWindow(int seenMask, Set daysOfWeek, int startMinute, int endMinute) {
        // startMinute and endMinute are required
        if (6 != (seenMask & 6)) {
            DebugFlags.throwMissingFieldException(seenMask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            // The empty-set default must match the SetsKt.emptySet() that serialize compares
            // against.
            this.daysOfWeek = SetsKt.emptySet();
        } else {
            this.daysOfWeek = daysOfWeek;
        }
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeWindow)) {
            return false;
        }
        TimeWindow timeWindow = (TimeWindow) obj;
        // The days set is compared by equality, and both minutes by value.
        return Intrinsics.areEqual(this.daysOfWeek, timeWindow.daysOfWeek) && this.startMinute == timeWindow.startMinute && this.endMinute == timeWindow.endMinute;
    }

    @Override
    public final int hashCode() {
        // The daysOfWeek hash times 31 seeds the chain. startMinute is folded in by
        // ComposeHelpers, and endMinute is added last without a multiply.
        return Integer.hashCode(this.endMinute) + ComposeHelpers.addIntHash(this.startMinute, this.daysOfWeek.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeWindow(daysOfWeek=");
        sb.append(this.daysOfWeek);
        sb.append(", startMinute=");
        sb.append(this.startMinute);
        sb.append(", endMinute=");
        return Y_2.j(sb, this.endMinute, ")");
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            AccountRightsBlock descriptorBuilder = new AccountRightsBlock("com.jalvevio.milenia.core.model.TimeWindow", serializerInstance, 3);
            // Only daysOfWeek is optional, matching the constructor's required mask of 6.
            descriptorBuilder.addElement("daysOfWeek", true);
            descriptorBuilder.addElement("startMinute", false);
            descriptorBuilder.addElement("endMinute", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order follows element indexes: the set serializer from slot 0, then two
            // IntSerializer entries.
            return new KSerializer[]{TimeWindow.serializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TimeWindow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CollectionsHelper output_encoder = new CollectionsHelper(encoder.beginStructure(serialDescriptor));
            // daysOfWeek is written only if the encoder asks for defaults or the set is non-empty.
            if (output_encoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.daysOfWeek, SetsKt.emptySet())) {
                output_encoder.encodeSerializableElement(serialDescriptor, 0, TimeWindow.serializers[0], value.daysOfWeek);
            }
            // Both minutes are required, so they are written unconditionally.
            output_encoder.encodeIntElement(1, value.startMinute, serialDescriptor);
            output_encoder.encodeIntElement(2, value.endMinute, serialDescriptor);
            output_encoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridge for the untyped interface method casts and delegates.
            serialize(encoder, (TimeWindow) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DebugFlags.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TimeWindow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input_decoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = TimeWindow.serializers;
            Set daysOfWeek = null;
            boolean reading = true;
            int seenMask = 0;
            int startMinute = 0;
            int endMinute = 0;
            while (reading) {
                // The nested ifs act like a switch. -1 ends the loop, 0 to 2 decode an element and
                // set bit 1 << index, and any other index throws AccountOpenBlock.
                int index = input_decoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new AccountOpenBlock(index);
                            }
                            endMinute = input_decoder.decodeIntElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            startMinute = input_decoder.decodeIntElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        // The days read so far are passed as the previous value if the element
                        // repeats.
                        daysOfWeek = (Set) input_decoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], daysOfWeek);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input_decoder.endStructure(serialDescriptor);
            // A missing start or end minute leaves bit 2 or 4 clear, so this constructor call
            // throws.
            return new TimeWindow(seenMask, daysOfWeek, startMinute, endMinute);
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<TimeWindow> serializer() {
        return Companion.serializer();
    }
}
