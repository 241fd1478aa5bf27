/*
 * Holds a versioned table of integer limits keyed by strings, plus a built-in DEFAULT table, and a
 * kotlinx.serialization serializer for it. Decoding reads each element into a local and records it
 * as a bit in a mask. It then passes both to the mask constructor, which requires entries and uses
 * version 1 when version was absent. Encoding always writes entries but leaves version out when it
 * is 1, unless output.A reports true. DEFAULT is built in the static block after childSerializers,
 * which the serializer reads.
 */
package com.jalvevio.milenia.core.limits;

import M6.Intrinsics;

import g7.UnknownFieldException;

import java.util.Map;

import k7.G_2;
import k7.GeneratedSerializer;
import k7.IntSerializer;
import k7.LongSerializer;
import k7.P_2;
import k7.PluginGeneratedSerialDescriptor;
import k7.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import y6.Pair;
import y6.c_2;

import ads.ui.MapsKt;

public final class DefaultLimitTable {
    /**
     * Built once at the end of the static block from 18 fixed pairs through the one-argument
     * constructor, so its version is 2.
     */
    public static final DefaultLimitTable DEFAULT;
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Slot 0 (version) is null because version is handled
     * with LongSerializer directly. Slot 1 is the entries serializer, which deserialize, serialize
     * and childSerializers() all share.
     */
    public static final KSerializer[] childSerializers;
    public final long version;
    /**
     * In the default table, each key has three '|'-separated parts, any of which may be "*", and
     * each value is an integer such as 50 or 100.
     */
    public final Map entries;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of fieldsMask marks a property that was present in the decoded input.
    public DefaultLimitTable(int fieldsMask, long version, Map entries) {
        // Bit 2 is entries, which the descriptor marks required. When it is missing, P_2.f
        // receives the mask, the required mask 2 and the descriptor, and construction does not
        // complete.
        if (2 != (fieldsMask & 2)) {
            P_2.f(fieldsMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is version. When it is absent the field takes 1, the same value serialize leaves
        // out, so a table with version 1 keeps it through a write and read.
        if ((fieldsMask & 1) == 0) {
            this.version = 1L;
        } else {
            this.version = version;
        }
        this.entries = entries;
    }

    public DefaultLimitTable(Map entries) {
        // Tables built in code start at version 2. Because 2 differs from 1, it is written on
        // every encode.
        this.version = 2L;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLimitTable)) {
            return false;
        }
        DefaultLimitTable defaultLimitTable = (DefaultLimitTable) other;
        // Both version and entries must match. A decoded table that lacked a version (1) is not
        // equal to DEFAULT (2), even with the same entries.
        if (this.version != defaultLimitTable.version) {
            return false;
        }
        return Intrinsics.a(this.entries, defaultLimitTable.entries);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(version) + entries.hashCode(), from the same two fields equals
        // compares, so equal tables hash alike.
        return this.entries.hashCode() + (Long.hashCode(this.version) * 31);
    }

    @Override
    public final String toString() {
        return "DefaultLimitTable(version=" + this.version + ", entries=" + this.entries + ')';
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements: index 0 "version" is optional (true) and index 1 "entries" is
            // required. These are the indices deserialize branches on, and they map to mask bits 1
            // and 2.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jalvevio.milenia.core.limits.DefaultLimitTable", INSTANCE, 2);
            pluginDescriptor.m("version", true);
            pluginDescriptor.m("entries", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final DefaultLimitTable deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            j7.a_2 composite = new j7.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = DefaultLimitTable.childSerializers;
            Map entries = null;
            long version = 0L;
            int reading = 1;
            int seen = 0;
            // Runs until composite.m gives -1. Index 0 sets bit 1, index 1 sets bit 2, and any
            // other index throws UnknownFieldException. The earlier entries value is passed back
            // into serializers[1] when entries is read.
            while (reading != 0) {
                int index = composite.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        entries = (Map) composite.t(descriptor, 1, serializers[1], entries);
                        seen |= 2;
                        continue;
                    }
                    version = composite.n(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so the constructor's mask check sees
            // the whole input.
            composite.o(descriptor);
            return new DefaultLimitTable(seen, version, entries);
        }

        public final void serialize(Encoder encoder, DefaultLimitTable value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 output = new s_2(encoder.beginStructure(descriptor));
            Companion companion = DefaultLimitTable.Companion;
            boolean encodeDefaults = output.A(descriptor);
            long version = value.version;
            // The version is only written when defaults are encoded or it differs from 1.
            if (encodeDefaults || version != 1L) {
                output.v(descriptor, 0, version);
            }
            // Entries have no default and are always written, through the same childSerializers[1]
            // that decoding uses.
            output.x(descriptor, 1, DefaultLimitTable.childSerializers[1], value.entries);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DefaultLimitTable) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared entries serializer so the descriptor's children match what encode
            // and decode use. Version pairs with LongSerializer.a.
            KSerializer entriesSerializer = DefaultLimitTable.childSerializers[1];
            return new KSerializer[]{LongSerializer.a, entriesSerializer};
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

    static {
        StringSerializer stringSerializer = StringSerializer.a;
        IntSerializer intSerializer = IntSerializer.a;
        // Only the entries slot gets a prebuilt serializer: G_2 over IntSerializer.a, matching the
        // integer values.
        childSerializers = new KSerializer[]{null, new G_2(intSerializer)};
        // All 18 keys are distinct, so none overwrites another when MapsKt.c builds the map.
        // General keys like "*|rural|truck" (80) sit beside specific ones like
        // "motorway|rural|truck" (80).
        Pair[] pairs = new Pair[18];
        pairs[0] = new Pair("*|urban|*", 50);
        pairs[1] = new Pair("*|rural|*", 90);
        pairs[2] = new Pair("motorway|urban|*", 100);
        pairs[3] = new Pair("motorway|rural|*", 100);
        pairs[4] = new Pair("living_street|urban|*", 30);
        pairs[5] = new Pair("living_street|rural|*", 30);
        pairs[6] = new Pair("service|urban|*", 30);
        pairs[7] = new Pair("service|rural|*", 30);
        pairs[8] = new Pair("residential|rural|*", 50);
        pairs[9] = new Pair("*|rural|truck", 80);
        pairs[10] = new Pair("*|rural|truck_loaded", 75);
        pairs[11] = new Pair("*|rural|tanker", 75);
        pairs[12] = new Pair("motorway|rural|truck", 80);
        pairs[13] = new Pair("motorway|urban|truck", 80);
        pairs[14] = new Pair("motorway|rural|truck_loaded", 75);
        pairs[15] = new Pair("motorway|urban|truck_loaded", 75);
        pairs[16] = new Pair("motorway|rural|tanker", 75);
        pairs[17] = new Pair("motorway|urban|tanker", 75);
        Map table = MapsKt.c(pairs);
        DEFAULT = new DefaultLimitTable(table);
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<DefaultLimitTable> serializer() {
        return Companion.serializer();
    }
}
