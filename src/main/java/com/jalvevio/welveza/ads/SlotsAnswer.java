/*
 * Holds a parsed slots reply: a TTL in seconds, default 900, and a map from String keys to
 * SlotAnswer values, default v_2.s. The nested $serializer reads fields by index into locals and
 * records each field it sees as a bit in seenMask. It hands that mask to the constructor, which
 * fills in defaults for the absent bits. On writing, it leaves out fields that equal those
 * defaults. Because both sides use the same defaults, an omitted field decodes back to an equal
 * object.
 */
package com.jalvevio.welveza.ads;

import M6.Intrinsics;

import g7.d_2;

import java.util.Map;

import k7.E_2;
import k7.G_2;
import k7.P_2;
import k7.S_2;
import k7.c0_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import y6.c_2;

import ads.ui.v_2;

public final class SlotsAnswer {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by field position in the descriptor: slot 0 stays null because ttlSeconds is an int
     * read and written directly, and slot 1 holds the SlotAnswer value serializer wrapped in G_2
     * for the map.
     */
    public static final KSerializer[] slotSerializers;
    public final int ttlSeconds;
    public final Map<String, SlotAnswer> slots;

    static {
        c0_2 keySerializer = c0_2.a;
        SlotAnswer.$serializer valueSerializer = SlotAnswer.$serializer.INSTANCE;
        slotSerializers = new KSerializer[]{null, new G_2(valueSerializer)};
    }

    // Bits in seenMask mark which fields were present in the input; absent ones take their defaults.
    public SlotsAnswer(int seenMask, int ttlSeconds, Map slots) {
        // Example: seenMask 2 (only slots present) yields ttlSeconds 900, even though the
        // deserializer passes its local 0.
        this.ttlSeconds = (seenMask & 1) == 0 ? 900 : ttlSeconds;
        if ((seenMask & 2) == 0) {
            this.slots = v_2.s;
        } else {
            this.slots = slots;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotsAnswer)) {
            return false;
        }
        SlotsAnswer slotsAnswer = (SlotsAnswer) obj;
        int otherTtl = slotsAnswer.ttlSeconds;
        if (this.ttlSeconds != otherTtl) {
            return false;
        }
        if (!Intrinsics.a(this.slots, slotsAnswer.slots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(ttlSeconds) + slots.hashCode() from the same two fields that equals
        // compares, so equal objects hash alike.
        int ttlHash = Integer.hashCode(this.ttlSeconds) * 31;
        return this.slots.hashCode() + ttlHash;
    }

    @Override
    public final String toString() {
        return "SlotsAnswer(ttlSeconds=" + this.ttlSeconds + ", slots=" + this.slots + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The order of the two m calls fixes the indexes 0 (ttlSeconds) and 1 (slots) that
            // deserialize switches on and serialize writes.
            S_2 s_2 = new S_2("com.jalvevio.welveza.ads.SlotsAnswer", INSTANCE, 2);
            s_2.m("ttlSeconds", true);
            s_2.m("slots", true);
            descriptor = s_2;
            $stable = 8;
        }

        @Override
        public final SlotsAnswer deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            j7.a_2 input = new j7.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = SlotsAnswer.slotSerializers;
            Map map = null;
            int reading = 1;
            int seenMask = 0;
            int ttl = 0;
            // Reads until the index is -1, and fields may arrive in any order; any index other
            // than -1, 0 or 1 throws d_2 with that index.
            while (reading != 0) {
                int index = input.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new d_2(index);
                        }
                        map = (Map) input.t(descriptor, 1, serializers[1], map);
                        seenMask |= 2;
                        continue;
                    }
                    ttl = input.v(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.o(descriptor);
            return new SlotsAnswer(seenMask, ttl, map);
        }

        public final void serialize(Encoder encoder, SlotsAnswer value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 output = new s_2(encoder.beginStructure(descriptor));
            Companion companion = SlotsAnswer.Companion;
            boolean encodeTtl = output.A(descriptor);
            int ttl = value.ttlSeconds;
            // Defaults are skipped unless the format asks for them.
            if (encodeTtl || ttl != 900) {
                output.u(0, ttl, descriptor);
            }
            boolean encodeSlots = output.A(descriptor);
            Map slots = value.slots;
            // When A returns false, the map is compared to the default v_2.s with Intrinsics.a, so
            // a map equal to the default is left out just like an absent one.
            if (encodeSlots || !Intrinsics.a(slots, v_2.s)) {
                output.x(descriptor, 1, SlotsAnswer.slotSerializers[1], slots);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SlotsAnswer) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer slotsSerializer = SlotsAnswer.slotSerializers[1];
            // The order matches the descriptor: E_2.a for ttlSeconds at index 0 and the map
            // serializer from slotSerializers at index 1.
            return new KSerializer[]{E_2.a, slotsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<SlotsAnswer> serializer() {
        return Companion.serializer();
    }
}
