/*
 * Holds a limit in kmh with its LimitSource and three flags, plus a kotlinx.serialization
 * serializer for it. Decoding reads each element into a local, records it as a bit in a mask, and
 * hands both to the mask constructor. That constructor requires kmh, source and estimate, and sets
 * timeBased and driverSet to false when they were absent. Encoding always writes the first three
 * elements and writes each flag only when it is true or output.A reports true, so an omitted flag
 * and a false flag decode alike. Code that builds a value directly uses the five-argument
 * constructor or the one that takes a defaults mask.
 */
package com.jalvevio.milenia.core.limits;

import B.f_2;

import M6.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import g7.UnknownFieldException;

import k7.BooleanSerializer;
import k7.GeneratedSerializer;
import k7.IntSerializer;
import k7.P_2;
import k7.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import app.milenia.internal.LimitSource;

import y6.c_2;

public final class EffectiveLimit {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds LimitSource's serializer. The other four slots are null because kmh and the
     * flags use IntSerializer and BooleanSerializer directly.
     */
    public static final KSerializer[] childSerializers = {null, LimitSource.Companion.serializer(), null, null, null};
    public final boolean driverSet;
    public final boolean estimate;
    public final int kmh;
    public final LimitSource source;
    public final boolean timeBased;

    // Each bit of fieldsMask marks a property that was present in the decoded input.
    public EffectiveLimit(int fieldsMask, int kmh, LimitSource source, boolean estimate, boolean timeBased, boolean driverSet) {
        // 7 is bits 1, 2 and 4: kmh, source and estimate, the elements the descriptor marks
        // required. A mask such as 27 (binary 11011, no estimate) gives 27 & 7 = 3, so it fails
        // here and no instance is made.
        if (7 != (fieldsMask & 7)) {
            P_2.f(fieldsMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kmh = kmh;
        this.source = source;
        this.estimate = estimate;
        // Bit 8 is timeBased and bit 16 is driverSet. Each falls back to false, the value
        // serialize leaves out unless output.A reports true.
        if ((fieldsMask & 8) == 0) {
            this.timeBased = false;
        } else {
            this.timeBased = timeBased;
        }
        if ((fieldsMask & 16) == 0) {
            this.driverSet = false;
        } else {
            this.driverSet = driverSet;
        }
    }

    // Bit 8 of defaultsMask resets timeBased to its default.
    public EffectiveLimit(int kmh, LimitSource source, boolean estimate, boolean timeBased, int defaultsMask) {
        // driverSet is always false on this path. A call passing timeBased true with defaultsMask
        // 8 still stores false; with defaultsMask 0 it keeps true.
        this(kmh, source, estimate, (defaultsMask & 8) != 0 ? false : timeBased, false);
    }

    /**
     * Both direct construction paths end here, including the defaults-mask constructor. Source
     * goes to Intrinsics.f before any field is set, a step the decoding constructor does not take.
     */
    public EffectiveLimit(int kmh, LimitSource source, boolean estimate, boolean timeBased, boolean driverSet) {
        Intrinsics.f(source, "source");
        this.kmh = kmh;
        this.source = source;
        this.estimate = estimate;
        this.timeBased = timeBased;
        this.driverSet = driverSet;
    }

    public final int getKmh() {
        return this.kmh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectiveLimit)) {
            return false;
        }
        EffectiveLimit effectiveLimit = (EffectiveLimit) other;
        // All five fields must match. Source is compared with != on the references, not through
        // equals.
        if (this.kmh != effectiveLimit.kmh) {
            return false;
        }
        if (this.source != effectiveLimit.source) {
            return false;
        }
        if (this.estimate != effectiveLimit.estimate) {
            return false;
        }
        if (this.timeBased != effectiveLimit.timeBased) {
            return false;
        }
        return this.driverSet == effectiveLimit.driverSet;
    }

    @Override
    public final int hashCode() {
        // Folds kmh, source, estimate, timeBased and driverSet in that order with factor 31. These
        // are the same fields equals compares, so equal values hash alike.
        int kmhHash = Integer.hashCode(this.kmh) * 31;
        int flagsHash = f_2.f(f_2.f((this.source.hashCode() + kmhHash) * 31, this.estimate, 31), this.timeBased, 31);
        return Boolean.hashCode(this.driverSet) + flagsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EffectiveLimit(kmh=");
        sb.append(this.kmh);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", estimate=");
        sb.append(this.estimate);
        sb.append(", timeBased=");
        sb.append(this.timeBased);
        sb.append(", driverSet=");
        // driverSet is appended last, and Y_2.m is handed the closing ")".
        return Y_2.m(sb, this.driverSet, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements whose indices 0 to 4 match the deserialize branches and mask bits 1,
            // 2, 4, 8 and 16. Only timeBased and driverSet are marked optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jalvevio.milenia.core.limits.EffectiveLimit", INSTANCE, 5);
            pluginDescriptor.m("kmh", false);
            pluginDescriptor.m("source", false);
            pluginDescriptor.m("estimate", false);
            pluginDescriptor.m("timeBased", true);
            pluginDescriptor.m("driverSet", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final EffectiveLimit deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            j7.a_2 composite = new j7.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = EffectiveLimit.childSerializers;
            int seen = 0;
            int kmh = 0;
            boolean estimate = false;
            boolean timeBased = false;
            boolean driverSet = false;
            LimitSource source = null;
            int reading = 1;
            // Runs until composite.m gives -1. Source is the only element read through a child
            // serializer, which receives its previous value. Any index outside 0 to 4 throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    driverSet = composite.d(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                timeBased = composite.d(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            estimate = composite.d(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        source = (LimitSource) composite.t(descriptor, 1, serializers[1], source);
                        seen |= 2;
                        continue;
                    }
                    kmh = composite.v(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the constructor checks the mask, so a missing
            // required element is caught only after the whole input is read.
            composite.o(descriptor);
            return new EffectiveLimit(seen, kmh, source, estimate, timeBased, driverSet);
        }

        public final void serialize(Encoder encoder, EffectiveLimit value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 output = new s_2(encoder.beginStructure(descriptor));
            // kmh, source and estimate have no defaults, so they are always written, in descriptor
            // order.
            output.u(0, value.kmh, descriptor);
            output.x(descriptor, 1, EffectiveLimit.childSerializers[1], value.source);
            output.q(descriptor, 2, value.estimate);
            // output.A is asked once for each optional flag. A false flag is left out unless
            // output.A reports true, and decoding restores it to false.
            boolean encodeTimeBasedDefault = output.A(descriptor);
            boolean timeBased = value.timeBased;
            if (encodeTimeBasedDefault || timeBased) {
                output.q(descriptor, 3, timeBased);
            }
            boolean encodeDriverSetDefault = output.A(descriptor);
            boolean driverSet = value.driverSet;
            if (encodeDriverSetDefault || driverSet) {
                output.q(descriptor, 4, driverSet);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EffectiveLimit) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 1 reuses the shared LimitSource serializer. The three boolean elements share
            // BooleanSerializer.a.
            KSerializer sourceSerializer = EffectiveLimit.childSerializers[1];
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = IntSerializer.a;
            serializers[1] = sourceSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.a;
            serializers[2] = booleanSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<EffectiveLimit> serializer() {
        return Companion.serializer();
    }
}
