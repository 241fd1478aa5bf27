/*
 * Carries parentName, parentPhone and parentEmail for a family invite, with value equality and
 * kotlinx.serialization support. The three-string constructor rejects null for any field. The
 * seen1 constructor used by deserialize requires only parentName and fills a missing phone or
 * email with the empty string. serialize mirrors this: parentName is always written, while phone
 * and email are skipped when empty unless enc.A(desc) returns true. An empty value left out on the
 * way out therefore comes back as empty on the way in.
 */
package com.jalvevio.welveza.net;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import k7.P_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

public final class FamilyInvite {
    public static final FamilyInvite.Companion Companion = new FamilyInvite.Companion();
    public final String parentName;
    public final String parentPhone;
    public final String parentEmail;

    public FamilyInvite(String parentName, String parentPhone, String parentEmail) {
        // Each check throws when a caller passes null and names the offending parameter.
        Intrinsics.checkNotNullParameter(parentName, "parentName");
        Intrinsics.checkNotNullParameter(parentPhone, "parentPhone");
        Intrinsics.checkNotNullParameter(parentEmail, "parentEmail");
        this.parentName = parentName;
        this.parentPhone = parentPhone;
        this.parentEmail = parentEmail;
    }

    @Override
    public final String toString() {
        return Y_2.l(new StringBuilder("FamilyInvite(parentName=").append(this.parentName).append(", parentPhone=").append(this.parentPhone)
                .append(", parentEmail="), this.parentEmail, ")");
    }

    @Override
    public final int hashCode() {
        // Combines parentName and parentPhone through Y_2.b with multiplier 31, then adds the hash
        // of parentEmail, so all three fields compared in equals feed the hash.
        int hash = Y_2.b(this.parentName.hashCode() * 31, 31, this.parentPhone);
        return this.parentEmail.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FamilyInvite)) {
            return false;
        } else {
            FamilyInvite invite = (FamilyInvite)other;
            if (!Intrinsics.areEqual(this.parentName, invite.parentName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentPhone, invite.parentPhone)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.parentEmail, invite.parentEmail);
            }
        }
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final FamilyInvite.$serializer INSTANCE = new FamilyInvite.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance fills all three slots, indices 0 to 2.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final FamilyInvite deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            // Bit 1 marks parentName, bit 2 parentPhone and bit 4 parentEmail.
            int mask0 = 0;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String parentName = null;
            String parentPhone = null;
            String parentEmail = null;
            boolean done = true;

            while (done) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        parentName = dec.decodeStringElement(desc, 0);
                        mask0 |= 1;
                        break;
                    case 1:
                        parentPhone = dec.decodeStringElement(desc, 1);
                        mask0 |= 2;
                        break;
                    case 2:
                        parentEmail = dec.decodeStringElement(desc, 2);
                        mask0 |= 4;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            // Calls the seen1 constructor and not the three-string one. Null locals for absent
            // optional fields are therefore replaced by defaults instead of failing the null
            // checks.
            return new FamilyInvite(mask0, parentName, parentPhone, parentEmail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FamilyInvite value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            s_2 enc = new s_2(encoder.beginStructure(desc));

            // parentName is the one required element, so it is written unconditionally.
            enc.y(desc, 0, value.parentName);
            // Leaving out an empty phone loses nothing, because the seen1 constructor turns an
            // absent phone back into the empty string.
            if (enc.A(desc) || !Intrinsics.areEqual(value.parentPhone, "")) {

                enc.y(desc, 1, value.parentPhone);
            }

            // Same rule as the phone, checked separately, so either contact field can be written
            // while the other is left out.
            if (enc.A(desc) || !Intrinsics.areEqual(value.parentEmail, "")) {

                enc.y(desc, 2, value.parentEmail);
            }

            enc.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FamilyInvite) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.FamilyInvite", INSTANCE, 3);
            serialDesc.addElement("parentName", false);
            // parentPhone and parentEmail are optional and parentName alone is required, matching
            // the single bit the seen1 constructor checks.
            serialDesc.addElement("parentPhone", true);
            serialDesc.addElement("parentEmail", true);
            descriptor = serialDesc;
            $stable = 8;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FamilyInvite.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; bits of seen1 mark which fields were present in the input.
    public FamilyInvite(int seen1, String parentName, String parentPhone, String parentEmail) {
        // Only bit 1 is required. seen1 = 6 (phone and email present, no name) gives 6 & 1 = 0 and
        // fails. seen1 = 1 succeeds with both contact fields set to "".
        if (1 != (seen1 & 1)) {
            P_2.f(seen1, 1, FamilyInvite.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.parentName = parentName;
        // A clear bit means the element was absent, so the empty default replaces the null local
        // passed from deserialize.
        if ((seen1 & 2) == 0) {
            this.parentPhone = "";
        } else {
            this.parentPhone = parentPhone;
        }

        if ((seen1 & 4) == 0) {
            this.parentEmail = "";
        } else {
            this.parentEmail = parentEmail;
        }

    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<FamilyInvite> serializer() {
        return Companion.serializer();
    }
}
