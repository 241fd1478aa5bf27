/*
 * Holds one quiz question: the question text q, a list of option strings, an int correct and an
 * explanation why, with equality and hashing over all four fields. The nested $serializer maps
 * these fields to element indices 0 to 3. deserialize records the elements it reads in a bitmask,
 * and the constructor requires q, options and correct and fills in an empty why when it is absent.
 * serialize omits an empty why unless defaults are encoded, so a question written without an
 * explanation reads back the same.
 */
package com.jalvevio.welveza.ui.tools;

import checks.Checks;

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

public final class LessonQuestion {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 1 is set, to the list-of-strings serializer for options; the null slots for q,
     * correct and why are supplied by childSerializers().
     */
    public static final KSerializer[] childSerializers = {null, new ListElementSerializer(StringElementSerializer.INSTANCE, 0), null, null};
    public final String q;
    public final List options;
    /**
     * Stored exactly as decoded, with no check that it falls within the size of options.
     */
    public final int correct;
    public final String why;

    /**
     * Compares q, options, correct and why in that order; correct is compared with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonQuestion)) {
            return false;
        }
        LessonQuestion lessonQuestion = (LessonQuestion) obj;
        if (!Checks.areEqual(this.q, lessonQuestion.q)) {
            return false;
        }
        if (!Checks.areEqual(this.options, lessonQuestion.options)) {
            return false;
        }
        if (this.correct != lessonQuestion.correct) {
            return false;
        }
        if (!Checks.areEqual(this.why, lessonQuestion.why)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same four fields as equals; q and why have hashCode called on them directly.
     */
    @Override
    public final int hashCode() {
        return this.why.hashCode() + HashCombiner.combineInt(this.correct, HashCombiner.combineObject(this.q.hashCode() * 31, 31, this.options), 31);
    }

    @Override
    public final String toString() {
        return "LessonQuestion(q=" + this.q + ", options=" + this.options + ", correct=" + this.correct + ", why=" + this.why + ")";
    }

    @Synthesized
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            // Element order fixes q = 0, options = 1, correct = 2 and why = 3. The true flag on
            // why marks it optional, matching the empty default set in the constructor.
            ClassSerialDescriptor builder = new ClassSerialDescriptor("com.jalvevio.welveza.ui.tools.LessonQuestion", serializer, 4);
            builder.addElement("q", false);
            builder.addElement("options", false);
            builder.addElement("correct", false);
            builder.addElement("why", true);
            INSTANCE = serializer;
            descriptor = builder;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns serializers in descriptor order, with the shared list serializer at index 1.
            return new KSerializer[]{StringElementSerializer.INSTANCE, LessonQuestion.childSerializers[1], IntElementSerializer.INSTANCE, StringElementSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LessonQuestion deserialize(Decoder decoder) {
            Checks.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String why = null;
            List options = null;
            // Bit 1 << index is set per element read. For example, a question with all four fields
            // ends with 1 + 2 + 4 + 8 = 15.
            int seen = 0;
            String q = null;
            int correct = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The nested checks act as a switch: -1 ends the loop, 0 to 3 each decode one
                // field, and any other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownElementException(index);
                                }
                                why = input.decodeStringElement(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                correct = input.decodeIntElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            // The options decoded so far are passed in, which is null the first
                            // time index 1 appears.
                            options = (List) input.decodeSerializableElement(serialDescriptor, 1, LessonQuestion.childSerializers[1], options);
                            seen |= 2;
                        }
                    } else {
                        q = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, decides whether the required fields arrived.
            return new LessonQuestion(seen, q, options, correct, why);
        }

        public final void serialize(Encoder encoder, LessonQuestion value) {
            Checks.checkParameterNotNull(encoder, "encoder");
            Checks.checkParameterNotNull(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.q);
            output.encodeSerializableElement(serialDescriptor, 1, LessonQuestion.childSerializers[1], value.options);
            // correct is always written, even when it is 0, since it has no default and a reader
            // requires it.
            output.encodeIntElement(2, value.correct, serialDescriptor);
            boolean encodeDefaults = output.shouldEncodeDefaults(serialDescriptor);
            String why = value.why;
            // why is only written when it is not the empty default
            if (encodeDefaults || !Checks.areEqual(why, "")) {
                output.encodeStringElement(serialDescriptor, 3, why);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LessonQuestion) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.NO_SERIALIZERS;
        }
    }

    /**
     * Called by deserialize. For example, seen = 7 passes and leaves why empty, while seen = 13
     * (no options) gives 13 & 7 = 5 ≠ 7 and fails.
     */
    public LessonQuestion(int seen, String q, List options, int correct, String why) {
        // q, options and correct are required
        if (7 != (seen & 7)) {
            SerializerSupport.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Runs only if throwMissingFields returns, and then raises NullPointerException, so no
            // question is built with a required field missing.
            throw null;
        }
        this.q = q;
        this.options = options;
        this.correct = correct;
        // Bit 8 clear means why never arrived, so it becomes the empty string.
        if ((seen & 8) == 0) {
            this.why = "";
        } else {
            this.why = why;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
