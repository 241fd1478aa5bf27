/*
 * Wraps two lists, documents and cars, and converts the pair to and from a structured encoding
 * through the nested $serializer singleton. The serializers for both lists live in the static
 * serializers array, which childSerializers, deserialize and serialize all read by index: 0 for
 * documents and 1 for cars. Neither element is required. Decoding records what it read as mask
 * bits 1 and 2, and the mask constructor substitutes CollectionsKt.EMPTY for any list it did not
 * read. Encoding skips a list equal to that empty value unless the encoder asks for defaults.
 */
package com.jalvevio.welveza.net;

import runtime.Intrinsics;

import java.util.List;

import ads.ui.CollectionsKt;

import serialsupport.AccountRightsBlock;
import serialsupport.DebugFlags;
import serialsupport.GeneratedSerializer;
import serialsupport.ListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdecoding.StructureDecoder;

import serialencoding.StructureEncoder;

import serialerrors.UnknownFieldException;

public final class PaperDocs {
    public static final Companion Companion = new Companion();
    /**
     * The index order must match the descriptor: documents at 0 with PaperDoc's serializer and
     * cars at 1 with DriverCar's serializer. Swapping the entries would decode each list with the
     * other element serializer.
     */
    public static final KSerializer[] serializers = {new ListSerializer(PaperDoc.$serializer.INSTANCE, 0), new ListSerializer(DriverCar.$serializer.INSTANCE, 0)};
    public final List<PaperDoc> documents;
    public final List<DriverCar> cars;

    // Bits in mask select the empty list for arguments that were left out.
    public PaperDocs(List documents, List cars, int mask) {
        // Bit 1 substitutes the empty list for documents and bit 2 for cars. The null checks run
        // afterwards, so a null list is accepted only when its bit is set.
        if ((mask & 1) != 0) {
            documents = CollectionsKt.EMPTY;
        }
        if ((mask & 2) != 0) {
            cars = CollectionsKt.EMPTY;
        }
        Intrinsics.checkNotNullParameter(documents, "documents");
        Intrinsics.checkNotNullParameter(cars, "cars");
        this.documents = documents;
        this.cars = cars;
    }

    // Used by the serializer; bits in mask mark the fields that were read.
    public PaperDocs(int mask, List documents, List cars) {
        // There is no missing-field check because both elements are optional. Mask 0, from a
        // structure with no elements, yields two empty lists.
        if ((mask & 1) == 0) {
            this.documents = CollectionsKt.EMPTY;
        } else {
            this.documents = documents;
        }
        if ((mask & 2) == 0) {
            this.cars = CollectionsKt.EMPTY;
        } else {
            this.cars = cars;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaperDocs)) {
            return false;
        }
        PaperDocs paperDocs = (PaperDocs) other;
        return Intrinsics.areEqual(this.documents, paperDocs.documents) && Intrinsics.areEqual(this.cars, paperDocs.cars);
    }

    @Override
    public final int hashCode() {
        // Equals documents.hashCode() * 31 + cars.hashCode(), built from the same two lists that
        // equals compares.
        return this.cars.hashCode() + (this.documents.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaperDocs(documents=" + this.documents + ", cars=" + this.cars + ")";
    }

    @markers.Synthesized
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            AccountRightsBlock generatedDescriptor = new AccountRightsBlock("com.jalvevio.welveza.net.PaperDocs", serializer, 2);
            // Both elements are marked true, which matches the mask constructor having no required
            // bits.
            generatedDescriptor.addElement("documents", true);
            generatedDescriptor.addElement("cars", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = PaperDocs.serializers;
            return new KSerializer[]{elementSerializers[0], elementSerializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DebugFlags.EMPTY_SERIALIZERS;
        }

        @Override
        public final PaperDocs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = PaperDocs.serializers;
            int mask = 0;
            boolean reading = true;
            List documents = null;
            List cars = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The index -1 ends the loop, 0 reads documents, 1 reads cars, and any other index
                // throws UnknownFieldException. A repeated element overwrites the list and leaves
                // mask unchanged.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        cars = (List) input.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], cars);
                        mask |= 2;
                    } else {
                        documents = (List) input.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], documents);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure runs before the mask constructor fills in defaults for unread lists.
            input.endStructure(serialDescriptor);
            return new PaperDocs(mask, documents, cars);
        }

        public final void serialize(Encoder encoder, PaperDocs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor);
            CollectionsKt emptyList = CollectionsKt.EMPTY;
            KSerializer[] elementSerializers = PaperDocs.serializers;
            List documents = value.documents;
            // A list is skipped only when areEqual reports it equal to CollectionsKt.EMPTY and the
            // encoder does not ask for defaults. Decoding then restores that same empty value
            // through the mask constructor.
            if (encodeDefaults || !Intrinsics.areEqual(documents, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 0, elementSerializers[0], documents);
            }
            List cars = value.cars;
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(cars, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 1, elementSerializers[1], cars);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. It casts, so a value that is not a PaperDocs throws
            // ClassCastException.
            serialize(encoder, (PaperDocs) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<PaperDocs> serializer() {
        return Companion.serializer();
    }
}
