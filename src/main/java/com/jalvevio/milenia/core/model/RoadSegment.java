/*
 * Models a road segment as a value with final fields: an id, an optional name, a road class,
 * oneway and urban flags, a layer, start and end node ids, a required list of LatLng points, a
 * list of SpeedLimitRule entries and a version. It also carries a kotlinx.serialization
 * serializer. Writing always emits id and points, and emits every other field only when it differs
 * from its default or the encoder asks for defaults. Reading collects elements by index into
 * locals plus a seen-bit mask, then passes both to the constructor. The constructor fills defaults
 * for unset bits and throws when id or points are absent. Equality, hashing and toString cover
 * every field except lazyValue.
 */
package com.jalvevio.milenia.core.model;

import ads.ui.CollectionsKt;

import com.jalvevio.milenia.core.geo.LatLng;

import helpers.ComposeHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.milenia.internal.RoadClass;
import app.milenia.internal.RoadSegmentBounds;

import runtime.Intrinsics;

import serialcore.AccountOpenBlock;

import serialdecoding.StructureDecoder;

import serialencoding.CollectionsHelper;

import serialinternal.AccountRightsBlock;
import serialinternal.BooleanSerializer;
import serialinternal.DebugFlags;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.ListOrSetSerializer;
import serialinternal.LongSerializer;
import serialinternal.StringSerializer;

import stdlib.GeneratedMarker;
import stdlib.SosSaveBlock;

import app.core2.SerializationUtilsKt;

public final class RoadSegment {
    /**
     * Built in the constructor from a RoadSegmentBounds that receives this instance. It takes no
     * part in equals, hashCode, toString or the serialized form, so two segments with the same
     * data compare equal whatever this holds.
     */
    public final SosSaveBlock lazyValue;
    public final List<com.jalvevio.milenia.core.geo.LatLng> points;
    /**
     * Indexed by serial element index. The static block at the end of the class fills only slots 2
     * (roadClass), 8 (points) and 9 (limits). The other slots stay null because childSerializers,
     * serialize and deserialize use fixed primitive serializers for those elements.
     */
    public static final KSerializer[] serializers;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return RoadSegment.$serializer.INSTANCE;
        }
    }

    /**
     * This is the deserialization entry point. Bit i of seenMask is set when element i was read,
     * so bit 1 << i decides for each field whether the passed argument or the default is stored.
     * For example, a mask of 0x101 (id and points only) yields name null, UNCLASSIFIED, oneway
     * false, layer 0, urban true, zero nodes, empty limits and version 0.
     */
    public RoadSegment(int seenMask, long segmentId, String name, RoadClass roadClass, boolean oneway, int layer, boolean urban, long startNode, long endNode, List points, List limits, long version) {
        // id and points are required
        if (257 != (seenMask & 257)) {
            // 257 is bit 0 (id) plus bit 8 (points). A mask of 1, meaning id without points, gives
            // 1 & 257 = 1, which is not 257, so the call reports the missing element against this
            // class's descriptor.
            DebugFlags.throwMissingFieldException(seenMask, 257, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No default branch is needed here, because reaching this line means bit 0 was set.
        this.segmentId = segmentId;
        // Each default chosen below must match the value serialize compares against before it
        // skips an element. If the two differ, a field left at its default would be omitted on
        // write and come back as something else on read.
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.roadClass = RoadClass.UNCLASSIFIED;
        } else {
            this.roadClass = roadClass;
        }
        if ((seenMask & 8) == 0) {
            this.oneway = false;
        } else {
            this.oneway = oneway;
        }
        if ((seenMask & 16) == 0) {
            this.layer = 0;
        } else {
            this.layer = layer;
        }
        if ((seenMask & 32) == 0) {
            // urban defaults to true, unlike the other flags. The local urban = false in
            // deserialize is only a placeholder that this branch replaces whenever bit 32 was not
            // seen.
            this.urban = true;
        } else {
            this.urban = urban;
        }
        if ((seenMask & 64) == 0) {
            this.startNode = 0L;
        } else {
            this.startNode = startNode;
        }
        if ((seenMask & 128) == 0) {
            this.endNode = 0L;
        } else {
            this.endNode = endNode;
        }
        // Stored without a default branch, since the mask check above already required bit 256.
        this.points = points;
        if ((seenMask & 512) == 0) {
            // The default is the shared CollectionsKt.EmptyList instance, the same object
            // serialize compares limits against.
            this.limits = CollectionsKt.EmptyList;
        } else {
            this.limits = limits;
        }
        if ((seenMask & 1024) == 0) {
            this.version = 0L;
        } else {
            this.version = version;
        }
        // Assigned last, so every other field is set before this object is passed into the
        // bounds task.
        this.lazyValue = new y6.p_2(new RoadSegmentBounds(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadSegment)) {
            return false;
        }
        RoadSegment roadSegment = (RoadSegment) obj;
        long otherId = roadSegment.segmentId;
        // Enum-typed roadClass is compared by reference, and the nullable name and both lists use
        // Intrinsics.areEqual. Every field that hashCode mixes in is checked here, which keeps
        // equal objects at equal hashes.
        if (this.segmentId != otherId || !Intrinsics.areEqual(this.name, roadSegment.name) || this.roadClass != roadSegment.roadClass || this.oneway != roadSegment.oneway || this.layer != roadSegment.layer || this.urban != roadSegment.urban || this.startNode != roadSegment.startNode || this.endNode != roadSegment.endNode || !Intrinsics.areEqual(this.points, roadSegment.points) || !Intrinsics.areEqual(this.limits, roadSegment.limits) || this.version != roadSegment.version) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a running multiply-by-31 chain in field order. For example,
        // segmentId 5 gives 5 * 31 = 155, and a null name then adds 0 before the next * 31, giving
        // 4805. ComposeHelpers folds in the remaining fields.
        int idHash = Long.hashCode(this.segmentId) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        int onewayHash = ComposeHelpers.addBooleanHash((this.roadClass.hashCode() + nameHash) * 31, this.oneway, 31);
        int limitsHash = ComposeHelpers.addObjectHash(ComposeHelpers.addObjectHash(ComposeHelpers.addLongHash(ComposeHelpers.addLongHash(ComposeHelpers.addBooleanHash(ComposeHelpers.addIntHash(this.layer, onewayHash, 31), this.urban, 31), 31, this.startNode), 31, this.endNode), 31, this.points), 31, this.limits);
        // version is added last, without a further multiply.
        return Long.hashCode(this.version) + limitsHash;
    }

    @Override
    public final String toString() {
        // The label for segmentId is "id", the serial element name, not the field name.
        return "RoadSegment(id=" + this.segmentId + ", name=" + this.name + ", roadClass=" + this.roadClass + ", oneway=" + this.oneway + ", layer=" + this.layer + ", urban=" + this.urban + ", startNode=" + this.startNode + ", endNode=" + this.endNode + ", points=" + this.points + ", limits=" + this.limits + ", version=" + this.version + ")";
    }

    public final long segmentId;
    public final String name;
    public final RoadClass roadClass;
    public final boolean oneway;
    public final int layer;
    public final boolean urban;
    public final long startNode;
    public final long endNode;
    public final List limits;
    public final long version;

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            // The descriptor has 11 elements. The second addElement argument is false only for id
            // and points, the same two elements the constructor's 257 mask demands.
            AccountRightsBlock descriptorBuilder = new AccountRightsBlock("com.jalvevio.milenia.core.model.RoadSegment", serializerInstance, 11);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("roadClass", true);
            descriptorBuilder.addElement("oneway", true);
            descriptorBuilder.addElement("layer", true);
            descriptorBuilder.addElement("urban", true);
            descriptorBuilder.addElement("startNode", true);
            descriptorBuilder.addElement("endNode", true);
            // Index 8 here corresponds to bit 256 in the seen mask and to slot 8 of
            // RoadSegment.serializers.
            descriptorBuilder.addElement("points", false);
            descriptorBuilder.addElement("limits", true);
            descriptorBuilder.addElement("version", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = RoadSegment.serializers;
            // Array positions must follow the descriptor's element order. name is wrapped as
            // nullable, and slots 2, 8 and 9 come from the shared static array.
            return new KSerializer[]{LongSerializer.INSTANCE, SerializationUtilsKt.nullable(StringSerializer.INSTANCE), elementSerializers[2], BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, elementSerializers[8], elementSerializers[9], LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RoadSegment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CollectionsHelper output_encoder = new CollectionsHelper(encoder.beginStructure(serialDescriptor));
            // id has no default, so it is always written.
            output_encoder.encodeLongElement(serialDescriptor, 0, value.segmentId);
            // This is the pattern for each optional element: write it if the encoder asks for
            // defaults or the value differs from the constructor's default. An omitted element
            // gets the same default back on read. For example, with defaults off, a segment with
            // layer 0 and urban true writes neither element.
            if (output_encoder.shouldEncodeDefaults(serialDescriptor) || value.name != null) {
                output_encoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output_encoder.shouldEncodeDefaults(serialDescriptor) || value.roadClass != RoadClass.UNCLASSIFIED) {
                output_encoder.encodeSerializableElement(serialDescriptor, 2, RoadSegment.serializers[2], value.roadClass);
            }
            if (output_encoder.shouldEncodeDefaults(serialDescriptor) || value.oneway) {
                output_encoder.encodeBooleanElement(serialDescriptor, 3, value.oneway);
            }
            if (output_encoder.shouldEncodeDefaults(serialDescriptor) || value.layer != 0) {
                output_encoder.encodeIntElement(4, value.layer, serialDescriptor);
            }
            // The condition is inverted because the default is true, so urban is written only when
            // it is false.
            if (output_encoder.shouldEncodeDefaults(serialDescriptor) || !value.urban) {
                output_encoder.encodeBooleanElement(serialDescriptor, 5, value.urban);
            }
            if (output_encoder.shouldEncodeDefaults(serialDescriptor) || value.startNode != 0) {
                output_encoder.encodeLongElement(serialDescriptor, 6, value.startNode);
            }
            if (output_encoder.shouldEncodeDefaults(serialDescriptor) || value.endNode != 0) {
                output_encoder.encodeLongElement(serialDescriptor, 7, value.endNode);
            }
            // points is required, so it is written unconditionally.
            output_encoder.encodeSerializableElement(serialDescriptor, 8, RoadSegment.serializers[8], value.points);
            if (output_encoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.limits, CollectionsKt.EmptyList)) {
                output_encoder.encodeSerializableElement(serialDescriptor, 9, RoadSegment.serializers[9], value.limits);
            }
            if (output_encoder.shouldEncodeDefaults(serialDescriptor) || value.version != 0) {
                output_encoder.encodeLongElement(serialDescriptor, 10, value.version);
            }
            output_encoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RoadSegment) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RoadSegment has no type parameters, so no serializers are needed for them.
            return DebugFlags.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RoadSegment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input_decoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = RoadSegment.serializers;
            List points = null;
            RoadClass roadClass = null;
            String name = null;
            List limits = null;
            boolean reading = true;
            long segmentId = 0;
            long startNode = 0;
            long endNode = 0;
            long version = 0;
            int seenMask = 0;
            int layer = 0;
            boolean oneway = false;
            // The initial values of these locals are placeholders. The constructor ignores any
            // argument whose seen bit is unset.
            boolean urban = false;
            while (reading) {
                int index = input_decoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        segmentId = input_decoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier one available. A repeated primitive
                        // element simply overwrites the local.
                        name = (String) input_decoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seenMask |= 2;
                        break;
                    case 2:
                        roadClass = (RoadClass) input_decoder.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], roadClass);
                        seenMask |= 4;
                        break;
                    case 3:
                        oneway = input_decoder.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        layer = input_decoder.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        urban = input_decoder.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        startNode = input_decoder.decodeLongElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        endNode = input_decoder.decodeLongElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        points = (List) input_decoder.decodeSerializableElement(serialDescriptor, 8, elementSerializers[8], points);
                        seenMask |= 256;
                        break;
                    case 9:
                        limits = (List) input_decoder.decodeSerializableElement(serialDescriptor, 9, elementSerializers[9], limits);
                        seenMask |= 512;
                        break;
                    case 10:
                        version = input_decoder.decodeLongElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    default:
                        throw new AccountOpenBlock(index);
                }
            }
            input_decoder.endStructure(serialDescriptor);
            // The mask, not the local defaults, decides which arguments count. For example, a
            // stream without points reaches here with bit 256 clear and fails in the constructor.
            return new RoadSegment(seenMask, segmentId, name, roadClass, oneway, layer, urban, startNode, endNode, points, limits, version);
        }
    }

    static {
        // The array length of 11 matches the descriptor's element count, so serializer slots line
        // up with element indexes.
        KSerializer[] elementSerializers = new KSerializer[11];
        elementSerializers[2] = RoadClass.Companion.serializer();
        // The second argument is 0 for these List-typed fields. SpeedLimitRule and TimeWindow pass
        // 1 for their Set-typed fields.
        elementSerializers[8] = new ListOrSetSerializer(LatLng.$serializer.INSTANCE, 0);
        elementSerializers[9] = new ListOrSetSerializer(SpeedLimitRule.$serializer.INSTANCE, 0);
        serializers = elementSerializers;
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<RoadSegment> serializer() {
        return Companion.serializer();
    }
}
