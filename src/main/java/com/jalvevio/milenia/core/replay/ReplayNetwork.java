/*
 * Holds a named replay network and converts it to and from any kotlinx.serialization format: a
 * string name, a string-keyed meta map and a list of RoadSegment values. Decoding runs through
 * $serializer.deserialize, which records each field it sees in a bit mask and passes the mask to
 * the mask-taking constructor. That constructor rejects input that lacks name or segments and
 * fills an absent meta with an empty map. Encoding mirrors this and leaves meta out when it equals
 * the empty map, unless the encoder asks for defaults. The shared serializers array supplies the
 * child serializers to both directions, indexed by field position.
 */
package com.jalvevio.milenia.core.replay;

import kotlin.collections.MapsKt;

import com.jalvevio.milenia.core.model.RoadSegment;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;

import errors.UnknownFieldException;

import internal.GeneratedSerializer;
import internal.ListSerializer;
import internal.MapSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.StringSerializer;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Synthesized;

import runtime.Intrinsics;

import values.StringValueSerializer;

public final class ReplayNetwork {

    public static final Companion Companion = new Companion();

    /**
     * Child serializers by field position. Slot 0 is null because name uses StringSerializer
     * directly, slot 1 serializes the meta map through StringValueSerializer, and slot 2
     * serializes the segment list with RoadSegment's serializer. Both deserialize and
     * childSerializers read this one array, so a change here affects both directions.
     */
    public static final KSerializer[] serializers = {null, new MapSerializer(StringValueSerializer.INSTANCE), new ListSerializer(RoadSegment.$serializer.INSTANCE, 0)};
    public final String name;
    /**
     * After the mask constructor runs, an absent meta holds the empty map, not the null the
     * decoder starts with.
     */
    public final Map meta;
    public final List segments;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order here fixes the indices 0, 1 and 2 that the decode loop, the encoder calls
            // and the mask bits use. The boolean marks meta as optional, while name and segments
            // are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.replay.ReplayNetwork", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            pluginGeneratedSerialDescriptor.addElement("segments", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, fieldSerializers[1], fieldSerializers[2]};
        }

        @Override
        public final ReplayNetwork deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = ReplayNetwork.serializers;
            String name = null;
            boolean reading = true;
            // Bit values are name 1, meta 2 and segments 4. Input that holds name and segments but
            // no meta ends with mask 1 | 4 = 5.
            int mask = 0;
            Map meta = null;
            List segments = null;
            while (reading) {
                // Elements may arrive in any order. An index of -1 means the structure has no more
                // elements and ends the loop, and any index above 2 is rejected.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        mask |= 2;
                        // The value read so far is passed back in, so a repeated meta element is
                        // decoded with the earlier map as its previous value.
                        meta = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], meta);
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        segments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], segments);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Validation and defaults happen in the constructor, not here, so a missing field is
            // reported from there as a missing-field exception.
            return new ReplayNetwork(mask, name, meta, segments);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReplayNetwork replayNetwork) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(replayNetwork, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, replayNetwork.name);
            // Meta is written when the encoder wants defaults or when it differs from the empty
            // map. An empty meta is otherwise dropped, and decoding restores it as the empty map,
            // so equals still holds after a round trip.
            boolean shouldEncodeMeta = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            KSerializer[] fieldSerializers = ReplayNetwork.serializers;
            Map map = replayNetwork.meta;
            if (shouldEncodeMeta || !Intrinsics.areEqual(map, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], map);
            }
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], replayNetwork.segments);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReplayNetwork) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The decoder calls this with the collected mask. The required bits are 1 and 4, so mask & 5
     * must equal 5: mask 7 or 5 passes, while mask 3 (segments missing) gives 1 and throws.
     */
    public ReplayNetwork(int mask, String name, Map meta, List segments) {
        if (5 != (mask & 5)) {
            PluginHelpers.throwMissingFieldException(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // A clear bit 2 means meta was absent from the input, so the field takes the empty map
        // instead of the decoder's null.
        if ((mask & 2) == 0) {
            this.meta = MapsKt.emptyMap();
        } else {
            this.meta = meta;
        }
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayNetwork)) {
            return false;
        }
        ReplayNetwork replayNetwork = (ReplayNetwork) obj;
        return Intrinsics.areEqual(this.name, replayNetwork.name) && Intrinsics.areEqual(this.meta, replayNetwork.meta) && Intrinsics.areEqual(this.segments, replayNetwork.segments);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (name.hashCode() * 31 + meta.hashCode()) * 31 +
        // segments.hashCode(). These are the same three fields that equals compares, so equal
        // networks hash alike.
        return this.segments.hashCode() + ((this.meta.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ReplayNetwork(name=" + this.name + ", meta=" + this.meta + ", segments=" + this.segments + ")";
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<ReplayNetwork> serializer() {
        return Companion.serializer();
    }
}
