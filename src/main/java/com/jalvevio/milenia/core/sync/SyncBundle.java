/*
 * Carries one sync payload and converts it to and from any kotlinx.serialization format. The
 * payload holds a format version, TileCursor entries under tiles, RoadSegment upserts, a list of
 * longs under deletes, an optional DefaultLimitTable and a list of strings under fullTiles. Only
 * tiles is required: $serializer.deserialize records the fields it saw in a bit mask, and the
 * mask-taking constructor fills the rest with defaults (version 1, empty lists, null defaults).
 * serialize drops any field equal to that default unless the encoder asks for defaults, so an
 * omitted field comes back as the same value on decode. Loading the class also registers a
 * SyncBundleJsonConfig with Registration.
 */
package com.jalvevio.milenia.core.sync;

import collections.EmptyList;

import com.jalvevio.milenia.core.limits.DefaultLimitTable;
import com.jalvevio.milenia.core.model.RoadSegment;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;

import offline.SyncBundleJsonConfig;

import errors.UnknownFieldException;

import helpers.ComposeHelpers;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Synthesized;

import runtime.Intrinsics;

import utils.Registration;
import app.core2.SerializationUtilsKt;

public final class SyncBundle {

    public static final Companion Companion = new Companion();
    /**
     * Child serializers by field position. Slots 0 and 4 are null because formatVersion uses
     * IntSerializer and defaults uses a nullable DefaultLimitTable serializer built where it is
     * needed. Slots 1, 2, 3 and 5 hold the list serializers for tiles, upserts, deletes and
     * fullTiles.
     */
    public static final KSerializer[] serializers = {null, new ListSerializer(TileCursor.$serializer.INSTANCE, 0),
            new ListSerializer(RoadSegment.$serializer.INSTANCE, 0), new ListSerializer(LongSerializer.INSTANCE, 0), null,
            new ListSerializer(StringSerializer.INSTANCE, 0)};
    /**
     * Set to 1 when absent from the input, and the encoder skips writing it while it is 1.
     */
    public final int formatVersion;
    public final List<TileCursor> tiles;
    public final List<RoadSegment> upserts;
    public final List<Long> deletes;
    /**
     * The only nullable field. It is null when absent from the input or when decoded as an
     * explicit null.
     */
    public final DefaultLimitTable defaults;
    public final List<String> fullTiles;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // This order gives the indices 0 to 5 that the decode switch, the encoder calls and
            // the mask bits use. tiles is the only element flagged non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.sync.SyncBundle", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("formatVersion", true);
            pluginGeneratedSerialDescriptor.addElement("tiles", false);
            pluginGeneratedSerialDescriptor.addElement("upserts", true);
            pluginGeneratedSerialDescriptor.addElement("deletes", true);
            pluginGeneratedSerialDescriptor.addElement("defaults", true);
            pluginGeneratedSerialDescriptor.addElement("fullTiles", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = SyncBundle.serializers;
            // Slot 4 wraps DefaultLimitTable's serializer with nullable, matching the nullable
            // decode and encode calls used for that field.
            return new KSerializer[]{IntSerializer.INSTANCE, fieldSerializers[1], fieldSerializers[2], fieldSerializers[3], SerializationUtilsKt.nullable(DefaultLimitTable.$serializer.INSTANCE), fieldSerializers[5]};
        }

        @Override
        public final SyncBundle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = SyncBundle.serializers;
            List tiles = null;
            List upserts = null;
            List deletes = null;
            DefaultLimitTable defaults = null;
            List fullTiles = null;
            boolean reading = true;
            int formatVersion = 0;
            // Bit values are formatVersion 1, tiles 2, upserts 4, deletes 8, defaults 16 and
            // fullTiles 32. A payload holding only tiles and deletes ends with mask 2 | 8 = 10.
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Elements may come in any order. An index of -1 ends the loop, and any index
                // above 5 throws UnknownFieldException. Each case passes the value read so far
                // back to the decoder as the previous value.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        formatVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        tiles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], tiles);
                        mask |= 2;
                        continue;
                    case 2:
                        upserts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], upserts);
                        mask |= 4;
                        continue;
                    case 3:
                        deletes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], deletes);
                        mask |= 8;
                        continue;
                    case 4:
                        // An explicit null here still sets bit 16, so the constructor keeps the
                        // decoded null instead of substituting its own default, which is also
                        // null.
                        defaults = (DefaultLimitTable) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DefaultLimitTable.$serializer.INSTANCE, defaults);
                        mask |= 16;
                        continue;
                    case 5:
                        fullTiles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], fullTiles);
                        mask |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SyncBundle(mask, formatVersion, tiles, upserts, deletes, defaults, fullTiles);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SyncBundle syncBundle) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncBundle, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            boolean shouldEncodeVersion = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            int formatVersion = syncBundle.formatVersion;
            // Version 1 is the default, so the version is written only when it differs from 1 or
            // when the encoder wants defaults. A version of 2, for example, is always written.
            if (shouldEncodeVersion || formatVersion != 1) {
                compositeEncoder.encodeIntElement(0, formatVersion, serialDescriptor);
            }
            KSerializer[] fieldSerializers = SyncBundle.serializers;
            // tiles has no default and is written every time.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], syncBundle.tiles);
            boolean shouldEncodeUpserts = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            // Each list field is written only when it differs from EmptyList.INSTANCE, the value
            // the constructor substitutes for an absent list, or when the encoder wants defaults.
            List empty = EmptyList.INSTANCE;
            List upserts = syncBundle.upserts;
            if (shouldEncodeUpserts || !Intrinsics.areEqual(upserts, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], upserts);
            }
            boolean shouldEncodeDeletes = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            List deletes = syncBundle.deletes;
            if (shouldEncodeDeletes || !Intrinsics.areEqual(deletes, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], deletes);
            }
            boolean shouldEncodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            DefaultLimitTable defaultLimitTable = syncBundle.defaults;
            // A null defaults table is left out. A non-null one is written through the nullable
            // serializer.
            if (shouldEncodeDefaults || defaultLimitTable != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DefaultLimitTable.$serializer.INSTANCE, defaultLimitTable);
            }
            boolean shouldEncodeFullTiles = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            List fullTiles = syncBundle.fullTiles;
            if (shouldEncodeFullTiles || !Intrinsics.areEqual(fullTiles, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], fullTiles);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncBundle) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs once when the class is initialised, so the registration is in place before any
        // SyncBundle exists.
        Registration.register(new SyncBundleJsonConfig());
    }

    /**
     * Only tiles is required, so mask & 2 must equal 2 or a missing-field exception is thrown. For
     * mask 10 (tiles and deletes), formatVersion becomes 1, upserts and fullTiles become the empty
     * list, defaults becomes null, and deletes keeps the decoded list.
     */
    public SyncBundle(int mask, int formatVersion, List tiles, List upserts, List deletes, DefaultLimitTable defaults, List fullTiles) {
        List empty = EmptyList.INSTANCE;
        if (2 != (mask & 2)) {
            PluginHelpers.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 1 means the version was absent, so 1 replaces the decoder's starting value
        // of 0.
        this.formatVersion = (mask & 1) == 0 ? 1 : formatVersion;
        this.tiles = tiles;
        if ((mask & 4) == 0) {
            this.upserts = empty;
        } else {
            this.upserts = upserts;
        }
        if ((mask & 8) == 0) {
            this.deletes = empty;
        } else {
            this.deletes = deletes;
        }
        if ((mask & 16) == 0) {
            this.defaults = null;
        } else {
            this.defaults = defaults;
        }
        if ((mask & 32) == 0) {
            this.fullTiles = empty;
        } else {
            this.fullTiles = fullTiles;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncBundle)) {
            return false;
        }
        SyncBundle syncBundle = (SyncBundle) obj;
        return this.formatVersion == syncBundle.formatVersion && Intrinsics.areEqual(this.tiles, syncBundle.tiles) && Intrinsics.areEqual(this.upserts, syncBundle.upserts) && Intrinsics.areEqual(this.deletes, syncBundle.deletes) && Intrinsics.areEqual(this.defaults, syncBundle.defaults) && Intrinsics.areEqual(this.fullTiles, syncBundle.fullTiles);
    }

    @Override
    public final int hashCode() {
        // Folds formatVersion, tiles, upserts and deletes through ComposeHelpers.hashObject with
        // 31 as the multiplier argument. It then adds the hash of defaults (0 when null),
        // multiplies by 31 and adds the hash of fullTiles.
        int hash = ComposeHelpers.hashObject(ComposeHelpers.hashObject(ComposeHelpers.hashObject(Integer.hashCode(this.formatVersion) * 31, 31, this.tiles), 31, this.upserts), 31, this.deletes);
        DefaultLimitTable defaultLimitTable = this.defaults;
        return this.fullTiles.hashCode() + ((hash + (defaultLimitTable == null ? 0 : defaultLimitTable.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SyncBundle(formatVersion=" + this.formatVersion + ", tiles=" + this.tiles + ", upserts=" + this.upserts
                + ", deletes=" + this.deletes + ", defaults=" + this.defaults + ", fullTiles=" + this.fullTiles + ")";
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<SyncBundle> serializer() {
        return Companion.serializer();
    }
}
