/*
 * Describes one nearby segment: a long id, an optional name and road class, a required distance in
 * metres as a double, and an optional current speed. The nested $serializer decodes the five
 * elements in any order and marks each one in the seen mask. The mask-taking constructor requires
 * id and distanceM and sets the three optional fields to null when they are absent. Encoding
 * always writes id and distanceM, and writes the nullable fields only when they are non-null or
 * when output.A reports true. Equality and hashing cover all five fields, with distanceM compared
 * through Double.compare.
 */
package com.jalvevio.welveza.net;

import app.core2.SerializationUtilsKt;

import compose.ComposeHelpers;

import k7.P_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

public final class NearbySegment {
    public static final Companion Companion = new Companion();
    public final Integer currentKmh;
    public final double distanceM;
    public final long id;
    public final String roadClass;
    public final String segmentName;

    /**
     * Bits: 1 id, 2 name, 4 roadClass, 8 distanceM, 16 currentKmh. The required mask 9 = 1 + 8
     * skips the two optional indices between them. Example: seen = 25 (1 + 8 + 16) passes, gives
     * null name and roadClass, and keeps the decoded speed.
     */
    public NearbySegment(int seen, long id, String name, String roadClass, double distanceM, Integer currentKmh) {
        // seen holds one bit per decoded field; id and distanceM are required
        if (9 != (seen & 9)) {
            // Reached when id or distanceM is absent, e.g. seen = 7 gives 7 & 9 = 1 because bit 8
            // is missing.
            P_2.f(seen, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // An absent name and an explicit null collapse to the same null value; the same holds
            // for roadClass and currentKmh below.
            this.segmentName = null;
        } else {
            this.segmentName = name;
        }
        if ((seen & 4) == 0) {
            this.roadClass = null;
        } else {
            this.roadClass = roadClass;
        }
        this.distanceM = distanceM;
        if ((seen & 16) == 0) {
            this.currentKmh = null;
        } else {
            this.currentKmh = currentKmh;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbySegment)) {
            return false;
        }
        NearbySegment nearbySegment = (NearbySegment) obj;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals in line with the double's hash.
        if (this.id != nearbySegment.id || !Intrinsics.areEqual(this.segmentName, nearbySegment.segmentName) || !Intrinsics.areEqual(this.roadClass, nearbySegment.roadClass) || Double.compare(this.distanceM, nearbySegment.distanceM) != 0 || !Intrinsics.areEqual(this.currentKmh, nearbySegment.currentKmh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built left to right with multiplier 31: id through Long.hashCode, then name and
        // roadClass with 0 for null, then distanceM through ComposeHelpers.combineDoubleHash, and
        // finally currentKmh added with 0 for null.
        int idHash = Long.hashCode(this.id) * 31;
        String name = this.segmentName;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String roadClass = this.roadClass;
        int distanceHash = ComposeHelpers.combineDoubleHash(this.distanceM, (nameHash + (roadClass == null ? 0 : roadClass.hashCode())) * 31, 31);
        Integer speed = this.currentKmh;
        return distanceHash + (speed != null ? speed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NearbySegment(id=" + this.id + ", name=" + this.segmentName + ", roadClass=" + this.roadClass + ", distanceM=" + this.distanceM + ", currentKmh=" + this.currentKmh + ")";
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.NearbySegment", serializer, 5);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("roadClass", true);
            pluginDescriptor.addElement("distanceM", false);
            pluginDescriptor.addElement("currentKmh", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final NearbySegment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Starting values are null, 0.0 and 0. A decoded id of 0 and a missing id are told
            // apart only by seen, not by the value.
            Integer speed = null;
            String name = null;
            String roadClass = null;
            double distance = 0.0d;
            long id = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // A null element in the input still sets bit 2, giving the same object as an
                    // absent name; the prior value is passed as the old value.
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else if (index == 2) {
                    roadClass = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, roadClass);
                    seen |= 4;
                } else if (index == 3) {
                    // id and distanceM use primitive decode calls, so they cannot be null; any
                    // index above 4 reaches UnknownFieldException.
                    distance = input.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    speed = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, speed);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            return new NearbySegment(seen, id, name, roadClass, distance, speed);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NearbySegment) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices. The three nullable fields go through
            // SerializationUtilsKt.nullable, while id and distanceM use their primitive
            // serializers directly.
            return new KSerializer[]{LongSerializer.INSTANCE, SerializationUtilsKt.nullable(StringSerializer.INSTANCE), SerializationUtilsKt.nullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, SerializationUtilsKt.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public final void serialize(Encoder encoder, NearbySegment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            // id and distanceM are always written, through output.v and output.r. The nullable
            // fields are written when non-null or when output.A(serialDescriptor) is true, in
            // which case a null value may be passed to output.w.
            output.v(serialDescriptor, 0, value.id);
            if (output.A(serialDescriptor) || value.segmentName != null) {
                output.w(serialDescriptor, 1, StringSerializer.INSTANCE, value.segmentName);
            }
            if (output.A(serialDescriptor) || value.roadClass != null) {
                output.w(serialDescriptor, 2, StringSerializer.INSTANCE, value.roadClass);
            }
            output.r(serialDescriptor, 3, value.distanceM);
            if (output.A(serialDescriptor) || value.currentKmh != null) {
                output.w(serialDescriptor, 4, IntSerializer.INSTANCE, value.currentKmh);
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
    public static kotlinx.serialization.KSerializer<NearbySegment> serializer() {
        return Companion.serializer();
    }
}
