/*
 * Holds a car record made of a name, a registration and an adoptUnlinked flag, and converts it to
 * and from kotlinx.serialization formats through the nested $serializer. Callers reach the single
 * $serializer.INSTANCE through Companion.serializer() or the static serializer(). deserialize
 * reads the elements in any order and records each one it finds in a bit mask. It passes that mask
 * to the four-argument constructor, which fills absent fields with "" or false. serialize writes a
 * field only when the output asks for defaults or when the value differs from that default, so
 * decoding its output gives back the same values.
 */
package com.jalvevio.welveza.net;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.StringResolver;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import streaming.RecordWriter;

import kotlinx.serialization.UnknownFieldException;

import markers.SerializerMarker;

public final class NewCar {
    public static final Companion Companion = new Companion();
    public final boolean adoptUnlinked;
    public final String name;
    public final String registration;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<NewCar> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            NewCar.$serializer $serializer = new NewCar.$serializer();
            INSTANCE = $serializer;
            // The descriptor has three elements: 0 is name, 1 is registration and 2 is
            // adoptUnlinked. These positions are the indices that decodeElementIndex returns, the
            // seen bits 1, 2 and 4, and the indices passed to the encode calls, so reordering
            // these lines must be matched in all of them. The true argument marks each element
            // optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor $serialDesc$iv = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.NewCar", $serializer, 3);
            $serialDesc$iv.addElement("name", true);
            $serialDesc$iv.addElement("registration", true);
            $serialDesc$iv.addElement("adoptUnlinked", true);
            descriptor = (SerialDescriptor) $serialDesc$iv;
            $stable = 8;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Child serializers follow descriptor order: one string serializer for both string
            // slots, then the boolean serializer.
            KSerializer ks = (KSerializer) StringSerializer.INSTANCE;
            return new KSerializer[]{ks, ks, (KSerializer) BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public NewCar deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // z keeps the loop going until decodeElementIndex returns -1 (DECODE_DONE), and index
            // collects one bit per element read.
            boolean z = true;
            int index = 0;
            boolean adoptUnlinked = false;
            String name = null;
            String registration = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(serialDesc, 0);
                    index |= 1;
                } else if (decodeElementIndex == 1) {
                    registration = beginStructure.decodeStringElement(serialDesc, 1);
                    index |= 2;
                } else if (decodeElementIndex == 2) {
                    adoptUnlinked = beginStructure.decodeBooleanElement(serialDesc, 2);
                    index |= 4;
                } else {
                    // An index other than 0 to 2 matches no field, so decoding stops with
                    // UnknownFieldException instead of building a partial car.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            // Example: input with only registration gives index 2, so the constructor sets name to
            // "" and adoptUnlinked to false even though the local name is still null.
            return new NewCar(name, registration, index, adoptUnlinked);
        }

        @Override
        public void serialize(Encoder encoder, NewCar value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            // RecordWriter wraps the composite encoder returned by beginStructure, and every
            // element below goes through it before endStructure closes it.
            RecordWriter output = new RecordWriter(encoder.beginStructure(serialDesc));
            // With defaults not encoded, a car whose name is "" omits name, and decoding the
            // result restores name as "".
            if (output.encodesDefaults(serialDesc) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDesc, 0, value.name);
            }
            if (output.encodesDefaults(serialDesc) || !Intrinsics.areEqual(value.registration, "")) {
                output.encodeStringElement(serialDesc, 1, value.registration);
            }
            // Only a true flag is written unless defaults are encoded, because false is what the
            // decoder restores when the element is absent.
            if (output.encodesDefaults(serialDesc) || value.adoptUnlinked) {
                output.encodeBooleanElement(serialDesc, 2, value.adoptUnlinked);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<NewCar> serializer() {
            return NewCar.$serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. A clear bit in seen1 means the element was absent, so the field takes
     * its default instead of the passed argument.
     */
    public NewCar(String name2, String registration2, int seen1, boolean adoptUnlinked2) {
        String str = "";
        if ((seen1 & 1) == 0) {
            this.name = str;
        } else {
            this.name = name2;
        }
        if ((seen1 & 2) == 0) {
            this.registration = str;
        } else {
            this.registration = registration2;
        }
        if ((seen1 & 4) == 0) {
            this.adoptUnlinked = false;
        } else {
            this.adoptUnlinked = adoptUnlinked2;
        }
    }

    /**
     * This is the constructor for ordinary callers, and checkNotNullParameter makes it throw for a
     * null name or registration.
     */
    public NewCar(String name2, String registration2, boolean adoptUnlinked2) {
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(registration2, "registration");
        this.name = name2;
        this.registration = registration2;
        this.adoptUnlinked = adoptUnlinked2;
    }

    @Override
    public boolean equals(Object x) {
        if (this == x) {
            return true;
        }
        if (!(x instanceof NewCar)) {
            return false;
        }
        NewCar newCar = (NewCar) x;
        if (!Intrinsics.areEqual(this.name, ((NewCar) x).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.registration, newCar.registration) && this.adoptUnlinked == newCar.adoptUnlinked;
    }

    @Override
    public int hashCode() {
        // Builds the hash from the same three fields that equals compares, with name folded first
        // and the flag's hash added last.
        return Boolean.hashCode(this.adoptUnlinked) + StringResolver.hashWith(this.name.hashCode() * 31, 31, this.registration);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NewCar(name=");
        sb.append(this.name);
        sb.append(", registration=");
        sb.append(this.registration);
        sb.append(", adoptUnlinked=");
        sb.append(this.adoptUnlinked);
        sb.append(")");
        return sb.toString();
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<NewCar> serializer() {
        return Companion.serializer();
    }
}
