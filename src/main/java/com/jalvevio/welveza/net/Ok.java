/*
 * Holds an ok flag and an optional message, and converts them to and from kotlinx.serialization
 * formats through the nested $serializer, which callers reach through Companion.serializer() or
 * the static serializer(). deserialize reads elements in any order and sets a bit for each one
 * present. It hands that mask to the mask constructor, which sets ok to true and message to null
 * for absent elements. serialize leaves out values equal to those defaults unless the output
 * encodes defaults, so an Ok from the no-argument constructor then writes no elements.
 */
package com.jalvevio.welveza.net;

import kotlin.jvm.internal.Intrinsics;

import app.core2.SerializationUtilsKt;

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

public final class Ok {
    public static final Companion Companion = new Companion();
    public final String message;
    public final boolean ok;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<Ok> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            Ok.$serializer $serializer = new Ok.$serializer();
            INSTANCE = $serializer;
            // Element 0 is ok and element 1 is message. These positions drive decodeElementIndex,
            // the seen bits 1 and 2, and the encode indices. Both elements are optional, so input
            // may omit either one.
            PluginGeneratedSerialDescriptor $serialDesc$iv = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.Ok", $serializer, 2);
            $serialDesc$iv.addElement("ok", true);
            $serialDesc$iv.addElement("message", true);
            descriptor = (SerialDescriptor) $serialDesc$iv;
            $stable = 8;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The message slot uses the nullable form of the string serializer, which matches the
            // nullable decode and encode calls below.
            return new KSerializer[]{BooleanSerializer.INSTANCE, SerializationUtilsKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Ok deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // i stays non-zero until decodeElementIndex returns -1. The local ok starts as false,
            // but that value is not used when ok is absent, because the constructor then sets
            // true.
            int i = 1;
            String message = null;
            int index = 0;
            boolean ok = false;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    i = 0;
                } else if (decodeElementIndex == 0) {
                    ok = beginStructure.decodeBooleanElement(serialDesc, 0);
                    index |= 1;
                } else if (decodeElementIndex == 1) {
                    // The previous message is passed as the old value, and the decoded result may
                    // be null, so message can still be null with bit 2 set.
                    message = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, message);
                    index |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            // Example: input with no elements gives index 0, which yields ok true and message
            // null. Input with only ok false gives index 1, which yields ok false and message
            // null.
            return new Ok(index, message, ok);
        }

        @Override
        public void serialize(Encoder encoder, Ok value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            RecordWriter output = new RecordWriter(encoder.beginStructure(serialDesc));
            // ok is written only when it is false unless defaults are encoded, because true is the
            // default the decoder restores.
            if (output.encodesDefaults(serialDesc) || !value.ok) {
                output.encodeBooleanElement(serialDesc, 0, value.ok);
            }
            // A null message is skipped unless defaults are encoded. When message is written, the
            // nullable encode call allows null itself to be sent.
            if (output.encodesDefaults(serialDesc) || value.message != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.message);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<Ok> serializer() {
            return Ok.$serializer.INSTANCE;
        }
    }

    /**
     * Default instance: ok true with no message, the same values the mask constructor uses for
     * absent elements.
     */
    public Ok() {
        this.ok = true;
        this.message = null;
    }

    /**
     * deserialize passes the seen mask first. Bit 1 selects ok2 and bit 2 selects message2;
     * otherwise the defaults apply.
     */
    public Ok(int seen1, String message2, boolean ok2) {
        if ((seen1 & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok2;
        }
        if ((seen1 & 2) == 0) {
            this.message = null;
        } else {
            this.message = message2;
        }
    }

    @Override
    public boolean equals(Object x) {
        if (this == x) {
            return true;
        }
        if (!(x instanceof Ok)) {
            return false;
        }
        Ok okVar = (Ok) x;
        if (this.ok != okVar.ok) {
            return false;
        }
        return Intrinsics.areEqual(this.message, okVar.message);
    }

    @Override
    public int hashCode() {
        // Example: ok true with a null message gives Boolean.hashCode(true), which is 1231, times
        // 31 for 38161, plus 0.
        int r0 = Boolean.hashCode(this.ok) * 31;
        String str = this.message;
        return r0 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Ok(ok=");
        sb.append(this.ok);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<Ok> serializer() {
        return Companion.serializer();
    }
}
