/*
 * Holds a millisecond timestamp and a list of roads, compares them by value, and carries its own
 * serializer. The nested $serializer reads fields by index and records which ones it saw in a
 * mask. The mask constructor then fills any absent field with its default. When writing, the
 * serializer skips fields that still hold those same defaults, so an object that is written and
 * read back comes out equal. Companion.serializer() returns the single $serializer instance.
 */
package com.jalvevio.milenia.caution;

import M6.m_2;

import g7.d_2;

import j7.a_2;

import java.util.List;

import k7.K_2;
import k7.P_2;
import k7.S_2;
import k7.c_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import ads.ui.u_2;

public final class CautionLevelsDto {
    public static final Companion Companion = new Companion();
    /**
     * Entries follow the descriptor's element order. Only index 1, the roads serializer, is used,
     * because updatedAtMs is read and written as a plain long.
     */
    public static final KSerializer[] fieldSerializers = {null, new c_2(new c_2(K_2.a, 0), 0)};
    public final long updatedAtMs;
    public final List roads;

    // Bits in mask mark the fields that were present in the decoded input
    public CautionLevelsDto(int mask, long updatedAtMs, List roads) {
        // Absent fields get 0 for updatedAtMs and the value in u_2.s for roads. These must stay
        // equal to the values serialize skips, or an omitted field would decode to a different
        // value than was written.
        List emptyList = u_2.s;
        if ((mask & 1) == 0) {
            this.updatedAtMs = 0L;
        } else {
            this.updatedAtMs = updatedAtMs;
        }
        if ((mask & 2) == 0) {
            this.roads = emptyList;
        } else {
            this.roads = roads;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CautionLevelsDto)) {
            return false;
        }
        CautionLevelsDto cautionLevelsDto = (CautionLevelsDto) obj;
        return this.updatedAtMs == cautionLevelsDto.updatedAtMs && m_2.a(this.roads, cautionLevelsDto.roads);
    }

    @Override
    public final int hashCode() {
        // Example: updatedAtMs 1 with a roads hash of h gives h + 31. The hash uses the same two
        // fields as equals, so objects that are equal also hash alike.
        return this.roads.hashCode() + Long.hashCode(this.updatedAtMs) * 31;
    }

    @Override
    public final String toString() {
        return "CautionLevelsDto(updatedAtMs=" + this.updatedAtMs + ", roads=" + this.roads + ")";
    }

    @y6.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order set here, updatedAtMs at index 0 and roads at index 1, fixes the indices
            // and mask bits used by deserialize, serialize, fieldSerializers and childSerializers.
            S_2 pluginGeneratedSerialDescriptor = new S_2("com.jalvevio.milenia.caution.CautionLevelsDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("updatedAtMs", true);
            pluginGeneratedSerialDescriptor.m("roads", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CautionLevelsDto deserialize(Decoder decoder) {
            m_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = fieldSerializers;
            List list = null;
            long updatedAtMs = 0;
            int mask = 0;
            boolean reading = true;
            // Loops until the index read is -1. Index 0 sets mask bit 1 and index 1 sets bit 2, so
            // input holding only roads gives mask 2 and updatedAtMs falls back to 0. Any other
            // index throws d_2.
            while (reading) {
                int decodeElementIndex = beginStructure.m(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    updatedAtMs = beginStructure.n(desc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) beginStructure.t(desc, 1, serializers[1], list);
                    mask |= 2;
                } else {
                    throw new d_2(decodeElementIndex);
                }
            }
            beginStructure.o(desc);
            return new CautionLevelsDto(mask, updatedAtMs, list);
        }

        public final void serialize(Encoder encoder, CautionLevelsDto cautionLevelsDto) {
            m_2.f(encoder, "encoder");
            m_2.f(cautionLevelsDto, "value");
            SerialDescriptor desc = descriptor;
            s_2 beginStructure = new s_2(encoder.beginStructure(desc));
            Companion companion = CautionLevelsDto.Companion;
            // A field is written only when A(desc) returns true or its value differs from the
            // default the mask constructor would give. So a DTO with updatedAtMs 0 and roads equal
            // to u_2.s writes neither field unless A(desc) is true.
            if (beginStructure.A(desc) || cautionLevelsDto.updatedAtMs != 0) {
                beginStructure.v(desc, 0, cautionLevelsDto.updatedAtMs);
            }
            if (beginStructure.A(desc) || !m_2.a(cautionLevelsDto.roads, u_2.s)) {
                beginStructure.x(desc, 1, fieldSerializers[1], cautionLevelsDto.roads);
            }
            beginStructure.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CautionLevelsDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            K_2 longSerializer = K_2.a;
            return new KSerializer[]{longSerializer, fieldSerializers[1]};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
