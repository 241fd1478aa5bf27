/*
 * Holds an immutable pair of a tile string and a long cursor, with value equality and a
 * hand-written kotlinx.serialization serializer. Decoding runs through $serializer.deserialize,
 * which records each element it reads in a bit mask. It hands that mask to the mask constructor,
 * which rejects the object unless both elements were present. Encoding writes tile as element 0
 * and cursor as element 1, the indices the static descriptor assigns. Code that builds values
 * directly uses the two-argument constructor, which requires a non-null tile.
 */
package com.jalvevio.milenia.core.sync;

import runtime.Intrinsics;

import serialization.AccountOpenBlock;

import decoding.CompositeDecoder;

import serializers.AccountRightsBlock;
import serializers.DebugFlags;
import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoding.CollectionsHelper;

import annotations.Serializable;

public final class TileCursor {
    public static final Companion Companion = new Companion();
    public final long cursor;
    public final String tile;

    // Used by the serializer; seenMask has one bit per decoded field.
    public TileCursor(int seenMask, long cursor, String tile) {
        // Bit 1 is tile and bit 2 is cursor, so both are required. For example, a payload with
        // only tile gives mask 1, and 1 & 3 = 1, so construction fails. The throw null only runs
        // if the helper returns, so the fields are never assigned from an incomplete read.
        if (3 != (seenMask & 3)) {
            DebugFlags.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tile = tile;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileCursor)) {
            return false;
        }
        TileCursor tileCursor = (TileCursor) obj;
        // Compares tile by content and cursor by value, the same two fields hashCode uses, so
        // equal cursors hash alike.
        return Intrinsics.areEqual(this.tile, tileCursor.tile) && this.cursor == tileCursor.cursor;
    }

    @Override
    public final int hashCode() {
        // Multiplies the tile hash by 31 and adds Long.hashCode of cursor, which XORs its high and
        // low 32 bits. For cursor 5 the added term is 5.
        int hashCode = this.tile.hashCode() * 31;
        long cursor = this.cursor;
        return Long.hashCode(cursor) + hashCode;
    }

    @Override
    public final String toString() {
        return "TileCursor(tile=" + this.tile + ", cursor=" + this.cursor + ")";
    }

    public TileCursor(String tile, long cursor) {
        Intrinsics.checkNotNullParameter(tile, "tile");
        this.tile = tile;
        this.cursor = cursor;
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final TileCursor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String tile = null;
            // cursor starts at 0 and tile at null. These reach the fields only when their mask
            // bits are set, because the constructor throws otherwise.
            long cursor = 0;
            int seenMask = 0;
            boolean reading = true;
            // Each index names the element to read next, -1 ends the loop, and any index other
            // than 0 or 1 throws AccountOpenBlock. If an element comes twice, the later value
            // overwrites the earlier one.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new AccountOpenBlock(index);
                        }
                        cursor = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        tile = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure runs once the loop has seen -1, before the constructor checks the mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new TileCursor(seenMask, cursor, tile);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TileCursor tileCursor) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tileCursor, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CollectionsHelper compositeEncoder = new CollectionsHelper(encoder.beginStructure(serialDescriptor));
            // Writes both elements in index order with no default skipping, since neither element
            // has a default.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, tileCursor.tile);
            compositeEncoder.encodeLongElement(serialDescriptor, 1, tileCursor.cursor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TileCursor) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DebugFlags.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Builds the descriptor with two elements whose order fixes their indices: tile is 0
            // and cursor is 1, matching the decode branches and the encode calls. The false flag
            // marks both as having no default.
            AccountRightsBlock accountRightsBlock = new AccountRightsBlock("com.jalvevio.milenia.core.sync.TileCursor", serializer, 2);
            accountRightsBlock.addElement("tile", false);
            accountRightsBlock.addElement("cursor", false);
            descriptor = accountRightsBlock;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<TileCursor> serializer() {
        return Companion.serializer();
    }
}
