/*
 * Wraps a list of AggregateBucket values together with a format version for upload, and provides a
 * kotlinx.serialization serializer. The buckets element is required, while formatVersion is
 * optional with a default of 1. Decoding falls back to 1 when the version is absent. Encoding
 * leaves the version out when it equals 1, unless composite.A returns true for the descriptor. The
 * list is handled by a serializer built from AggregateBucket's serializer and held in
 * fieldSerializers, so both directions use the same instance.
 */
package com.jalvevio.milenia.api;

import M6.Intrinsics;

import g7.UnknownFieldException;

import j7.a_2;

import java.util.ArrayList;
import java.util.List;

import k7.GeneratedSerializer;
import k7.IntSerializer;
import k7.P_2;
import k7.PluginGeneratedSerialDescriptor;
import k7.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

public final class AggregateUpload {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is null because formatVersion uses IntSerializer directly. Slot 1 serves buckets and
     * is shared by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] fieldSerializers = {null, new c_2(AggregateBucket.$serializer.INSTANCE, 0)};

    public final int formatVersion;
    public final List buckets;

    /**
     * Bit 1 marks formatVersion and bit 2 marks buckets. For example, input with only buckets
     * gives mask 2 and a version of 1. Input with only a version gives mask 1, fails the check and
     * is handed to P_2.f.
     */
    public AggregateUpload(int seenFields, int formatVersion, List buckets) {
        // buckets is required; formatVersion defaults to 1
        if (2 != (seenFields & 2)) {
            P_2.f(seenFields, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.formatVersion = 1;
        } else {
            this.formatVersion = formatVersion;
        }
        this.buckets = buckets;
    }

    /**
     * Always sets version 1, the same value the deserializer uses when the element is absent.
     */
    public AggregateUpload(ArrayList buckets) {
        this.formatVersion = 1;
        this.buckets = buckets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AggregateUpload)) {
            return false;
        }
        AggregateUpload aggregateUpload = (AggregateUpload) other;
        if (this.formatVersion != aggregateUpload.formatVersion) {
            return false;
        }
        return Intrinsics.areEqual(this.buckets, aggregateUpload.buckets);
    }

    @Override
    public final int hashCode() {
        // Adds the list's hash to 31 times the version, so both fields that equals compares
        // contribute.
        return this.buckets.hashCode() + Integer.hashCode(this.formatVersion) * 31;
    }

    @Override
    public final String toString() {
        return "AggregateUpload(formatVersion=" + this.formatVersion + ", buckets=" + this.buckets + ")";
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.api.AggregateUpload", $serializer, 2);
            // Only formatVersion is flagged true; buckets is flagged false, matching the required
            // bit checked in the constructor.
            serialDescriptor.m("formatVersion", true);
            serialDescriptor.m("buckets", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.a, AggregateUpload.fieldSerializers[1]};
        }

        @Override
        public final AggregateUpload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = AggregateUpload.fieldSerializers;
            boolean reading = true;
            int seenFields = 0;
            int formatVersion = 0;
            // The list starts null and is passed back into composite.t each time element 1
            // arrives. If buckets never arrives, the null reaches the constructor, which rejects
            // the missing bit.
            List list = null;
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        formatVersion = composite.v(serialDescriptor, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        list = (List) composite.t(serialDescriptor, 1, serializers[1], list);
                        seenFields |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.o(serialDescriptor);
            return new AggregateUpload(seenFields, formatVersion, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public final void serialize(Encoder encoder, AggregateUpload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            Companion companion = AggregateUpload.Companion;
            // With A false, version 1 is skipped and any other version, such as 2, is written.
            // With A true, the version is always written.
            boolean encodeDefaults = composite.A(serialDescriptor);
            int formatVersion = value.formatVersion;
            // formatVersion is written only when it differs from its default
            if (encodeDefaults || formatVersion != 1) {
                composite.u(0, formatVersion, serialDescriptor);
            }
            // Buckets are written unconditionally through the shared list serializer.
            composite.x(serialDescriptor, 1, AggregateUpload.fieldSerializers[1], value.buckets);
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AggregateUpload) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<AggregateUpload> serializer() {
        return Companion.serializer();
    }
}
