/*
 * Holds one known car as three strings (id, name, role) and converts it to and from a structured
 * encoding with kotlinx.serialization. Encoding goes through $serializer, which writes the fields
 * as string elements 0, 1 and 2. Decoding reads elements in whatever order the decoder yields them
 * and records each index it sees as a bit. It then passes that mask to the four-argument
 * constructor, which rejects the object unless all three bits are set. The role string becomes a
 * CarCategory only when resolveRole is called. Companion and the static serializer() both return
 * the one shared $serializer instance.
 */
package com.jalvevio.milenia.service;

import runtime.Intrinsics;

import app.passenger.CarCategory;

import serialization.UnknownFieldException;

import java.util.Iterator;

import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerHelpers;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoding.StructureEncoder;

import annotations.SynthesizedDeclaration;

import decoding.StructureDecoder;

/** A car the user has assigned a role to. The role is stored as a CarCategory key. */
public final class KnownCar {
    /**
     * Shared holder for serializer(), so callers can reach the serializer without a KnownCar
     * instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String role;

    /** Used by the serializer; fails unless all three fields were read. */
    public KnownCar(int seenMask, String id, String name, String role) {
        // Bits 1, 2 and 4 mark id, name and role as read. For example, a mask of 5 (id and role,
        // no name) gives 5 & 7 = 5, not 7, so this branch is taken.
        if (7 != (seenMask & 7)) {
            SerializerHelpers.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so construction never continues with a missing field.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.role = role;
    }

    /**
     * Direct constructor used when code builds a car itself; it does no presence check.
     */
    public KnownCar(String id, String name, String role) {
        this.id = id;
        this.name = name;
        this.role = role;
    }

    /** The category whose key matches [role]; DRIVER when none does. */
    public final CarCategory resolveRole() {
        // Scans the categories in entry order and keeps the first whose key equals role, so if two
        // keys match, the earlier entry wins.
        Iterator iterator = CarCategory.getEntries().iterator();
        Object match = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((CarCategory) next).key(), role)) {
                match = next;
                break;
            }
        }
        CarCategory category = (CarCategory) match;
        // An unmatched role falls back to DRIVER rather than null, so callers always get a
        // category. For example, a role of "x" that matches no key returns DRIVER.
        return category == null ? CarCategory.DRIVER : category;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnownCar)) {
            return false;
        }
        KnownCar car = (KnownCar) o;
        if (!Intrinsics.areEqual(id, car.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, car.name)) {
            return false;
        }
        return Intrinsics.areEqual(role, car.role);
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes as ((id * 31) + name) * 31 + role. With hashes 1, 2 and
        // 3 this gives (31 + 2) * 31 + 3 = 1026. It calls hashCode on each field directly, so all
        // three must be non-null here.
        int result = (name.hashCode() + id.hashCode() * 31) * 31;
        return role.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "KnownCar(id=" + id + ", name=" + name + ", role=" + role + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single stateless instance that the companion and the static accessor both hand out.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor names the type by its full class name and declares exactly three
            // elements. Its element indices must match the indices used in serialize and
            // deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.service.KnownCar", INSTANCE, 3);
            // The false flag marks each element as not optional, so all three must appear in the
            // encoded form.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("role", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per descriptor element, in index order. All three fields are plain
            // strings.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, KnownCar value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Writes id, name and role as elements 0, 1 and 2 in the same order as the descriptor,
            // then closes the structure.
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            structure.encodeStringElement(descriptor, 0, value.id);
            structure.encodeStringElement(descriptor, 1, value.name);
            structure.encodeStringElement(descriptor, 2, value.role);
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the GeneratedSerializer interface; it casts and delegates,
            // so passing a non-KnownCar throws ClassCastException.
            serialize(encoder, (KnownCar) value);
        }

        @Override
        public KnownCar deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            String id = null;
            String name = null;
            String role = null;
            // Starts at 0 and gains one bit per element read. The constructor checks it
            // afterwards.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // In kotlinx.serialization, -1 means no elements remain. Any other value selects
                // the field to read.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structure.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = structure.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        role = structure.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    // An index outside 0 to 2 ends decoding with an exception instead of skipping
                    // the field.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing-field failure
            // happens only after all input is consumed.
            structure.endStructure(descriptor);
            // If an index appears twice, the later value overwrites the earlier one and the bit is
            // simply set again.
            return new KnownCar(seenMask, id, name, role);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<KnownCar> serializer() {
            // Always returns the same $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<KnownCar> serializer() {
        // Delegates to the static Companion field, so every caller shares one serializer.
        return Companion.serializer();
    }
}
