/*
 * Holds one lesson read from JSON: an id, a title, a minutes count, a list of text strings and a
 * list of LessonQuestion entries, with equality and hashing over all five fields. The nested
 * $serializer describes the five elements in a fixed index order and converts between an encoded
 * structure and a Lesson. deserialize records each element index it reads in a bitmask and passes
 * that mask to the constructor, which rejects missing required fields and supplies 2 when minutes
 * is absent. The two lists are encoded through serializers kept in the shared static array, so
 * quiz entries go through LessonQuestion's serializer.
 */
package com.jalvevio.welveza.ui.tools;

import checks.Checks;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import hashing.HashCombiner;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Synthesized;

import serialerrors.UnknownElementException;

import serialreading.StructureDecoder;

import serialsupport.ClassSerialDescriptor;
import serialsupport.ClassSerializer;
import serialsupport.IntElementSerializer;
import serialsupport.ListElementSerializer;
import serialsupport.SerializerSupport;
import serialsupport.StringElementSerializer;

import serialwriting.StructureEncoder;

public final class Lesson {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index. Slots 0 to 2 are null because the instance childSerializers()
     * supplies the string and int serializers directly. Slot 3 handles text as a list of strings
     * and slot 4 handles quiz through LessonQuestion's serializer, and both deserialize and
     * serialize reuse these same instances.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ListElementSerializer(StringElementSerializer.INSTANCE, 0), new ListElementSerializer(LessonQuestion.$serializer.INSTANCE, 0)};
    public final String id;
    public final String title;
    public final int minutes;
    /**
     * Raw lists: text holds strings and quiz holds LessonQuestion values, as set by slots 3 and 4
     * of childSerializers.
     */
    public final List text;
    public final List quiz;

    /**
     * Compares fields in declaration order and stops at the first difference; minutes is compared
     * with == and the other fields through Checks.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lesson)) {
            return false;
        }
        Lesson lesson = (Lesson) obj;
        if (!Checks.areEqual(this.id, lesson.id)) {
            return false;
        }
        if (!Checks.areEqual(this.title, lesson.title)) {
            return false;
        }
        if (this.minutes != lesson.minutes) {
            return false;
        }
        if (!Checks.areEqual(this.text, lesson.text)) {
            return false;
        }
        if (!Checks.areEqual(this.quiz, lesson.quiz)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same five fields as equals, so equal lessons hash alike; id and quiz have hashCode
     * called on them directly.
     */
    @Override
    public final int hashCode() {
        return this.quiz.hashCode() + HashCombiner.combineObject(HashCombiner.combineInt(this.minutes, Y_2.b(this.id.hashCode() * 31, 31, this.title), 31), 31, this.text);
    }

    @Override
    public final String toString() {
        return "Lesson(id=" + this.id + ", title=" + this.title + ", minutes=" + this.minutes + ", text=" + this.text + ", quiz=" + this.quiz + ")";
    }

    @Synthesized
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            // The order of addElement calls fixes indices 0 to 4, which the switch in deserialize,
            // the writes in serialize and both childSerializers arrays all depend on. Reordering
            // one of them without the others would pair values with the wrong fields. The true
            // flag on minutes marks it optional, matching the constructor's default.
            ClassSerialDescriptor builder = new ClassSerialDescriptor("com.jalvevio.welveza.ui.tools.Lesson", serializer, 5);
            builder.addElement("id", false);
            builder.addElement("title", false);
            builder.addElement("minutes", true);
            builder.addElement("text", false);
            builder.addElement("quiz", false);
            INSTANCE = serializer;
            descriptor = builder;
            $stable = 8;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order, so index 2 must stay the int
         * serializer for minutes.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Lesson.childSerializers;
            return new KSerializer[]{StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, IntElementSerializer.INSTANCE, serializers[3], serializers[4]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Lesson deserialize(Decoder decoder) {
            Checks.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = Lesson.childSerializers;
            String title = null;
            String id = null;
            List quiz = null;
            List text = null;
            // Stays 0 when minutes never arrives, but the constructor then stores 2 because bit 4
            // of seen stays clear.
            int minutes = 0;
            // Each decoded element sets bit 1 << index. For example, input with id, title, text
            // and quiz but no minutes ends with 1 + 2 + 8 + 16 = 27.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the decoder has no more elements, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        minutes = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        seen |= 8;
                        // The text decoded so far is passed back in, which is null the first time
                        // index 3 appears.
                        text = (List) input.decodeSerializableElement(serialDescriptor, 3, serializers[3], text);
                        break;
                    case 4:
                        seen |= 16;
                        quiz = (List) input.decodeSerializableElement(serialDescriptor, 4, serializers[4], quiz);
                        break;
                    // Any index other than -1 or 0 to 4 aborts decoding.
                    default:
                        throw new UnknownElementException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Field presence is checked by the constructor, not here, so a missing required
            // element only fails at this point.
            return new Lesson(seen, id, title, minutes, text, quiz);
        }

        public final void serialize(Encoder encoder, Lesson value) {
            Checks.checkParameterNotNull(encoder, "encoder");
            Checks.checkParameterNotNull(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes the elements in index order; id, title, text and quiz are always written.
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.title);
            boolean encodeDefaults = output.shouldEncodeDefaults(serialDescriptor);
            int minutes = value.minutes;
            // minutes is only written when it differs from its default of 2
            if (encodeDefaults || minutes != 2) {
                output.encodeIntElement(2, minutes, serialDescriptor);
            }
            KSerializer[] serializers = Lesson.childSerializers;
            output.encodeSerializableElement(serialDescriptor, 3, serializers[3], value.text);
            output.encodeSerializableElement(serialDescriptor, 4, serializers[4], value.quiz);
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point; the cast throws ClassCastException if obj is not a Lesson.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Lesson) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.NO_SERIALIZERS;
        }
    }

    /**
     * Called by deserialize with the presence mask. For example, input without title gives seen =
     * 25, and 25 & 27 = 25, which fails the check.
     */
    public Lesson(int seen, String id, String title, int minutes, List text, List quiz) {
        // bits 0, 1, 3 and 4 mark the required fields id, title, text and quiz
        if (27 != (seen & 27)) {
            SerializerSupport.throwMissingFields(seen, 27, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throw null then raises
            // NullPointerException, so no Lesson is built with a required field missing.
            throw null;
        }
        this.id = id;
        this.title = title;
        // Missing minutes becomes 2. Because serialize skips a value of 2 unless defaults are
        // encoded, a lesson written without minutes reads back with the same value.
        if ((seen & 4) == 0) {
            this.minutes = 2;
        } else {
            this.minutes = minutes;
        }
        this.text = text;
        this.quiz = quiz;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
