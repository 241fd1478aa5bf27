/*
 * Describes one host: a package name, its EngineVersion, a priority, an optional start time and
 * two flags. It is the host payload a CoordinationMessage carries. It is built directly, through
 * the masked constructor that substitutes defaults, or through copy, and the nested $serializer
 * decodes and encodes it, passing the version to EngineVersion.$serializer. The decoding defaults
 * (runningSinceMs null, trusted and eligible true) are the values the serializer leaves out when
 * encoding, so a round trip restores them.
 */
package com.jalvevio.milenia.core.coordination;

import util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.core2.SerializationUtilsKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import k7.P_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import y6.c_2;

public final class HostInfo {

    public static final Companion Companion = new Companion();

    public final String packageName;
    public final EngineVersion engineVersion;
    public final int priority;
    /**
     * Nullable; null is also the value used when the element is absent from decoded input.
     */
    public final Long runningSinceMs;
    public final boolean trusted;
    public final boolean eligible;

    /**
     * Stores the arguments as given with no null checks; copy is where packageName and
     * engineVersion are checked.
     */
    public HostInfo(String packageName, EngineVersion engineVersion, int priority, Long runningSinceMs, boolean trusted, boolean eligible) {
        this.packageName = packageName;
        this.engineVersion = engineVersion;
        this.priority = priority;
        this.runningSinceMs = runningSinceMs;
        this.trusted = trusted;
        this.eligible = eligible;
    }

    // Bits 8, 16 and 32 of the mask select the defaults for the last three fields.
    public HostInfo(String str, EngineVersion engineVersion, int i, Long l, boolean z, boolean z2, int i2) {
        // Example: mask 24 sets bits 8 and 16, so the given Long and trusted flag are replaced by
        // null and true while eligible keeps z2; mask 0 passes every argument through unchanged.
        this(str, engineVersion, i, (i2 & 8) != 0 ? null : l, (i2 & 16) != 0 ? true : z, (i2 & 32) != 0 ? true : z2);
    }

    // Used by the generated serializer; bit n of the mask is set when element n was read.
    public HostInfo(int i, String str, EngineVersion engineVersion, int i2, Long l, boolean z, boolean z2) {
        // The first three elements are required, so bits 1, 2 and 4 must all be set. Otherwise
        // P_2.f is called, and the throw null after it means no object is built. Example: text
        // lacking priority gives a mask without bit 4.
        if (7 != (i & 7)) {
            P_2.f(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageName = str;
        this.engineVersion = engineVersion;
        this.priority = i2;
        // Optional elements fall back to null, true and true, the same values serialize omits.
        if ((i & 8) == 0) {
            this.runningSinceMs = null;
        } else {
            this.runningSinceMs = l;
        }
        if ((i & 16) == 0) {
            this.trusted = true;
        } else {
            this.trusted = z;
        }
        if ((i & 32) == 0) {
            this.eligible = true;
        } else {
            this.eligible = z2;
        }
    }

    // Copies hostInfo; mask bits 1, 8 and 16 keep its packageName, runningSinceMs and trusted instead of the given values.
    public static HostInfo copy(HostInfo hostInfo, String str, Long l, boolean z, int i) {
        // Example: copy(h, null, 123L, false, 17) has bits 1 and 16 set, so packageName and
        // trusted come from h while runningSinceMs becomes 123.
        if ((i & 1) != 0) {
            str = hostInfo.packageName;
        }
        // engineVersion, priority and eligible are always taken from the source; no mask bit
        // changes them.
        EngineVersion engineVersion = hostInfo.engineVersion;
        int priority = hostInfo.priority;
        if ((i & 8) != 0) {
            l = hostInfo.runningSinceMs;
        }
        if ((i & 16) != 0) {
            z = hostInfo.trusted;
        }
        boolean eligible = hostInfo.eligible;
        // Checked after substitution, so a null str is rejected only when bit 1 is clear.
        Intrinsics.checkNotNullParameter(str, "packageName");
        Intrinsics.checkNotNullParameter(engineVersion, "engineVersion");
        return new HostInfo(str, engineVersion, priority, l, z, eligible);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostInfo)) {
            return false;
        }
        HostInfo hostInfo = (HostInfo) other;
        // All six fields must match. The chain stops at the first difference, and runningSinceMs
        // uses a null-safe comparison, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.packageName, hostInfo.packageName) || !Intrinsics.areEqual(this.engineVersion, hostInfo.engineVersion) || this.priority != hostInfo.priority || !Intrinsics.areEqual(this.runningSinceMs, hostInfo.runningSinceMs) || this.trusted != hostInfo.trusted || this.eligible != hostInfo.eligible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the six fields equals compares, with a null runningSinceMs contributing 0, so
        // equal hosts hash equally.
        int combineInt = ComposeHelpers.combineInt(this.priority, (this.engineVersion.hashCode() + (this.packageName.hashCode() * 31)) * 31, 31);
        Long l = this.runningSinceMs;
        return Boolean.hashCode(this.eligible) + ComposeHelpers.combineBoolean((combineInt + (l == null ? 0 : l.hashCode())) * 31, this.trusted, 31);
    }

    @Override
    public final String toString() {
        // Prints every field; engineVersion appears in its dotted form from
        // EngineVersion.toString.
        return "HostInfo(packageName=" + this.packageName + ", engineVersion=" + this.engineVersion + ", priority=" + this.priority + ", runningSinceMs=" + this.runningSinceMs + ", trusted=" + this.trusted + ", eligible=" + this.eligible + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer hostInfoSerializer = new $serializer();
            INSTANCE = hostInfoSerializer;
            // Six elements. The addElement order fixes the indices 0 to 5 that childSerializers,
            // deserialize and serialize share.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.coordination.HostInfo", hostInfoSerializer, 6);

            pluginGeneratedSerialDescriptor.addElement("packageName", false);

            pluginGeneratedSerialDescriptor.addElement("engineVersion", false);

            pluginGeneratedSerialDescriptor.addElement("priority", false);

            // The last three elements are optional, matching the defaults in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("runningSinceMs", true);

            pluginGeneratedSerialDescriptor.addElement("trusted", true);

            pluginGeneratedSerialDescriptor.addElement("eligible", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Listed in element order. Only runningSinceMs is wrapped as nullable, so an explicit
            // null is accepted there and nowhere else.
            return new KSerializer[]{StringSerializer.INSTANCE, EngineVersion.$serializer.INSTANCE, IntSerializer.INSTANCE, SerializationUtilsKt.nullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final HostInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            EngineVersion engineVersion = null;
            Long l = null;
            boolean z = true;
            int i = 0;
            boolean z2 = false;
            boolean z3 = false;
            int i2 = 0;
            // Reads elements in decoder order until -1, setting one mask bit per index from 1 up
            // to 32, and an unknown index throws UnknownFieldException. The booleans start at
            // false here, but the constructor replaces them with true when their bit is absent.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The nested version is decoded by EngineVersion.$serializer, so a version
                    // missing any part fails there before this host is built.
                    engineVersion = (EngineVersion) beginStructure.decodeSerializableElement(descriptor2, 1, EngineVersion.$serializer.INSTANCE, engineVersion);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    i2 = beginStructure.decodeIntElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, l);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    z2 = beginStructure.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                } else if (decodeElementIndex == 5) {
                    z3 = beginStructure.decodeBooleanElement(descriptor2, 5);
                    i |= 32;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: when only the three required elements are present the mask is 7, which
            // gives runningSinceMs null with trusted and eligible true.
            return new HostInfo(i, str, engineVersion, i2, l, z2, z3);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HostInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(descriptor2));
            // The three required elements are always passed, and engineVersion goes through
            // EngineVersion.$serializer.
            beginStructure.y(descriptor2, 0, value.packageName);
            beginStructure.x(descriptor2, 1, EngineVersion.$serializer.INSTANCE, value.engineVersion);
            beginStructure.u(2, value.priority, descriptor2);
            Long runningSinceMs = value.runningSinceMs;
            // Optional elements are passed only when A(descriptor2) is true or the value differs
            // from its decoding default: runningSinceMs non-null, or trusted or eligible false.
            // Example: a host with both flags true and no start time passes just the first three
            // elements.
            if (beginStructure.A(descriptor2) || runningSinceMs != null) {
                beginStructure.w(descriptor2, 3, LongSerializer.INSTANCE, runningSinceMs);
            }
            boolean trusted = value.trusted;
            if (beginStructure.A(descriptor2) || !trusted) {
                beginStructure.q(descriptor2, 4, trusted);
            }
            boolean eligible = value.eligible;
            if (beginStructure.A(descriptor2) || !eligible) {
                beginStructure.q(descriptor2, 5, eligible);
            }
            beginStructure.z(descriptor2);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (HostInfo) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<HostInfo> serializer() {
        return Companion.serializer();
    }
}
