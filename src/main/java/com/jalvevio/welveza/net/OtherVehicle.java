/*
 * Holds seven string fields (registration, makeColour, driverName, driverPhone, insurer,
 * policyNumber and type), each defaulting to the empty string, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize reads elements in any
 * order, ORs one bit per element into seen1 and passes that mask to the mask constructor, which
 * replaces each absent field with "". serialize omits any field equal to "" unless the output
 * encodes defaults, so such fields decode back to "". copy$default builds a changed copy, taking
 * from the source object each field whose bit is set in its mask.
 */
package com.jalvevio.welveza.net;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.StringResolver;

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

public final class OtherVehicle {
    public static final Companion Companion = new Companion();
    public final String driverName;
    public final String driverPhone;
    public final String insurer;
    public final String makeColour;
    public final String policyNumber;
    public final String registration;
    public final String type;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<OtherVehicle> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            OtherVehicle.$serializer $serializer = new OtherVehicle.$serializer();
            INSTANCE = $serializer;
            // There are seven optional elements in this order. Element n corresponds to seen bit 1
            // << n, so registration is bit 1 and type is bit 64. The same order is used by the
            // switch in deserialize, by serialize, by the mask constructor and by copy$default, so
            // a change here must be made in all of them.
            PluginGeneratedSerialDescriptor $serialDesc$iv = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.OtherVehicle", $serializer, 7);
            $serialDesc$iv.addElement("registration", true);
            $serialDesc$iv.addElement("makeColour", true);
            $serialDesc$iv.addElement("driverName", true);
            $serialDesc$iv.addElement("driverPhone", true);
            $serialDesc$iv.addElement("insurer", true);
            $serialDesc$iv.addElement("policyNumber", true);
            $serialDesc$iv.addElement("type", true);
            descriptor = (SerialDescriptor) $serialDesc$iv;
            $stable = 8;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One shared string serializer fills all seven slots, in descriptor order.
            KSerializer ks = (KSerializer) StringSerializer.INSTANCE;
            return new KSerializer[]{ks, ks, ks, ks, ks, ks, ks};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public OtherVehicle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // seen1 gathers bit 1 << index for each element read. The locals stay null for absent
            // elements, and the constructor replaces them.
            int seen1 = 0;
            String registration = null;
            String makeColour = null;
            String driverName = null;
            String driverPhone = null;
            String insurer = null;
            String policyNumber = null;
            String type = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                // Each case stores one decoded string, sets its bit and continues the loop. Case
                // -1 clears z, which ends the loop after the last element.
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        registration = beginStructure.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        makeColour = beginStructure.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        driverName = beginStructure.decodeStringElement(serialDesc, 2);
                        seen1 |= 4;
                        continue;
                    case 3:
                        driverPhone = beginStructure.decodeStringElement(serialDesc, 3);
                        seen1 |= 8;
                        continue;
                    case 4:
                        insurer = beginStructure.decodeStringElement(serialDesc, 4);
                        seen1 |= 16;
                        continue;
                    case 5:
                        policyNumber = beginStructure.decodeStringElement(serialDesc, 5);
                        seen1 |= 32;
                        continue;
                    case 6:
                        type = beginStructure.decodeStringElement(serialDesc, 6);
                        seen1 |= 64;
                        continue;
                    default:
                        // Any index above 6, or any negative index other than -1, matches no
                        // element and aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed only after the loop has ended, and the object is built after
            // that.
            beginStructure.endStructure(serialDesc);
            // Example: input with only makeColour and type gives seen1 = 2 | 64 = 66, so those two
            // fields keep their decoded values and the other five become "".
            return new OtherVehicle(seen1, registration, makeColour, driverName, driverPhone, insurer, policyNumber, type);
        }

        @Override
        public void serialize(Encoder encoder, OtherVehicle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            // RecordWriter wraps the structure encoder from beginStructure. All seven writes go
            // through it, and endStructure closes it at the end.
            RecordWriter output = new RecordWriter(encoder.beginStructure(serialDesc));
            // Each of the seven checks writes its field when the output encodes defaults or the
            // value is not "". When encodesDefaults returns false, an OtherVehicle with only
            // registration set writes one element.
            if (output.encodesDefaults(serialDesc) || !Intrinsics.areEqual(value.registration, "")) {
                output.encodeStringElement(serialDesc, 0, value.registration);
            }
            if (output.encodesDefaults(serialDesc) || !Intrinsics.areEqual(value.makeColour, "")) {
                output.encodeStringElement(serialDesc, 1, value.makeColour);
            }
            if (output.encodesDefaults(serialDesc) || !Intrinsics.areEqual(value.driverName, "")) {
                output.encodeStringElement(serialDesc, 2, value.driverName);
            }
            if (output.encodesDefaults(serialDesc) || !Intrinsics.areEqual(value.driverPhone, "")) {
                output.encodeStringElement(serialDesc, 3, value.driverPhone);
            }
            if (output.encodesDefaults(serialDesc) || !Intrinsics.areEqual(value.insurer, "")) {
                output.encodeStringElement(serialDesc, 4, value.insurer);
            }
            if (output.encodesDefaults(serialDesc) || !Intrinsics.areEqual(value.policyNumber, "")) {
                output.encodeStringElement(serialDesc, 5, value.policyNumber);
            }
            if (output.encodesDefaults(serialDesc) || !Intrinsics.areEqual(value.type, "")) {
                output.encodeStringElement(serialDesc, 6, value.type);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance that the static block of $serializer creates.
         */
        public final KSerializer<OtherVehicle> serializer() {
            return OtherVehicle.$serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. For each bit of seen1 from 1 to 64, in descriptor order, a set bit
     * keeps the passed string and a clear bit stores "". Unlike the public constructor, this path
     * runs no null checks.
     */
    public OtherVehicle(int seen1, String registration2, String makeColour2, String driverName2, String driverPhone2, String insurer2, String policyNumber2, String type2) {
        String str = "";
        if ((seen1 & 1) == 0) {
            this.registration = str;
        } else {
            this.registration = registration2;
        }
        if ((seen1 & 2) == 0) {
            this.makeColour = str;
        } else {
            this.makeColour = makeColour2;
        }
        if ((seen1 & 4) == 0) {
            this.driverName = str;
        } else {
            this.driverName = driverName2;
        }
        if ((seen1 & 8) == 0) {
            this.driverPhone = str;
        } else {
            this.driverPhone = driverPhone2;
        }
        if ((seen1 & 16) == 0) {
            this.insurer = str;
        } else {
            this.insurer = insurer2;
        }
        if ((seen1 & 32) == 0) {
            this.policyNumber = str;
        } else {
            this.policyNumber = policyNumber2;
        }
        if ((seen1 & 64) == 0) {
            this.type = str;
        } else {
            this.type = type2;
        }
    }

    /**
     * Constructor for ordinary callers. Every argument is passed to checkNotNullParameter, so a
     * null for any of the seven fields throws before any field is assigned.
     */
    public OtherVehicle(String registration2, String makeColour2, String driverName2, String driverPhone2, String insurer2, String policyNumber2, String type2) {
        Intrinsics.checkNotNullParameter(registration2, "registration");
        Intrinsics.checkNotNullParameter(makeColour2, "makeColour");
        Intrinsics.checkNotNullParameter(driverName2, "driverName");
        Intrinsics.checkNotNullParameter(driverPhone2, "driverPhone");
        Intrinsics.checkNotNullParameter(insurer2, "insurer");
        Intrinsics.checkNotNullParameter(policyNumber2, "policyNumber");
        Intrinsics.checkNotNullParameter(type2, "type");
        this.registration = registration2;
        this.makeColour = makeColour2;
        this.driverName = driverName2;
        this.driverPhone = driverPhone2;
        this.insurer = insurer2;
        this.policyNumber = policyNumber2;
        this.type = type2;
    }

    // Each set bit in mask keeps the corresponding field of otherVehicle instead of the given value.
    public static OtherVehicle copy$default(OtherVehicle otherVehicle, String registration, String makeColour, String driverName, String driverPhone, String insurer, String policyNumber, String type, int mask) {
        // Example: mask 126 sets bits 2 through 64, so only registration comes from the argument
        // and the other six fields are taken from otherVehicle. Mask 0 uses every argument as
        // given.
        if ((mask & 1) != 0) {
            registration = otherVehicle.registration;
        }
        if ((mask & 2) != 0) {
            makeColour = otherVehicle.makeColour;
        }
        if ((mask & 4) != 0) {
            driverName = otherVehicle.driverName;
        }
        if ((mask & 8) != 0) {
            driverPhone = otherVehicle.driverPhone;
        }
        if ((mask & 16) != 0) {
            insurer = otherVehicle.insurer;
        }
        if ((mask & 32) != 0) {
            policyNumber = otherVehicle.policyNumber;
        }
        if ((mask & 64) != 0) {
            type = otherVehicle.type;
        }
        // The null checks run after the substitution. A null argument is therefore accepted when
        // its mask bit takes the field from otherVehicle, and rejected otherwise.
        Intrinsics.checkNotNullParameter(registration, "registration");
        Intrinsics.checkNotNullParameter(makeColour, "makeColour");
        Intrinsics.checkNotNullParameter(driverName, "driverName");
        Intrinsics.checkNotNullParameter(driverPhone, "driverPhone");
        Intrinsics.checkNotNullParameter(insurer, "insurer");
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        // The copy is built through the public constructor, so its fields are assigned directly
        // and not through the seen-mask path.
        return new OtherVehicle(registration, makeColour, driverName, driverPhone, insurer, policyNumber, type);
    }

    @Override
    public boolean equals(Object x) {
        if (this == x) {
            return true;
        }
        if (!(x instanceof OtherVehicle)) {
            return false;
        }
        OtherVehicle otherVehicle = (OtherVehicle) x;
        // Fields are compared in descriptor order, and the first mismatch returns false. areEqual
        // also counts two nulls as equal.
        if (!Intrinsics.areEqual(this.registration, otherVehicle.registration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.makeColour, otherVehicle.makeColour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverName, otherVehicle.driverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverPhone, otherVehicle.driverPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insurer, otherVehicle.insurer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyNumber, otherVehicle.policyNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, otherVehicle.type);
    }

    @Override
    public int hashCode() {
        // Folds the fields in descriptor order through hashWith. It starts from
        // registration.hashCode() times 31 and adds type.hashCode() last, so registration and type
        // are dereferenced directly.
        return StringResolver.hashWith(StringResolver.hashWith(StringResolver.hashWith(StringResolver.hashWith(StringResolver.hashWith(this.registration.hashCode() * 31, 31, this.makeColour), 31, this.driverName), 31, this.driverPhone), 31, this.insurer), 31, this.policyNumber) + this.type.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field in descriptor order, as OtherVehicle(registration=...,
        // makeColour=..., ..., type=...).
        StringBuilder sb = new StringBuilder();
        sb.append("OtherVehicle(registration=");
        sb.append(this.registration);
        sb.append(", makeColour=");
        sb.append(this.makeColour);
        sb.append(", driverName=");
        sb.append(this.driverName);
        sb.append(", driverPhone=");
        sb.append(this.driverPhone);
        sb.append(", insurer=");
        sb.append(this.insurer);
        sb.append(", policyNumber=");
        sb.append(this.policyNumber);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The no-argument form gives every field "", the same result as decoding input that has no
     * elements.
     */
    public OtherVehicle() {
        this("", "", "", "", "", "", "");
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<OtherVehicle> serializer() {
        return Companion.serializer();
    }
}
