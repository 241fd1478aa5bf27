/*
 * Holds a help topic as an id, a title and a list of HelpItem entries, with a generated
 * kotlinx.serialization serializer. The static serializers array supplies the serializer for items
 * at index 2, which childSerializers, deserialize and serialize all read. Deserialization records
 * each element it sees in a three-bit mask that the synthetic constructor checks. The plain
 * constructor and withItems build topics directly, with no such check.
 */
package com.jalvevio.welveza.help;

import M6.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import g7.UnknownFieldException;

import java.util.List;

import k7.GeneratedSerializer;
import k7.P_2;
import k7.PluginGeneratedSerialDescriptor;
import k7.StringSerializer;
import k7.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

public final class HelpTopic {
    public static final Companion Companion = new Companion();
    /**
     * Indices 0 and 1 are null. childSerializers uses StringSerializer for those two elements and
     * reads only index 2.
     */
    public static final KSerializer[] serializers = {null, null, new c_2(HelpItem.$serializer.INSTANCE, 0)};
    public final String id;
    public final List items;
    public final String title;

    /**
     * Bits 1, 2 and 4 stand for id, title and items. For example, a payload with id and items but
     * no title gives seen = 5, and 5 & 7 = 5, so the topic is not built.
     */
    public /* synthetic */ HelpTopic(int seen, String id, String title, List items) {
        // "id", "title" and "items" must all have been read
        if (7 != (seen & 7)) {
            P_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.items = items;
    }

    /** Returns a copy of the topic with its items replaced. */
    public static HelpTopic withItems(HelpTopic topic, List list) {
        String id = topic.id;
        String title = topic.title;
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        Intrinsics.f(list, "items");
        return new HelpTopic(id, title, list);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpTopic)) {
            return false;
        }
        HelpTopic helpTopic = (HelpTopic) other;
        return Intrinsics.a(this.id, helpTopic.id) && Intrinsics.a(this.title, helpTopic.title) && Intrinsics.a(this.items, helpTopic.items);
    }

    public final int hashCode() {
        // Draws on the same three fields that equals compares; a field added to one method needs
        // adding to the other.
        return this.items.hashCode() + Y_2.b(this.id.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        return "HelpTopic(id=" + this.id + ", title=" + this.title + ", items=" + this.items + ")";
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Names are registered in the order 0 id, 1 title, 2 items. This matches the indices
            // read and written below and the slot for items in HelpTopic.serializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.help.HelpTopic", serializer, 3);
            serialDescriptor.m("id", false);
            serialDescriptor.m("title", false);
            serialDescriptor.m("items", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = HelpTopic.serializers;
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, childSerializers[2]};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public final HelpTopic deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            j7.a_2 input = new j7.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = HelpTopic.serializers;
            List items = null;
            boolean reading = true;
            int seen = 0;
            String id = null;
            String title = null;
            while (reading) {
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.g(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Unlike the string elements, items goes through the serializer at
                    // HelpTopic.serializers[2], and the current items value is passed along with
                    // it.
                    items = (List) input.t(serialDescriptor, 2, childSerializers[2], items);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.o(serialDescriptor);
            // An element absent from the input leaves its variable null and its bit clear, so the
            // mask check, not a null check, rejects it.
            return new HelpTopic(seen, id, title, items);
        }

        public final void serialize(Encoder encoder, HelpTopic helpTopic) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(helpTopic, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, helpTopic.id);
            output.y(serialDescriptor, 1, helpTopic.title);
            // Items are written last with the same serializer that deserialize uses, so output and
            // input agree on the list format.
            output.x(serialDescriptor, 2, HelpTopic.serializers[2], helpTopic.items);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HelpTopic) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Unlike the synthetic constructor, this one checks nothing, so arguments are stored exactly
     * as given.
     */
    public HelpTopic(String id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }
}
