/*
 * Holds four required counters and converts them to and from any kotlinx.serialization format:
 * tiles as an int, and segments, downloadKb and storageKb as longs. $serializer.deserialize reads
 * the elements in any order, records each one in a bit mask and passes the mask to the
 * constructor. The constructor refuses input that lacks any of the four. serialize always writes
 * all four, since none has a default, so a decoded copy compares equal to the original.
 */
package com.jalvevio.milenia.core.sync;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;

import errors.UnknownFieldException;

import helpers.ComposeHelpers;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Synthesized;

import runtime.Intrinsics;

public final class RegionInfo {

    public static final Companion Companion = new Companion();
    public final int tiles;
    public final long segments;
    public final long downloadKb;
    public final long storageKb;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The four elements take indices 0 to 3 in this order. Each is flagged non-optional,
            // which matches the full mask 15 that the constructor demands.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.sync.RegionInfo", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("tiles", false);
            pluginGeneratedSerialDescriptor.addElement("segments", false);
            pluginGeneratedSerialDescriptor.addElement("downloadKb", false);
            pluginGeneratedSerialDescriptor.addElement("storageKb", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One LongSerializer instance serves all three long elements. The array order must
            // match the descriptor indices.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final RegionInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // These zeros never reach a RegionInfo on their own: a field that is never read leaves
            // its mask bit clear, and the constructor then throws.
            int tiles = 0;
            long segments = 0;
            long downloadKb = 0;
            long storageKb = 0;
            boolean reading = true;
            // Bits 1, 2, 4 and 8 mark tiles, segments, downloadKb and storageKb. With all four
            // present the mask is 1 + 2 + 4 + 8 = 15.
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        tiles = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        segments = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        downloadKb = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            // Any index other than -1 or 0 to 3 is rejected, so the loop ends only
                            // on -1.
                            throw new UnknownFieldException(index);
                        }
                        storageKb = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RegionInfo(mask, tiles, segments, downloadKb, storageKb);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, RegionInfo regionInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(regionInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // This int call takes the index first and the descriptor last, unlike the long calls
            // after it. Keep that argument order when editing.
            compositeEncoder.encodeIntElement(0, regionInfo.tiles, serialDescriptor);
            compositeEncoder.encodeLongElement(serialDescriptor, 1, regionInfo.segments);
            compositeEncoder.encodeLongElement(serialDescriptor, 2, regionInfo.downloadKb);
            compositeEncoder.encodeLongElement(serialDescriptor, 3, regionInfo.storageKb);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RegionInfo) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by the decoder with the collected mask, and mask & 15 must be 15. Input that lacks
     * storageKb gives mask 7, and since 7 & 15 = 7 a missing-field exception is thrown.
     */
    public RegionInfo(int mask, int tiles, long segments, long downloadKb, long storageKb) {
        if (15 != (mask & 15)) {
            PluginHelpers.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tiles = tiles;
        this.segments = segments;
        this.downloadKb = downloadKb;
        this.storageKb = storageKb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionInfo)) {
            return false;
        }
        RegionInfo regionInfo = (RegionInfo) obj;
        return this.tiles == regionInfo.tiles && this.segments == regionInfo.segments && this.downloadKb == regionInfo.downloadKb && this.storageKb == regionInfo.storageKb;
    }

    @Override
    public final int hashCode() {
        // Chains tiles, segments and downloadKb through ComposeHelpers.hashLong with 31 as the
        // multiplier argument, then adds storageKb's Long.hashCode. It covers the same four fields
        // that equals compares.
        return Long.hashCode(this.storageKb) + ComposeHelpers.hashLong(ComposeHelpers.hashLong(Integer.hashCode(this.tiles) * 31, 31, this.segments), 31, this.downloadKb);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegionInfo(tiles=");
        sb.append(this.tiles);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", downloadKb=");
        sb.append(this.downloadKb);
        sb.append(", storageKb=");
        // The last field and the closing parenthesis are handed to ComposeHelpers.appendAndBuild,
        // whose result is the returned text.
        return ComposeHelpers.appendAndBuild(this.storageKb, ")", sb);
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<RegionInfo> serializer() {
        return Companion.serializer();
    }
}
