/*
 * Wraps one optional list of strings named on and serializes it with kotlinx.serialization. The
 * list serializer is built once in the static block as a c_2 over StringSerializer and stored in
 * listSerializers. childSerializers and the nested $serializer's deserialize and serialize all use
 * entry 0 of that array. Decoding records in seen whether on was present, and the constructor
 * substitutes u_2.s when it was not. Encoding leaves on out when it equals u_2.s, unless output.A
 * says to write it, so both sides agree on the same default.
 */
package com.jalvevio.welveza.net;

import java.util.List;

import k7.P_2;
import k7.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

import ads.ui.u_2;

public final class MyTools {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] listSerializers;
    public final List<String> on;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Kept in a static array so that decoding, encoding and childSerializers share the same
        // serializer object; c_2 is constructed with StringSerializer and 0.
        listSerializers = new KSerializer[]{new c_2(stringSerializer, 0)};
    }

    /**
     * There is no required-field check because the only element is optional; note the argument
     * order, list first and then seen.
     */
    public MyTools(List list, int seen) {
        // Falls back to the empty list when "on" was not decoded
        this.on = (seen & 1) == 0 ? u_2.s : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyTools)) {
            return false;
        }
        return Intrinsics.areEqual(this.on, ((MyTools) obj).on);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, consistent with equals comparing the lists through
        // Intrinsics.areEqual.
        return this.on.hashCode();
    }

    @Override
    public final String toString() {
        return "MyTools(on=" + this.on + ")";
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.MyTools", serializer, 1);
            // The single element is optional, which is why the constructor falls back to a value
            // instead of checking the mask.
            pluginDescriptor.addElement("on", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final MyTools deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = MyTools.listSerializers;
            List list = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded list is passed as the old value, so a repeated on
                    // element is decoded through the same serializer and its result replaces list.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new MyTools(list, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MyTools) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the shared instance from listSerializers, not a newly built one.
            return new KSerializer[]{MyTools.listSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public final void serialize(Encoder encoder, MyTools value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            Companion companion = MyTools.Companion;
            // on is written when output.A(serialDescriptor) is true or when it differs from u_2.s.
            // Intrinsics.areEqual compares with equals rather than identity, so a separately built
            // list that is equal to u_2.s is also left out.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.on, u_2.s)) {
                output.x(serialDescriptor, 0, MyTools.listSerializers[0], value.on);
            }
            output.z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<MyTools> serializer() {
        return Companion.serializer();
    }
}
