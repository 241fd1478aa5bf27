/*
 * Represents one time window as a start minute, an end minute and an optional list of day numbers,
 * and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Encoding omits daysOfWeek when it is empty, unless the format asks for defaults. Decoding
 * records the elements it read in a bit mask and passes it to the second constructor, which
 * demands both minutes and substitutes an empty list for missing days. SubmissionMeta's
 * timeWindows list uses this serializer for each entry.
 */
package com.jalvevio.welveza.net;

import java.util.List;

import k7.c_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TimeWindowDto {
    public static final Companion Companion = new Companion();
    // Serializer for the list-typed element, indexed by element position
    public static final KSerializer[] fieldSerializers = new KSerializer[]{new c_2(IntSerializer.INSTANCE, 0), null, null};
    public final List<Integer> daysOfWeek;
    public final int startMinute;
    public final int endMinute;

    /**
     * The parameter order differs from the element order (daysOfWeek is element 0), so callers
     * pass the minutes first. Nothing here checks the range or the order of the two minutes.
     */
    public TimeWindowDto(int startMinute, int endMinute, List<Integer> daysOfWeek) {
        super();
        this.daysOfWeek = daysOfWeek;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }

    /**
     * Takes its arguments in element order. Example: seen1 = 6 means both minutes were read, and
     * daysOfWeek becomes an empty list. With seen1 = 3, 3 & 6 = 2, so endMinute counts as missing
     * and the call throws.
     */
    public TimeWindowDto(int seen1, List daysOfWeek, int startMinute, int endMinute) {
        super();
        // startMinute and endMinute are required
        if (6 != (seen1 & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 6, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call. It lets the final fields stay unassigned on
            // this path.
            throw null;
        } else {
            if ((seen1 & 1) == 0) {
                this.daysOfWeek = CollectionsKt.emptyList();
            } else {
                this.daysOfWeek = daysOfWeek;
            }

            this.startMinute = startMinute;
            this.endMinute = endMinute;
        }
    }

    /**
     * Two windows are equal when their day lists compare equal element by element and both minutes
     * match. hashCode combines the same three fields.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeWindowDto)) {
            return false;
        } else {
            TimeWindowDto dto = (TimeWindowDto)other;
            if (!Intrinsics.areEqual(this.daysOfWeek, dto.daysOfWeek)) {
                return false;
            } else if (this.startMinute != dto.startMinute) {
                return false;
            } else {
                return this.endMinute == dto.endMinute;
            }
        }
    }

    public int hashCode() {
        return (this.daysOfWeek.hashCode() * 31 + Integer.hashCode(this.startMinute)) * 31 + Integer.hashCode(this.endMinute);
    }

    public String toString() {
        return "TimeWindowDto(daysOfWeek=" + this.daysOfWeek + ", startMinute=" + this.startMinute + ", endMinute=" + this.endMinute + ")";
    }

    public static final class $serializer implements GeneratedSerializer<TimeWindowDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            KSerializer[] listSerializers = TimeWindowDto.fieldSerializers;
            return new KSerializer[]{listSerializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        /**
         * Loops until decodeElementIndex returns -1, setting bit 1 << index for each element read.
         * Unknown indices throw UnknownFieldException, and the second constructor then checks the
         * mask.
         */
        public TimeWindowDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] listSerializers = TimeWindowDto.fieldSerializers;
            boolean reading = true;
            int seen = 0;
            Object daysOfWeek = null;
            int startMinute = 0;
            int endMinute = 0;

            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        daysOfWeek = composite.decodeSerializableElement(descriptor, 0, listSerializers[0], daysOfWeek);
                        seen |= 1;
                        break;
                    case 1:
                        startMinute = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        endMinute = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new TimeWindowDto(seen, (List)daysOfWeek, startMinute, endMinute);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes daysOfWeek first, only when it is non-empty or the format encodes defaults, then
         * both minutes every time. An omitted list decodes back as an empty list, so the round
         * trip keeps the value.
         */
        public void serialize(Encoder encoder, TimeWindowDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.daysOfWeek, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(descriptor, 0, TimeWindowDto.fieldSerializers[0], value.daysOfWeek);
            }

            composite.encodeIntElement(descriptor, 1, value.startMinute);
            composite.encodeIntElement(descriptor, 2, value.endMinute);
            composite.endStructure(descriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element order here fixes the indices 0 to 2 used above. daysOfWeek is the only
            // optional element, which is why the required mask is 6.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.TimeWindowDto", instance, 3);
            serialDescriptor.addElement("daysOfWeek", true);
            serialDescriptor.addElement("startMinute", false);
            serialDescriptor.addElement("endMinute", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }
    }

    public static final class Companion {
        public final KSerializer<TimeWindowDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<TimeWindowDto> serializer() {
        return Companion.serializer();
    }
}
