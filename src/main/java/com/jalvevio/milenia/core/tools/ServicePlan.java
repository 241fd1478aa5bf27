/*
 * Holds a tool's maintenance plan: a required type string and optional kilometre and month
 * intervals, with value equality and a serializer. A plan is built either directly, where the
 * one-argument form fills in a 10000 km interval, or by the nested serializer. The serializer
 * reads fields in any order and records which ones arrived in a bit mask. It passes that mask to a
 * constructor that rejects a plan without a type and sets absent intervals to null. Encoding
 * always writes type and writes each interval only when it is non-null or output.A holds, so the
 * two paths mirror each other.
 */
package com.jalvevio.milenia.core.tools;

import kotlinjvm.Intrinsics;

import app.core2.SerializationUtilsKt;

import serialerrors.AccountOpenBlock;

import serialdecoding.CompositeDecoder;

import serialinternal.DebugFlags;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.AccountRightsBlock;
import serialinternal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialencoding.CompositeEncoder;

import y6.c_2;

/** Definition of the periodic maintenance a tool requires (time-based AND/OR distance-based). */
public final class ServicePlan {

    /**
     * Single shared Companion; its serializer() and the static serializer() at the bottom both
     * return $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Non-null on every construction path, since both the checked constructor and the serializer
     * require it; hashCode calls type.hashCode() and relies on that.
     */
    public final String type;
    public final Integer everyKm;        // optional
    public final Integer everyMonths;    // optional

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ServicePlan(int seen, String type, Integer everyKm, Integer everyMonths) {
        // Bit 0 (value 1) is type, the only required field. Example: seen 6 (both intervals
        // present, no type) gives 6 & 1 = 0, so the missing-field error is raised with that mask
        // and the descriptor.
        if (1 != (seen & 1)) {
            DebugFlags.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so the object
            // is never built without a type.
            throw null;
        }
        this.type = type;
        // Bits 1 and 2 (values 2 and 4) mark everyKm and everyMonths; an absent key leaves null,
        // so seen 1 yields a plan with both intervals null.
        if ((seen & 2) == 0) {
            this.everyKm = null;
        } else {
            this.everyKm = everyKm;
        }
        if ((seen & 4) == 0) {
            this.everyMonths = null;
        } else {
            this.everyMonths = everyMonths;
        }
    }

    public ServicePlan(String type) {
        // Defaults to a 10000 km interval with no month interval.
        this(type, 10000, null);
    }

    public ServicePlan(String type, Integer everyKm, Integer everyMonths) {
        // Rejects a null type up front, because hashCode and serialization read it without a null
        // check.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.everyKm = everyKm;
        this.everyMonths = everyMonths;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServicePlan)) return false;
        ServicePlan that = (ServicePlan) other;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.everyKm, that.everyKm)) return false;
        if (!Intrinsics.areEqual(this.everyMonths, that.everyMonths)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in which a null interval contributes 0. Example: type "A" (hash 65)
        // with everyKm 10000 and no months gives (65*31 + 10000)*31 + 0 = 372465.
        int result = this.type.hashCode();
        result = (result * 31) + (this.everyKm == null ? 0 : this.everyKm.hashCode());
        result = (result * 31) + (this.everyMonths == null ? 0 : this.everyMonths.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ServicePlan(type=" + this.type + ", everyKm=" + this.everyKm + ", everyMonths=" + this.everyMonths + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes indices 0, 1 and 2 used by childSerializers,
            // deserialize and serialize; the second addElement argument is true exactly for the
            // two fields the constructor treats as optional.
            AccountRightsBlock desc = new AccountRightsBlock("com.jalvevio.milenia.core.tools.ServicePlan", INSTANCE, 3);
            desc.addElement("type", false);
            desc.addElement("everyKm", true);
            desc.addElement("everyMonths", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Listed in element-index order; both intervals are wrapped as nullable to match the
            // Integer fields.
            return new KSerializer[]{StringSerializer.INSTANCE,
                    SerializationUtilsKt.nullable(IntSerializer.INSTANCE),
                    SerializationUtilsKt.nullable(IntSerializer.INSTANCE)};
        }

        public final ServicePlan deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Locals start at null and the mask at 0, so a field never seen keeps null with its
            // bit clear, which the constructor then checks.
            String type = null;
            int seen = 0;
            Object everyKm = null;
            Object everyMonths = null;
            boolean reading = true;
            while (reading) {
                // Elements arrive in input order, not declaration order, and -1 ends the loop; a
                // repeated key overwrites the earlier value, and setting its bit again changes
                // nothing.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0 to 2 aborts decoding with an AccountOpenBlock
                                // carrying that index.
                                throw new AccountOpenBlock(index);
                            }
                            // The value decoded so far for this element is passed back in as its
                            // previous value.
                            everyMonths = input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE,
                                    everyMonths);
                            seen |= 4;
                        } else {
                            everyKm = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE,
                                    everyKm);
                            seen |= 2;
                        }
                    } else {
                        type = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
            }
            // The structure is closed before construction, so a missing type is reported only
            // after all input has been read.
            input.endStructure(serialDescriptor);
            return new ServicePlan(seen, type, (Integer) everyKm,
                    (Integer) everyMonths);
        }

        public KSerializer[] typeParametersSerializers() {
            // ServicePlan has no type parameters, so the shared empty array is returned.
            return DebugFlags.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a ServicePlan fails with
            // ClassCastException.
            serialize(encoder, (ServicePlan) value);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServicePlan value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.type);
            // A null everyKm is left out unless output.A returns true; decoding turns an absent
            // key back into null, so the plan round-trips unchanged.
            if (output.A(serialDescriptor) || value.everyKm != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.everyKm);
            }
            // Same rule for everyMonths at element index 2.
            if (output.A(serialDescriptor) || value.everyMonths != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.everyMonths);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<ServicePlan> serializer() {
        return Companion.serializer();
    }
}
