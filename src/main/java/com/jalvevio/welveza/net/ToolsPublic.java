/*
 * Holds two lists, an optional emergency number and two minute counts, and converts them to and
 * from kotlinx.serialization form. Decoding in the nested $serializer reads elements in whatever
 * order they arrive into locals and sets one seenMask bit per element read. It then hands the mask
 * to the six-argument constructor, which puts a default in place of each absent element. Encoding
 * skips each element still equal to that default. The no-argument constructor, the seenMask
 * constructor and serialize all repeat the same defaults (u_2.s, null, 240, 15), so changing one
 * means changing all three.
 */
package com.jalvevio.welveza.net;

import M6.m_2;

import U3.x7_2;

import java.util.List;

import g7.d_2;
import j7.a_2;
import k7.E_2;
import k7.P_2;
import k7.S_2;
import k7.c0_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import ads.ui.u_2;

public final class ToolsPublic {
    public static final Companion Companion = new Companion();
    // Serializers of the two list properties; the other slots are not used.
    public static final KSerializer[] $childSerializers = {new k7.c_2(c0_2.a, 0), null, null, null, new k7.c_2(E_2.a, 0)};
    public final List<String> onDays;
    public final String emergencyNumber;
    public final int fatigueDriveMinutes;
    public final int fatigueBreakMinutes;
    public final List<Integer> harmattanMonths;

    /**
     * Builds the all-default instance: both lists share u_2.s, there is no emergency number, and
     * the minute counts are 240 and 15. serialize compares each field against exactly these
     * values, so for this object it makes no x, w or u call unless A(descriptor) is true.
     */
    public ToolsPublic() {
        u_2 emptyList = u_2.s;
        this.onDays = emptyList;
        this.emergencyNumber = null;
        this.fatigueDriveMinutes = 240;
        this.fatigueBreakMinutes = 15;
        this.harmattanMonths = emptyList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof ToolsPublic)) {
            return false;
        }
        ToolsPublic toolsPublic = (ToolsPublic) any;
        // Fields are compared in the same order that hashCode folds them and toString prints them.
        if (!m_2.a(this.onDays, toolsPublic.onDays)) {
            return false;
        }
        if (!m_2.a(this.emergencyNumber, toolsPublic.emergencyNumber)) {
            return false;
        }
        if (this.fatigueDriveMinutes != toolsPublic.fatigueDriveMinutes) {
            return false;
        }
        if (this.fatigueBreakMinutes != toolsPublic.fatigueBreakMinutes) {
            return false;
        }
        return m_2.a(this.harmattanMonths, toolsPublic.harmattanMonths);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the five fields with factor 31, onDays first; a null emergencyNumber contributes 0
        // instead of calling hashCode on it.
        int result = this.onDays.hashCode() * 31;
        String str = this.emergencyNumber;
        return ((((((result + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.fatigueDriveMinutes)) * 31) + Integer.hashCode(this.fatigueBreakMinutes)) * 31) + this.harmattanMonths.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label "on=" matches the descriptor name "on" rather than the field name onDays.
        return "ToolsPublic(on=" + this.onDays + ", emergencyNumber=" + this.emergencyNumber + ", fatigueDriveMinutes=" + this.fatigueDriveMinutes + ", fatigueBreakMinutes=" + this.fatigueBreakMinutes + ", harmattanMonths=" + this.harmattanMonths + ")";
    }

    @y6.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The five names, in this order, line up with indexes 0 to 4 in deserialize and
            // serialize and with seenMask bits 1, 2, 4, 8 and 16; reordering them breaks that
            // match.
            S_2 generatedDescriptor = new S_2("com.jalvevio.welveza.net.ToolsPublic", INSTANCE, 5);
            // Each of the five gets true, matching that the seenMask constructor supplies a
            // default for every one of them.
            generatedDescriptor.m("on", true);
            generatedDescriptor.m("emergencyNumber", true);
            generatedDescriptor.m("fatigueDriveMinutes", true);
            generatedDescriptor.m("fatigueBreakMinutes", true);
            generatedDescriptor.m("harmattanMonths", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must follow the descriptor: the two list slots reuse $childSerializers,
            // slot 1 wraps c0_2.a in x7_2.b, and both int slots use E_2.a.
            KSerializer harmattanSerializer = ToolsPublic.$childSerializers[4];
            return new KSerializer[]{ToolsPublic.$childSerializers[0], x7_2.b(c0_2.a), E_2.a, E_2.a, harmattanSerializer};
        }

        @Override
        public final ToolsPublic deserialize(Decoder decoder) {
            m_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = ToolsPublic.$childSerializers;
            // Each element read ORs in 1 << index; input holding only fatigueBreakMinutes and
            // harmattanMonths ends with 8 | 16 = 24.
            int seenMask = 0;
            List onDays = null;
            String emergencyNumber = null;
            List harmattanMonths = null;
            int fatigueDriveMinutes = 0;
            int fatigueBreakMinutes = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.m(descriptor);
                // -1 ends the loop; any index outside 0 to 4 throws d_2 carrying that index.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    onDays = (List) beginStructure.t(descriptor, 0, serializers[0], onDays);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    emergencyNumber = (String) beginStructure.q(descriptor, 1, c0_2.a, emergencyNumber);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The int locals start at 0, but that 0 is never kept for an absent element,
                    // since the constructor sees bit 4 or 8 clear and stores 240 or 15.
                    fatigueDriveMinutes = beginStructure.v(descriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    fatigueBreakMinutes = beginStructure.v(descriptor, 3);
                    seenMask |= 8;
                } else if (decodeElementIndex == 4) {
                    harmattanMonths = (List) beginStructure.t(descriptor, 4, serializers[4], harmattanMonths);
                    seenMask |= 16;
                } else {
                    throw new d_2(decodeElementIndex);
                }
            }
            beginStructure.o(descriptor);
            // Defaults are applied in the constructor, not here; if only fatigueDriveMinutes = 300
            // was read, the mask is 4 and the result keeps 300 with empty lists, a null number and
            // 15.
            return new ToolsPublic(seenMask, onDays, emergencyNumber, fatigueDriveMinutes, fatigueBreakMinutes, harmattanMonths);
        }

        public final void serialize(Encoder encoder, ToolsPublic toolsPublic) {
            m_2.f(encoder, "encoder");
            m_2.f(toolsPublic, "value");
            SerialDescriptor descriptor = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(descriptor));
            u_2 emptyList = u_2.s;
            KSerializer[] serializers = ToolsPublic.$childSerializers;
            // A property is written when A(descriptor) is true or its value differs from the
            // default. With A false, fatigueDriveMinutes 240 is skipped and 241 is written, and a
            // reader of the skipped case gets 240 back from the seenMask constructor.
            if (beginStructure.A(descriptor) || !m_2.a(toolsPublic.onDays, emptyList)) {
                beginStructure.x(descriptor, 0, serializers[0], toolsPublic.onDays);
            }
            // The default here is null, so a non-null emergencyNumber is always passed to w.
            if (beginStructure.A(descriptor) || toolsPublic.emergencyNumber != null) {
                beginStructure.w(descriptor, 1, c0_2.a, toolsPublic.emergencyNumber);
            }
            if (beginStructure.A(descriptor) || toolsPublic.fatigueDriveMinutes != 240) {
                beginStructure.u(2, toolsPublic.fatigueDriveMinutes, descriptor);
            }
            if (beginStructure.A(descriptor) || toolsPublic.fatigueBreakMinutes != 15) {
                beginStructure.u(3, toolsPublic.fatigueBreakMinutes, descriptor);
            }
            if (beginStructure.A(descriptor) || !m_2.a(toolsPublic.harmattanMonths, emptyList)) {
                beginStructure.x(descriptor, 4, serializers[4], toolsPublic.harmattanMonths);
            }
            beginStructure.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value that is not a ToolsPublic fails the cast
            // with ClassCastException.
            serialize(encoder, (ToolsPublic) value);
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seenMask mark the properties present in the decoded input; absent ones take their defaults.
    public ToolsPublic(int seenMask, List onDays, String emergencyNumber, int fatigueDriveMinutes, int fatigueBreakMinutes, List harmattanMonths) {
        u_2 emptyList = u_2.s;
        // Bit 1 is onDays; when it is clear the field gets the shared u_2.s, the same list the
        // no-argument constructor stores.
        this.onDays = (seenMask & 1) == 0 ? emptyList : onDays;
        if ((seenMask & 2) == 0) {
            this.emergencyNumber = null;
        } else {
            this.emergencyNumber = emergencyNumber;
        }
        if ((seenMask & 4) == 0) {
            this.fatigueDriveMinutes = 240;
        } else {
            this.fatigueDriveMinutes = fatigueDriveMinutes;
        }
        if ((seenMask & 8) == 0) {
            this.fatigueBreakMinutes = 15;
        } else {
            this.fatigueBreakMinutes = fatigueBreakMinutes;
        }
        if ((seenMask & 16) == 0) {
            this.harmattanMonths = emptyList;
        } else {
            this.harmattanMonths = harmattanMonths;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<ToolsPublic> serializer() {
        return Companion.serializer();
    }
}
