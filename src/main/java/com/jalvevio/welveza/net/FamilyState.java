/*
 * Holds status, parentName, contact and a nullable sinceMs, with value equality and
 * kotlinx.serialization support. Every element is optional in the descriptor and has a default:
 * status "none", empty strings for the other two strings, and null for sinceMs. The no-argument
 * constructor and the seen1 constructor apply these same defaults. serialize leaves out each field
 * that equals its default unless enc.A(desc) returns true. deserialize records present fields in a
 * bitmask so the seen1 constructor can fill in the rest, and an empty input structure therefore
 * decodes equal to new FamilyState().
 */
package com.jalvevio.welveza.net;

import U3.x7_2;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import k7.P_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

public final class FamilyState {
    public static final FamilyState.Companion Companion = new FamilyState.Companion();
    public final String status;
    public final String parentName;
    public final String contact;
    /**
     * A boxed Long; it is the only field that may be null, and null is also its default.
     */
    public final Long sinceMs;

    @Override
    public final String toString() {
        return "FamilyState(status=" + this.status + ", parentName=" + this.parentName + ", contact=" + this.contact + ", sinceMs=" + this.sinceMs + ")";
    }

    @Override
    public final int hashCode() {
        int hash = Y_2.b(Y_2.b(this.status.hashCode() * 31, 31, this.parentName), 31, this.contact);
        // A null sinceMs adds nothing to the hash, which agrees with equals treating two null
        // values as equal.
        return this.sinceMs == null ? hash : hash + this.sinceMs.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FamilyState)) {
            return false;
        } else {
            FamilyState state = (FamilyState)other;
            if (!Intrinsics.areEqual(this.status, state.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentName, state.parentName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contact, state.contact)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sinceMs, state.sinceMs);
            }
        }
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final FamilyState.$serializer INSTANCE = new FamilyState.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The sinceMs slot uses the serializer that x7_2.b builds from LongSerializer, unlike
            // the plain string slots 0 to 2.
            KSerializer sinceMsSerializer = x7_2.b(LongSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = sinceMsSerializer;
            return serializers;
        }

        @Override
        public final FamilyState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            // Bits 1, 2, 4 and 8 mark status, parentName, contact and sinceMs.
            int mask0 = 0;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String status = null;
            String parentName = null;
            Long sinceMs = null;
            String contact = null;
            boolean done = true;

            while (done) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        status = dec.decodeStringElement(desc, 0);
                        mask0 |= 1;
                        break;
                    case 1:
                        parentName = dec.decodeStringElement(desc, 1);
                        mask0 |= 2;
                        break;
                    case 2:
                        contact = dec.decodeStringElement(desc, 2);
                        mask0 |= 4;
                        break;
                    case 3:
                        // decodeNullableSerializableElement accepts an explicit null and still
                        // sets the bit. An explicit null and an absent key therefore both end with
                        // sinceMs null.
                        sinceMs = (Long)dec.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, sinceMs);
                        mask0 |= 8;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            // Since every element is optional, no mask value is rejected here; missing bits only
            // select defaults.
            return new FamilyState(mask0, status, parentName, contact, sinceMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FamilyState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            s_2 enc = new s_2(encoder.beginStructure(desc));
            // status is written only when it differs from "none" or enc.A(desc) returns true. For
            // example, a new FamilyState() with A false writes no elements at all.
            if (enc.A(desc) || !Intrinsics.areEqual(value.status, "none")) {

                enc.y(desc, 0, value.status);
            }

            if (enc.A(desc) || !Intrinsics.areEqual(value.parentName, "")) {

                enc.y(desc, 1, value.parentName);
            }

            if (enc.A(desc) || !Intrinsics.areEqual(value.contact, "")) {

                enc.y(desc, 2, value.contact);
            }

            // Compared with null rather than a string, because null is this element's default.
            if (enc.A(desc) || value.sinceMs != null) {

                // Written with LongSerializer, the same serializer deserialize passes for index 3.
                enc.w(desc, 3, LongSerializer.INSTANCE, value.sinceMs);
            }

            enc.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FamilyState) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.FamilyState", INSTANCE, 4);
            // All four elements are flagged true, so the input needs none of these keys.
            serialDesc.addElement("status", true);
            serialDesc.addElement("parentName", true);
            serialDesc.addElement("contact", true);
            serialDesc.addElement("sinceMs", true);
            descriptor = serialDesc;
            $stable = 8;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FamilyState.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields missing from seen1 take their defaults.
    public FamilyState(int seen1, String status, String parentName, String contact, Long sinceMs) {
        // Each field checks only its own bit. seen1 = 9 (status and sinceMs present) keeps those
        // two and sets parentName and contact to "".
        if ((seen1 & 1) == 0) {
            this.status = "none";
        } else {
            this.status = status;
        }

        if ((seen1 & 2) == 0) {
            this.parentName = "";
        } else {
            this.parentName = parentName;
        }

        if ((seen1 & 4) == 0) {
            this.contact = "";
        } else {
            this.contact = contact;
        }

        if ((seen1 & 8) == 0) {
            this.sinceMs = null;
        } else {
            this.sinceMs = sinceMs;
        }

    }

    /**
     * Uses the same values the seen1 constructor gives when seen1 is 0, so this object equals one
     * decoded from an empty structure.
     */
    public FamilyState() {
        this.status = "none";
        this.parentName = "";
        this.contact = "";
        this.sinceMs = null;
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<FamilyState> serializer() {
        return Companion.serializer();
    }
}
