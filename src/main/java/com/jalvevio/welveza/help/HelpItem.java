/*
 * Describes one help entry, read and written through kotlinx.serialization: a question with its
 * answers, plus an optional place, tags, link, open action and tool. $serializer.deserialize
 * collects the elements it reads into a bit mask. The constructor requires the first three
 * elements, id, q and a. It fills any other missing element with null, or with an empty list for
 * tags. serialize leaves out those same defaults unless the encoder asks for them, so a decoded
 * item encodes back to the same set of elements. HelpBook.visibleTopics reads where and tool from
 * these items to decide which ones are shown.
 */
package com.jalvevio.welveza.help;

import compose.ComposeHelpers;

import runtime.Intrinsics;

import app.core2.SerializationUtilsKt;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import serialization.UnknownFieldException;

import java.util.List;

import serializers.DebugFlags;
import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import markers.Synthesized;

public final class HelpItem {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Only the list elements need a serializer here: answers at 2 and
     * tags at 4, both lists of strings.
     */
    public static final KSerializer[] serializers = {null, null, new ListSerializer(StringSerializer.INSTANCE, 0), null,
            new ListSerializer(StringSerializer.INSTANCE, 0), null, null, null};

    public final String question;

    public final HelpLink link;

    /**
     * Null when the data gives no tool. A non-null value makes HelpBook.visibleTopics run a check
     * on it before showing the item.
     */
    public final String tool;

    /**
     * The value "web" keeps the item out of HelpBook.visibleTopics; null when absent.
     */
    public final String where;

    /**
     * seen carries one bit per element read, bit n for element n. Example: an item with id, q, a
     * and tool gives seen = 1 + 2 + 4 + 128 = 135. 135 & 7 is 7, so the check passes; where, link
     * and open become null and tags becomes the empty list. The question parameter is the element
     * named q, and answers is the element named a.
     */
    public HelpItem(int seen, String id, String question, List<String> answers, String where, List<String> tags, HelpLink link, HelpOpen open, String tool) {
        // id, q and a are required; the rest are optional.
        if (7 != (seen & 7)) {
            DebugFlags.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.question = question;
        this.answers = answers;
        if ((seen & 8) == 0) {
            this.where = null;
        } else {
            this.where = where;
        }
        if ((seen & 16) == 0) {
            // An empty list rather than null, so callers can iterate tags without a null check.
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen & 32) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 64) == 0) {
            this.open = null;
        } else {
            this.open = open;
        }
        if ((seen & 128) == 0) {
            this.tool = null;
        } else {
            this.tool = tool;
        }
    }

    /**
     * Compares all eight properties; where, link, open and tool may be null on either side.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((HelpItem) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, ((HelpItem) other).question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, ((HelpItem) other).answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.where, ((HelpItem) other).where)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, ((HelpItem) other).tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, ((HelpItem) other).link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.open, ((HelpItem) other).open)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tool, ((HelpItem) other).tool)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable property adds 0 when null, so equal items with absent optional elements
        // hash alike.
        int result = ComposeHelpers.combineHash((ComposeHelpers.combineHash(Y_2.b(this.id.hashCode() * 0x1F, 0x1F, this.question), 0x1F, this.answers) + (this.where == null ? 0 : this.where.hashCode())) * 0x1F, 0x1F, this.tags);
        result = (result + (this.link == null ? 0 : this.link.hashCode())) * 0x1F;
        HelpOpen open = this.open;
        result = (result + (open == null ? 0 : open.hashCode())) * 0x1F;
        return result + (this.tool == null ? 0 : this.tool.hashCode());
    }

    @Override
    public final String toString() {
        // Labels the question and answers with their serial names q and a.
        return Y_2.l(new StringBuilder("HelpItem(id=").append(this.id).append(", q=").append(this.question).append(", a=").append(this.answers).append(", where=").append(this.where).append(", tags=").append(this.tags).append(", link=").append(this.link).append(", open=").append(this.open).append(", tool="), this.tool, ")");
    }

    public final String id;

    public final List<String> answers;

    public final List<String> tags;

    public final HelpOpen open;

    public static final class Companion {
        public final KSerializer<HelpItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // where, link, open and tool are wrapped with nullable, matching the null defaults the
            // constructor gives them. tags is not wrapped, because its default is an empty list.
            return new KSerializer[]{string, string, HelpItem.serializers[2], SerializationUtilsKt.nullable(string), HelpItem.serializers[4], SerializationUtilsKt.nullable(HelpLink.$serializer.INSTANCE), SerializationUtilsKt.nullable(HelpOpen.$serializer.INSTANCE), SerializationUtilsKt.nullable(string)};
        }

        public final void serialize(Encoder encoder, HelpItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // id, q and a are always written, because decoding requires them.
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.question);
            output.encodeSerializableElement(serialDesc, 2, HelpItem.serializers[2], value.answers);
            // Each optional element is written only when the encoder asks for defaults or the
            // value differs from the constructor default. That default is null for where, link,
            // open and tool, and the empty list for tags.
            if (output.shouldEncodeElementDefault(serialDesc) || value.where != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.where);
            }
            // Compares against EmptyList.INSTANCE, the same default the constructor assigns, so an
            // empty tags list is left out.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 4, HelpItem.serializers[4], value.tags);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.link != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, HelpLink.$serializer.INSTANCE, value.link);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.open != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, HelpOpen.$serializer.INSTANCE, value.open);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.tool != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.tool);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HelpItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DebugFlags.EMPTY_SERIALIZERS;
        }

        @Override
        public final HelpItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDesc));
            KSerializer[] serializers = HelpItem.serializers;
            String id = null;
            String question = null;
            List answers = null;
            String where = null;
            List tags = null;
            HelpLink link = null;
            HelpOpen open = null;
            String tool = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDesc, 0);
                        i |= 1;
                        break;
                    case 1:
                        question = beginStructure.decodeStringElement(serialDesc, 1);
                        i |= 2;
                        break;
                    case 2:
                        answers = (List) beginStructure.decodeSerializableElement(serialDesc, 2, serializers[2], answers);
                        i |= 4;
                        break;
                    case 3:
                        where = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, where);
                        i |= 8;
                        break;
                    case 4:
                        tags = (List) beginStructure.decodeSerializableElement(serialDesc, 4, serializers[4], tags);
                        i |= 16;
                        break;
                    case 5:
                        link = (HelpLink) beginStructure.decodeNullableSerializableElement(serialDesc, 5, HelpLink.$serializer.INSTANCE, link);
                        i |= 32;
                        break;
                    case 6:
                        open = (HelpOpen) beginStructure.decodeNullableSerializableElement(serialDesc, 6, HelpOpen.$serializer.INSTANCE, open);
                        i |= 64;
                        break;
                    case 7:
                        tool = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, tool);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDesc);
            // Optional elements that were never read arrive as null, and the constructor replaces
            // them with their defaults.
            return new HelpItem(i, id, question, answers, where, tags, link, open, tool);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Eight elements: the first three are required and the other five are marked optional.
            // The serial names q and a differ from the field names question and answers, so the
            // data must use the short names.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.help.HelpItem", instance, 8);
            desc.addElement("id", false);
            desc.addElement("q", false);
            desc.addElement("a", false);
            desc.addElement("where", true);
            desc.addElement("tags", true);
            desc.addElement("link", true);
            desc.addElement("open", true);
            desc.addElement("tool", true);
            descriptor = desc;
            $stable = 8;
        }
    }
}
