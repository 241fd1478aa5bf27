/*
 * Holds a three-part version number, orders versions selector by selector, prints them as dotted
 * text, and converts them to and from kotlinx.serialization form through the nested $serializer.
 * An instance can come from the plain constructor, from Companion.fromCode unpacking a single
 * integer, or from decoding, where the mask constructor insists that all three parts were present.
 * HostInfo carries one of these and encodes it with this $serializer.
 */
package com.jalvevio.milenia.core.coordination;

import util.ComposeHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.core2.NullSafeComparator;

import app.welveza.permissions.SettingsLambda;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import k7.P_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import y6.c_2;

public final class EngineVersion implements Comparable {

    public static final Companion Companion = new Companion();

    public final int major;
    public final int minor;
    public final int patch;

    /**
     * No range check: any int, including a negative value, is stored as given.
     */
    public EngineVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    // Used by the generated serializer; all three elements are required.
    public EngineVersion(int i, int i2, int i3, int i4) {
        // Mask 7 means bits 1, 2 and 4, so major, minor and patch were all read. If any is
        // missing, P_2.f is called and the throw null after it means no object results. Example:
        // text with only major and minor gives mask 3, and 3 & 7 is 3, not 7.
        if (7 != (i & 7)) {
            P_2.f(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.major = i2;
        this.minor = i3;
        this.patch = i4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineVersion)) {
            return false;
        }
        EngineVersion engineVersion = (EngineVersion) other;
        // Equal only when major, minor and patch all match, checked in that order with an early
        // exit.
        if (this.major != engineVersion.major) {
            return false;
        }
        if (this.minor != engineVersion.minor) {
            return false;
        }
        return this.patch == engineVersion.patch;
    }

    @Override
    public final int hashCode() {
        // Uses only the three fields equals compares, so equal versions produce equal hashes.
        return Integer.hashCode(this.patch) + ComposeHelpers.combineInt(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    @Override
    public final String toString() {
        // Example: major 2, minor 3, patch 4 prints as 2.3.4. No padding is applied, so text order
        // is not numeric order: "2.10.0" sorts before "2.9.0" as a string.
        return this.major + "." + this.minor + "." + this.patch;
    }

    // Compares major, then minor, then patch.
    @Override
    public final int compareTo(Object obj) {
        // The cast runs first, so a non-EngineVersion argument fails with ClassCastException and a
        // null one fails the not-null check.
        Intrinsics.checkNotNullParameter((EngineVersion) obj, "other");
        // A new array of three selectors is built on every call, and each selector is applied to
        // this and to the other version.
        Function1[] function1Arr = {new SettingsLambda(11), new SettingsLambda(12), new SettingsLambda(13)};
        for (int i = 0; i < 3; i++) {
            Function1 function1 = function1Arr[i];
            // The first selector whose values differ decides the result through
            // NullSafeComparator.compareNullable, and later selectors are not consulted. 0 is
            // returned only when all three tie.
            int compareNullable = NullSafeComparator.compareNullable((Comparable) function1.invoke(this), (Comparable) function1.invoke((EngineVersion) obj));
            if (compareNullable != 0) {
                return compareNullable;
            }
        }
        return 0;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        // Splits a packed version code of the form major * 1000000 + minor * 1000 + patch.
        public static EngineVersion fromCode(int versionCode) {
            // Division truncates, so each part drops the digits below it. For 2003004 the major is
            // 2; 2003004 / 1000 is 2003, whose remainder mod 1000 gives minor 3; and 2003004 %
            // 1000 gives patch 4.
            int i = versionCode / 1000000;
            int i2 = versionCode / 1000;
            // Minor and patch are reduced mod 1000 but major is not, so all digits from the
            // millions place up go to major. A negative code yields zero or negative parts because
            // Java division and remainder truncate toward zero; for example, -1 gives 0, 0, -1.
            return new EngineVersion(i, i2 % 1000, versionCode % 1000);
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, all marked not optional, in the index order 0 to 2 that deserialize
            // and serialize use.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.coordination.EngineVersion", serializer, 3);
            serialDesc.addElement("major", false);
            serialDesc.addElement("minor", false);
            serialDesc.addElement("patch", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final EngineVersion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor currentDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(currentDescriptor);
            boolean z = true;
            int i = 0;
            int desIntElement = 0;
            int desIntElement1 = 0;
            int desIntElement2 = 0;
            // Collects parts in any order until the decoder returns -1, setting bit 1, 2 or 4 per
            // index. An unknown index throws UnknownFieldException, and a repeated index keeps its
            // last value.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(currentDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i |= 1;
                    desIntElement = beginStructure.decodeIntElement(currentDescriptor, 0);
                } else if (decodeElementIndex == 1) {
                    i |= 2;
                    desIntElement1 = beginStructure.decodeIntElement(currentDescriptor, 1);
                } else if (decodeElementIndex == 2) {
                    i |= 4;
                    desIntElement2 = beginStructure.decodeIntElement(currentDescriptor, 2);
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(currentDescriptor);
            // Locals left at 0 for missing parts never reach the fields, because the mask
            // constructor does not complete for any mask other than 7.
            return new EngineVersion(i, desIntElement, desIntElement1, desIntElement2);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EngineVersion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor currentDescriptor = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(currentDescriptor));
            // All three parts are always passed in index order with none skipped, matching their
            // required status.
            beginStructure.u(0, value.major, currentDescriptor);
            beginStructure.u(1, value.minor, currentDescriptor);
            beginStructure.u(2, value.patch, currentDescriptor);
            beginStructure.z(currentDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (EngineVersion) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<EngineVersion> serializer() {
        return Companion.serializer();
    }

    // Companion.fromCode as a static method, the form the Kotlin callers use.
    public static EngineVersion fromCode(int versionCode) {
        return Companion.fromCode(versionCode);
    }
}
