/*
 * Holds a help screen's text and its list of topics, read and written through
 * kotlinx.serialization, and filters those topics for display. $serializer.deserialize records
 * each element it reads as a bit in a mask and hands that mask to the constructor. The constructor
 * reports any missing element among the first ten and fills an absent settingsTopics with an empty
 * map. serialize writes the same eleven elements in the same index order and leaves out
 * settingsTopics when it is empty, so an omitted map and an empty one decode alike. visibleTopics
 * keeps only the items that pass their where and tool checks, and only the topics that still have
 * items.
 */
package com.jalvevio.welveza.help;

import compose.ComposeHelpers;

import runtime.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import serialization.UnknownFieldException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import serializers.DebugFlags;
import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.MapSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import decoding.CompositeDecoder;

import format.SerialConfig;

import encoding.CompositeEncoder;

import ads.ui.CollectionUtils;
import kotlin.collections.MapsKt;

import markers.Synthesized;

public final class HelpBook {

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers, indexed by element position. Only position 9 (topics, a list of
     * HelpTopic) and position 10 (settingsTopics) need one here. The nine string elements use
     * StringSerializer directly. childSerializers, serialize and deserialize all index this array,
     * so its positions must stay aligned with the descriptor.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null,
            new ListSerializer(HelpTopic.$serializer.INSTANCE, 0), new MapSerializer(StringSerializer.INSTANCE)};

    public final List<HelpTopic> topics;

    public final String allTopics;

    /**
     * deserialize calls this with seen holding one bit per element read, bit n for element n.
     * Example: all ten required elements but no settingsTopics gives seen = 0x3FF, which passes
     * the check and leaves bit 0x400 clear. A missing topics element gives 0x1FF, and 0x1FF &
     * 0x3FF differs from 0x3FF.
     */
    public HelpBook(int seen, String title, String intro, String search, String searchHint, String noResults, String results, String allTopics, String stillStuck, String moreOnline, List<HelpTopic> topics, Map settingsTopics) {
        // The first ten fields are required; settingsTopics is optional.
        if (0x3FF != (seen & 0x3FF)) {
            // The actual and required masks are passed along with the descriptor, which lists the
            // element names in bit order.
            DebugFlags.throwMissingField(seen, 0x3FF, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.intro = intro;
        this.search = search;
        this.searchHint = searchHint;
        this.noResults = noResults;
        this.results = results;
        this.allTopics = allTopics;
        this.stillStuck = stillStuck;
        this.moreOnline = moreOnline;
        this.topics = topics;
        // settingsTopics is optional, so its absence is not an error. This empty-map default
        // matches what serialize leaves out, so an empty map survives a round trip and the books
        // stay equal.
        if ((seen & 0x400) == 0) {
            this.settingsTopics = MapsKt.emptyMap();
        } else {
            this.settingsTopics = settingsTopics;
        }
    }

    /**
     * Works in two passes. The first rebuilds each topic with only the items usable here, and the
     * second drops topics whose rebuilt list is empty. Topic order and item order are kept.
     * Example: a topic whose items are one with where "web" and one whose tool check returns false
     * is rebuilt with no items, so it is left out of the result.
     */
    public final ArrayList visibleTopics() {
        // Every topic gets exactly one entry in this first pass, even one that ends up empty, so
        // the topic count is the right size hint.
        ArrayList topicsWithItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(this.topics, 10));
        for (HelpTopic topic : this.topics) {
            ArrayList items = new ArrayList();
            for (Object element : (Iterable) topic.items) {
                HelpItem item = (HelpItem) element;
                // Web-only items are dropped, as are items whose tool check fails.
                if (!Intrinsics.areEqual(item.where, "web")) {
                    // Items without a tool skip the check below.
                    if (item.tool != null) {
                        SerialConfig config = HelpSearchText.config;
                        // fallbackProvider is invoked with the tool string and its result is cast
                        // to Boolean. False leaves the item out, so the provider must return a
                        // Boolean for every tool name found in the data.
                        if (!((Boolean) HelpSearchText.fallbackProvider.invoke(item.tool)).booleanValue()) {
                            continue;
                        }
                    }
                    items.add(element);
                }
            }
            // Every topic is added here, including ones whose filtered list is empty; the next
            // pass removes those.
            topicsWithItems.add(HelpTopic.withItems(topic, items));
        }
        ArrayList visible = new ArrayList();
        for (Object element : topicsWithItems) {
            // A topic survives only if at least one of its items passed the filter above.
            if (!((HelpTopic) element).items.isEmpty()) {
                visible.add(element);
            }
        }
        return visible;
    }

    /**
     * Compares all eleven properties in element order. settingsTopics takes part, so two books
     * that differ only in that map are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpBook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((HelpBook) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intro, ((HelpBook) other).intro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, ((HelpBook) other).search)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchHint, ((HelpBook) other).searchHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noResults, ((HelpBook) other).noResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, ((HelpBook) other).results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allTopics, ((HelpBook) other).allTopics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stillStuck, ((HelpBook) other).stillStuck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreOnline, ((HelpBook) other).moreOnline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topics, ((HelpBook) other).topics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsTopics, ((HelpBook) other).settingsTopics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in every property that equals compares, so equal books hash alike. A property
        // added to equals must be added here as well.
        return this.settingsTopics.hashCode() + ComposeHelpers.combineHash(Y_2.b(Y_2.b(Y_2.b(Y_2.b(Y_2.b(Y_2.b(Y_2.b(Y_2.b(this.title.hashCode() * 0x1F, 0x1F, this.intro), 0x1F, this.search), 0x1F, this.searchHint), 0x1F, this.noResults), 0x1F, this.results), 0x1F, this.allTopics), 0x1F, this.stillStuck), 0x1F, this.moreOnline), 0x1F, this.topics);
    }

    @Override
    public final String toString() {
        // Lists the properties in element order, with settingsTopics last.
        return "HelpBook(title=" + this.title + ", intro=" + this.intro + ", search=" + this.search + ", searchHint=" + this.searchHint + ", noResults=" + this.noResults + ", results=" + this.results + ", allTopics=" + this.allTopics + ", stillStuck=" + this.stillStuck + ", moreOnline=" + this.moreOnline + ", topics=" + this.topics + ", settingsTopics=" + this.settingsTopics + ")";
    }

    public final String title;

    public final String moreOnline;

    public final String stillStuck;

    public final String results;

    public final String noResults;

    public final String searchHint;

    public final String search;

    public final String intro;

    public final Map settingsTopics;

    /**
     * Gives callers the single $serializer instance as the HelpBook serializer.
     */
    public static final class Companion {
        public final KSerializer<HelpBook> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Maps HelpBook to and from an eleven-element structure. The index order in the descriptor,
     * serialize, deserialize and childSerializers must match, because only these indices tie the
     * four together.
     */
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
            // One serializer per element in index order: nine strings, then the list and map
            // serializers from HelpBook.serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, HelpBook.serializers[9], HelpBook.serializers[10]};
        }

        /**
         * Elements 0 through 9 are written unconditionally, because the constructor requires all
         * of them.
         */
        public final void serialize(Encoder encoder, HelpBook value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            output.encodeStringElement(serialDesc, 0, value.title);
            output.encodeStringElement(serialDesc, 1, value.intro);
            output.encodeStringElement(serialDesc, 2, value.search);
            output.encodeStringElement(serialDesc, 3, value.searchHint);
            output.encodeStringElement(serialDesc, 4, value.noResults);
            output.encodeStringElement(serialDesc, 5, value.results);
            output.encodeStringElement(serialDesc, 6, value.allTopics);
            output.encodeStringElement(serialDesc, 7, value.stillStuck);
            output.encodeStringElement(serialDesc, 8, value.moreOnline);
            output.encodeSerializableElement(serialDesc, 9, HelpBook.serializers[9], value.topics);
            // settingsTopics is written only when the encoder asks for defaults or the map is not
            // empty. An empty map is dropped here and restored by the constructor's default when
            // decoding.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.settingsTopics, MapsKt.emptyMap())) {
                output.encodeSerializableElement(serialDesc, 10, HelpBook.serializers[10], value.settingsTopics);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HelpBook) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DebugFlags.EMPTY_SERIALIZERS;
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them. Each value goes into a
         * local and its bit into the mask i, and the constructor then checks that the required
         * elements arrived.
         */
        @Override
        public final HelpBook deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDesc));
            KSerializer[] serializers = HelpBook.serializers;
            List topics = null;
            Map settingsTopics = null;
            String title = null;
            String intro = null;
            String search = null;
            String searchHint = null;
            String noResults = null;
            String results = null;
            String allTopics = null;
            String stillStuck = null;
            String moreOnline = null;
            // Bit n of i is set when element n is read. Example: reading title, intro and topics
            // gives 1 | 2 | 512 = 515.
            int i = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure; 0 to 10 are the element indices from the descriptor.
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = beginStructure.decodeStringElement(serialDesc, 0);
                        i |= 1;
                        break;
                    case 1:
                        intro = beginStructure.decodeStringElement(serialDesc, 1);
                        i |= 2;
                        break;
                    case 2:
                        search = beginStructure.decodeStringElement(serialDesc, 2);
                        i |= 4;
                        break;
                    case 3:
                        searchHint = beginStructure.decodeStringElement(serialDesc, 3);
                        i |= 8;
                        break;
                    case 4:
                        noResults = beginStructure.decodeStringElement(serialDesc, 4);
                        i |= 16;
                        break;
                    case 5:
                        results = beginStructure.decodeStringElement(serialDesc, 5);
                        i |= 32;
                        break;
                    case 6:
                        allTopics = beginStructure.decodeStringElement(serialDesc, 6);
                        i |= 64;
                        break;
                    case 7:
                        stillStuck = beginStructure.decodeStringElement(serialDesc, 7);
                        i |= 128;
                        break;
                    case 8:
                        moreOnline = beginStructure.decodeStringElement(serialDesc, 8);
                        i |= 256;
                        break;
                    case 9:
                        topics = (List) beginStructure.decodeSerializableElement(serialDesc, 9, serializers[9], topics);
                        i |= 512;
                        break;
                    case 10:
                        settingsTopics = (Map) beginStructure.decodeSerializableElement(serialDesc, 10, serializers[10], settingsTopics);
                        i |= 1024;
                        break;
                    // Any index outside 0 to 10 aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDesc);
            // Locals for elements never read are still null here. The constructor's mask check
            // rejects a missing required element and swaps in the empty map for a missing
            // settingsTopics.
            return new HelpBook(i, title, intro, search, searchHint, noResults, results, allTopics, stillStuck, moreOnline, topics, settingsTopics);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Sets the serial name and the element count of 11. The boolean on each addElement
            // marks whether the element may be absent, and only settingsTopics may be.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.help.HelpBook", instance, 11);
            desc.addElement("title", false);
            desc.addElement("intro", false);
            desc.addElement("search", false);
            desc.addElement("searchHint", false);
            desc.addElement("noResults", false);
            desc.addElement("results", false);
            desc.addElement("allTopics", false);
            desc.addElement("stillStuck", false);
            desc.addElement("moreOnline", false);
            desc.addElement("topics", false);
            desc.addElement("settingsTopics", true);
            descriptor = desc;
            $stable = 8;
        }
    }
}
