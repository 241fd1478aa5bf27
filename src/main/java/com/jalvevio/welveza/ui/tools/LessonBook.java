/*
 * Holds a titled collection of lessons with an intro text, compared and hashed by all three
 * fields. Its nested $serializer reads and writes three elements in a fixed index order, and each
 * lesson goes through Lesson's serializer via the list serializer in the static array. deserialize
 * collects the fields and a presence bitmask, and the constructor accepts the result only when all
 * three bits are set. This is the top-level type that the lesson book loader decodes from JSON.
 */
package com.jalvevio.welveza.ui.tools;

import checks.Checks;

import com.google.crypto.tink.shaded.protobuf.Y_2;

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
import serialsupport.ListElementSerializer;
import serialsupport.SerializerSupport;
import serialsupport.StringElementSerializer;

import serialwriting.StructureEncoder;

public final class LessonBook {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1 are null because childSerializers() supplies the string serializer for title
     * and intro; slot 2 decodes and encodes lessons as a list of Lesson values.
     */
    public static final KSerializer[] childSerializers = {null, null, new ListElementSerializer(Lesson.$serializer.INSTANCE, 0)};
    public final String title;
    public final String intro;
    public final List lessons;

    /**
     * Compares title, then intro, then lessons, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonBook)) {
            return false;
        }
        LessonBook lessonBook = (LessonBook) obj;
        if (!Checks.areEqual(this.title, lessonBook.title)) {
            return false;
        }
        if (!Checks.areEqual(this.intro, lessonBook.intro)) {
            return false;
        }
        if (!Checks.areEqual(this.lessons, lessonBook.lessons)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same three fields as equals; title and lessons have hashCode called on them
     * directly.
     */
    @Override
    public final int hashCode() {
        return this.lessons.hashCode() + Y_2.b(this.title.hashCode() * 31, 31, this.intro);
    }

    @Override
    public final String toString() {
        return "LessonBook(title=" + this.title + ", intro=" + this.intro + ", lessons=" + this.lessons + ")";
    }

    @Synthesized
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            // Declares title, intro and lessons as indices 0, 1 and 2, none of them optional;
            // deserialize, serialize and childSerializers rely on that order.
            ClassSerialDescriptor builder = new ClassSerialDescriptor("com.jalvevio.welveza.ui.tools.LessonBook", serializer, 3);
            builder.addElement("title", false);
            builder.addElement("intro", false);
            builder.addElement("lessons", false);
            INSTANCE = serializer;
            descriptor = builder;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element order must match the descriptor: two string serializers, then the shared
            // list serializer.
            return new KSerializer[]{StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, LessonBook.childSerializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LessonBook deserialize(Decoder decoder) {
            Checks.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = LessonBook.childSerializers;
            String title = null;
            String intro = null;
            List lessons = null;
            // Bit 1 << index is set for each element read; a complete book ends with 1 + 2 + 4 =
            // 7.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The nested checks work like a switch: -1 stops the loop, 0 is title, 1 is intro,
                // 2 is lessons, and anything else throws UnknownElementException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownElementException(index);
                            }
                            // The list decoded so far is passed in, which is null on the first
                            // occurrence of index 2.
                            lessons = (List) input.decodeSerializableElement(serialDescriptor, 2, serializers[2], lessons);
                            seen |= 4;
                        } else {
                            intro = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        title = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Missing fields are only detected by the constructor, after the structure has ended.
            return new LessonBook(seen, title, intro, lessons);
        }

        public final void serialize(Encoder encoder, LessonBook value) {
            Checks.checkParameterNotNull(encoder, "encoder");
            Checks.checkParameterNotNull(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.title);
            output.encodeStringElement(serialDescriptor, 1, value.intro);
            // All three elements are always written, since none has a default to skip.
            output.encodeSerializableElement(serialDescriptor, 2, LessonBook.childSerializers[2], value.lessons);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LessonBook) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.NO_SERIALIZERS;
        }
    }

    /**
     * Called by deserialize with the presence mask. For example, input without lessons gives seen
     * = 3, and 3 & 7 = 3 ≠ 7, so construction fails.
     */
    public LessonBook(int seen, String title, String intro, List lessons) {
        // all three fields are required
        if (7 != (seen & 7)) {
            SerializerSupport.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Runs only if throwMissingFields returns, and then raises NullPointerException, so a
            // book is never built with a field unset.
            throw null;
        }
        this.title = title;
        this.intro = intro;
        this.lessons = lessons;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
