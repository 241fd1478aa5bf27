/*
 * An immutable request with four required properties: platform, appVersion, installId and a list
 * of slot strings. The two-argument constructor sets platform and appVersion to constant strings
 * and takes slots and installId from the caller. The nested $serializer writes all four elements
 * every time. Decoding collects one bit per element and passes them to the masked constructor,
 * which refuses any input that lacks one of them. Companion.serializer() and the static
 * serializer() return the same single $serializer instance.
 */
package com.jalvevio.welveza.ads;

import M6.m_2;

import g7.d_2;

import java.util.List;

import j7.a_2;

import k7.P_2;
import k7.S_2;
import k7.c0_2;
import k7.c_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

public final class SlotRequest {
    public final String appVersion;
    public final String installId;
    public final String platform;
    public final List<String> slots;
    public static final Companion Companion = new Companion();
    /**
     * Index 3, the slots list, is the only element with a prebuilt serializer; the three strings
     * use c0_2.a directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new c_2(c0_2.a, 0)};

    // Used by the serializer: all four properties are required, so every bit of seenFields must be set.
    public SlotRequest(int seenFields, String platform, String appVersion, String installId, List slots) {
        // 15 is 1 | 2 | 4 | 8, one bit per element. Example: input without installId gives 1 | 2 |
        // 8 = 11, and 11 & 15 = 11, which is not 15. P_2.f then gets 11, 15 and the descriptor,
        // and the throw null after it keeps the constructor from returning.
        if (15 != (seenFields & 15)) {
            P_2.f(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platform = platform;
        this.appVersion = appVersion;
        this.installId = installId;
        this.slots = slots;
    }

    /**
     * Platform and app version are constants here rather than parameters. A request built this way
     * still serializes them like any other property.
     */
    public SlotRequest(List<String> slots, String installId) {
        this.platform = "android";
        this.appVersion = "1.0.51";
        this.installId = installId;
        this.slots = slots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotRequest)) {
            return false;
        }
        SlotRequest that = (SlotRequest) other;
        return m_2.a(this.platform, that.platform)
                && m_2.a(this.appVersion, that.appVersion)
                && m_2.a(this.installId, that.installId)
                && m_2.a(this.slots, that.slots);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on all four properties without null checks, so each of them must be
        // non-null. The 31 multiplier makes their order significant.
        return (((((this.platform.hashCode() * 31) + this.appVersion.hashCode()) * 31)
                + this.installId.hashCode()) * 31) + this.slots.hashCode();
    }

    @Override
    public final String toString() {
        return "SlotRequest(platform=" + this.platform + ", appVersion=" + this.appVersion
                + ", installId=" + this.installId + ", slots=" + this.slots + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y6.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // All four elements are registered with false, which matches the 15 mask in the masked
            // constructor. This order sets indices 0 to 3, which deserialize, serialize and
            // childSerializers use.
            S_2 serialDescriptor = new S_2("com.jalvevio.welveza.ads.SlotRequest", INSTANCE, 4);
            serialDescriptor.m("platform", false);
            serialDescriptor.m("appVersion", false);
            serialDescriptor.m("installId", false);
            serialDescriptor.m("slots", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer slotsSerializer = SlotRequest.$childSerializers[3];
            KSerializer[] serializers = new KSerializer[4];
            c0_2 stringSerializer = c0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = slotsSerializer;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final SlotRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            a_2 input = new a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = SlotRequest.$childSerializers;
            String platform = null;
            String appVersion = null;
            String installId = null;
            List slots = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // An index of -1 ends the loop. Indices 0 to 3 store a value and set bit 1 <<
                // index. Any other index throws d_2 with that index.
                int index = input.m(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    platform = input.g(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    appVersion = input.g(desc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    installId = input.g(desc, 2);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        throw new d_2(index);
                    }
                    slots = (List) input.t(desc, 3, serializers[3], slots);
                    seenFields |= 8;
                }
            }
            // The structure is closed first, and the check for missing elements runs afterwards in
            // the constructor.
            input.o(desc);
            return new SlotRequest(seenFields, platform, appVersion, installId, slots);
        }

        public final void serialize(Encoder encoder, SlotRequest value) {
            SerialDescriptor desc = descriptor;
            s_2 output = new s_2(encoder.beginStructure(desc));
            // There are no A checks or default comparisons here: every property is written every
            // time, in index order, because the reader accepts only input that has all four.
            output.y(desc, 0, value.platform);
            output.y(desc, 1, value.appVersion);
            output.y(desc, 2, value.installId);
            output.x(desc, 3, SlotRequest.$childSerializers[3], value.slots);
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A non-null argument that is not a SlotRequest
            // throws ClassCastException at the cast.
            serialize(encoder, (SlotRequest) value);
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<SlotRequest> serializer() {
        return Companion.serializer();
    }
}
