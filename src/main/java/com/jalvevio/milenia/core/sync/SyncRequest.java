/*
 * Describes a sync request and converts it to and from any kotlinx.serialization format: a format
 * version, a list of TileCursor entries and a long defaultsVersion. The two-argument constructor
 * builds a request directly with the version fixed at 1. Decoding goes through
 * $serializer.deserialize, which sets one bit per field read and passes the mask to the other
 * constructor. That constructor requires tiles and restores version 1 and defaultsVersion 0 when
 * they are absent. serialize leaves out those same values unless the encoder asks for defaults, so
 * a request comes through a round trip unchanged.
 */
package com.jalvevio.milenia.core.sync;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;

import errors.UnknownFieldException;

import helpers.ComposeHelpers;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Synthesized;

import runtime.Intrinsics;

public final class SyncRequest {

    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the TileCursor list serializer. Slots 0 and 2 are null because the int and long
     * fields use IntSerializer and LongSerializer directly.
     */
    public static final KSerializer[] serializers = {null, new ListSerializer(TileCursor.$serializer.INSTANCE, 0), null};
    public final int formatVersion;
    public final List tiles;
    /**
     * Set to 0 when absent from the input, and the encoder omits it while it is 0.
     */
    public final long defaultsVersion;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.sync.SyncRequest", serializer, 3);
            // The index order 0, 1, 2 must match the decode branches, the encoder calls and mask
            // bits 1, 2 and 4. Only tiles is flagged non-optional.
            pluginGeneratedSerialDescriptor.addElement("formatVersion", true);
            pluginGeneratedSerialDescriptor.addElement("tiles", false);
            pluginGeneratedSerialDescriptor.addElement("defaultsVersion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, SyncRequest.serializers[1], LongSerializer.INSTANCE};
        }

        @Override
        public final SyncRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = SyncRequest.serializers;
            List tiles = null;
            long defaultsVersion = 0;
            boolean reading = true;
            // formatVersion sets bit 1, tiles bit 2 and defaultsVersion bit 4. Input with tiles
            // and a defaultsVersion of 7 but no version yields mask 2 | 4 = 6.
            int mask = 0;
            int formatVersion = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        formatVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        tiles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], tiles);
                        mask |= 2;
                    } else {
                        // Any index other than -1 or 0 to 2 is rejected rather than skipped.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        defaultsVersion = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SyncRequest(mask, formatVersion, tiles, defaultsVersion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SyncRequest syncRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            boolean shouldEncodeVersion = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            int formatVersion = syncRequest.formatVersion;
            // Version 1 is the default and is omitted unless the encoder wants defaults. Any other
            // version is always written.
            if (shouldEncodeVersion || formatVersion != 1) {
                compositeEncoder.encodeIntElement(0, formatVersion, serialDescriptor);
            }
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, SyncRequest.serializers[1], syncRequest.tiles);
            boolean shouldEncodeDefaultsVersion = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            long defaultsVersion = syncRequest.defaultsVersion;
            // A zero defaultsVersion is omitted the same way. Decoding then leaves bit 4 clear,
            // and the constructor puts 0 back.
            if (shouldEncodeDefaultsVersion || defaultsVersion != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, defaultsVersion);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * mask & 2 must equal 2, so input without tiles throws. For mask 6 the result has
     * formatVersion 1, the decoded tiles and a defaultsVersion of 7.
     */
    public SyncRequest(int mask, int formatVersion, List tiles, long defaultsVersion) {
        if (2 != (mask & 2)) {
            PluginHelpers.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.formatVersion = (mask & 1) == 0 ? 1 : formatVersion;
        this.tiles = tiles;
        if ((mask & 4) == 0) {
            this.defaultsVersion = 0L;
        } else {
            this.defaultsVersion = defaultsVersion;
        }
    }

    /**
     * Sets every field directly with no mask check, and the version is always 1. A request built
     * this way therefore writes no formatVersion unless the encoder wants defaults.
     */
    public SyncRequest(List tiles, long defaultsVersion) {
        this.formatVersion = 1;
        this.tiles = tiles;
        this.defaultsVersion = defaultsVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRequest)) {
            return false;
        }
        SyncRequest syncRequest = (SyncRequest) obj;
        return this.formatVersion == syncRequest.formatVersion && Intrinsics.areEqual(this.tiles, syncRequest.tiles) && this.defaultsVersion == syncRequest.defaultsVersion;
    }

    @Override
    public final int hashCode() {
        // Adds Long.hashCode(defaultsVersion) to formatVersion and tiles folded through
        // ComposeHelpers.hashObject with 31 as the multiplier argument. It covers the three fields
        // that equals compares.
        return Long.hashCode(this.defaultsVersion) + ComposeHelpers.hashObject(Integer.hashCode(this.formatVersion) * 31, 31, this.tiles);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncRequest(formatVersion=");
        sb.append(this.formatVersion);
        sb.append(", tiles=");
        sb.append(this.tiles);
        sb.append(", defaultsVersion=");
        // defaultsVersion and the closing parenthesis are handed to ComposeHelpers.appendAndBuild,
        // whose result is the returned text.
        return ComposeHelpers.appendAndBuild(this.defaultsVersion, ")", sb);
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<SyncRequest> serializer() {
        return Companion.serializer();
    }
}
