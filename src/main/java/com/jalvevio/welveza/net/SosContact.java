/*
 * Holds one SOS contact (name, phone, a status string and optional timestamps and pause fields)
 * and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding reads elements in whatever order the input gives, sets one bit per index read, then
 * passes that mask to the bitmask constructor, which fills every absent optional field with its
 * default; name and phone must both be present. Encoding always writes name and phone and writes
 * each optional field only when it differs from its default or output.A(descriptor) returns true.
 * Companion.serializer() and the static serializer() both return the single $serializer.INSTANCE.
 */
package com.jalvevio.welveza.net;

import M6.Intrinsics;

import U3.x7_2;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import g7.UnknownFieldException;

import j7.CompositeDecoder;

import k7.BooleanSerializer;
import k7.GeneratedSerializer;
import k7.LongSerializer;
import k7.P_2;
import k7.PluginGeneratedSerialDescriptor;
import k7.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

public final class SosContact {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String phone;
    /**
     * Defaults to "waiting" when absent from the input, and that same value is the one serialize
     * may skip, so a decoded contact and its re-encoded form agree.
     */
    public final String status;
    /**
     * The three Long fields and paused are nullable; null is their default and a null value is not
     * written unless output.A forces it.
     */
    public final Long askedAtMs;
    public final Long canAskAgainAtMs;
    public final Boolean paused;
    public final Long pausedUntilMs;

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The order of addElement calls fixes the element indexes 0 to 6 that
            // childSerializers, deserialize, serialize and the seen bits all rely on; the second
            // argument marks an element optional, so only name and phone are required.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.SosContact", INSTANCE, 7);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("phone", false);
            descriptorBuilder.addElement("status", true);
            descriptorBuilder.addElement("askedAtMs", true);
            descriptorBuilder.addElement("canAskAgainAtMs", true);
            descriptorBuilder.addElement("paused", true);
            descriptorBuilder.addElement("pausedUntilMs", true);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        /**
         * Returns one serializer per descriptor index, in the same order: the string serializer
         * for indexes 0 to 2 and x7_2.b results for the Long and Boolean fields at indexes 3 to 6.
         */
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer askedAtSerializer = x7_2.b(longSerializer);
            KSerializer canAskAgainSerializer = x7_2.b(longSerializer);
            KSerializer pausedSerializer = x7_2.b(BooleanSerializer.INSTANCE);
            KSerializer pausedUntilSerializer = x7_2.b(longSerializer);
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = askedAtSerializer;
            serializers[4] = canAskAgainSerializer;
            serializers[5] = pausedSerializer;
            serializers[6] = pausedUntilSerializer;
            return serializers;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final SosContact deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Bit n of seen is set when index n is read; for example input holding only name,
            // phone and paused gives 1 | 2 | 32 = 35.
            int seen = 0;
            String name = null;
            String phone = null;
            Boolean paused = null;
            Long pausedUntilMs = null;
            Long askedAtMs = null;
            String status = null;
            Long canAskAgainAtMs = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // An index of -1 means the structure has no more elements and ends the loop;
                    // any index above 6 falls to the default branch and throws
                    // UnknownFieldException.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        phone = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The value read so far is passed back in, so a repeated element is
                        // decoded with the earlier value as its previous value.
                        askedAtMs = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, askedAtMs);
                        seen |= 8;
                        break;
                    case 4:
                        canAskAgainAtMs = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, canAskAgainAtMs);
                        seen |= 16;
                        break;
                    case 5:
                        paused = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, paused);
                        seen |= 32;
                        break;
                    case 6:
                        pausedUntilMs = (Long) input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, pausedUntilMs);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a decoding failure there leaves no
            // half-built contact.
            input.endStructure(descriptor);
            // Locals for fields never read are still null here; the constructor uses the seen
            // bits, not these nulls, to choose defaults.
            return new SosContact(seen, name, phone, status, askedAtMs, canAskAgainAtMs, paused, pausedUntilMs);
        }

        public final void serialize(Encoder encoder, SosContact value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(descriptor));
            // Indexes 0 and 1 are written unconditionally because the descriptor marks them
            // required.
            output.y(descriptor, 0, value.name);
            output.y(descriptor, 1, value.phone);
            // output.A is asked again before each optional field and its result is ORed with the
            // default test; a status of "waiting" is skipped unless statusForced is true, while
            // any other string is written.
            boolean statusForced = output.A(descriptor);
            String status = value.status;
            if (statusForced || !Intrinsics.areEqual(status, "waiting")) {
                output.y(descriptor, 2, status);
            }
            boolean askedForced = output.A(descriptor);
            Long askedAtMs = value.askedAtMs;
            // A null timestamp is skipped unless forced; a non-null one is written through the
            // Long serializer at its index.
            if (askedForced || askedAtMs != null) {
                output.w(descriptor, 3, LongSerializer.INSTANCE, askedAtMs);
            }
            boolean canAskForced = output.A(descriptor);
            Long canAskAgainAtMs = value.canAskAgainAtMs;
            if (canAskForced || canAskAgainAtMs != null) {
                output.w(descriptor, 4, LongSerializer.INSTANCE, canAskAgainAtMs);
            }
            boolean pausedForced = output.A(descriptor);
            Boolean paused = value.paused;
            if (pausedForced || paused != null) {
                output.w(descriptor, 5, BooleanSerializer.INSTANCE, paused);
            }
            boolean pausedUntilForced = output.A(descriptor);
            Long pausedUntilMs = value.pausedUntilMs;
            if (pausedUntilForced || pausedUntilMs != null) {
                output.w(descriptor, 6, LongSerializer.INSTANCE, pausedUntilMs);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SosContact) value);
        }

        private $serializer() {}

        public final KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * name, phone and status must be non-null, since checkNotNullParameter throws on null; the
     * timestamps and paused may be null.
     */
    public SosContact(String name, String phone, String status, Long askedAtMs, Long canAskAgainAtMs, Boolean paused, Long pausedUntilMs) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(status, "status");
        this.name = name;
        this.phone = phone;
        this.status = status;
        this.askedAtMs = askedAtMs;
        this.canAskAgainAtMs = canAskAgainAtMs;
        this.paused = paused;
        this.pausedUntilMs = pausedUntilMs;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public SosContact(int seen, String name, String phone, String status, Long askedAtMs, Long canAskAgainAtMs, Boolean paused, Long pausedUntilMs) {
        // Both required bits must be set: seen 35 gives 35 & 3 = 3 and passes, while seen 33 (name
        // and paused only) gives 1 and calls P_2.f with 33, the mask 3 and the descriptor.
        if (3 != (seen & 3)) {
            P_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        // name and phone are stored without the null checks of the public constructor.
        this.name = name;
        this.phone = phone;
        // A missing status becomes "waiting", matching the value serialize omits.
        if ((seen & 4) == 0) {
            this.status = "waiting";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.askedAtMs = null;
        } else {
            this.askedAtMs = askedAtMs;
        }
        if ((seen & 16) == 0) {
            this.canAskAgainAtMs = null;
        } else {
            this.canAskAgainAtMs = canAskAgainAtMs;
        }
        if ((seen & 32) == 0) {
            this.paused = null;
        } else {
            this.paused = paused;
        }
        if ((seen & 64) == 0) {
            this.pausedUntilMs = null;
        } else {
            this.pausedUntilMs = pausedUntilMs;
        }
    }

    // Copy of the contact with only the pause state replaced.
    public static SosContact copyWithPause(SosContact contact, Boolean paused, Long pausedUntilMs) {
        // Goes through the checked public constructor; passing null for both arguments clears the
        // pause state, and serialize will then omit both pause fields.
        return new SosContact(contact.name, contact.phone, contact.status, contact.askedAtMs, contact.canAskAgainAtMs, paused, pausedUntilMs);
    }

    public boolean equals(Object other) {
        // Compares all seven fields with null-aware Intrinsics.areEqual, in line with hashCode,
        // which mixes the same fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SosContact)) {
            return false;
        }
        SosContact sosContact = (SosContact) other;
        if (!Intrinsics.areEqual(this.name, sosContact.name) || !Intrinsics.areEqual(this.phone, sosContact.phone) || !Intrinsics.areEqual(this.status, sosContact.status) || !Intrinsics.areEqual(this.askedAtMs, sosContact.askedAtMs) || !Intrinsics.areEqual(this.canAskAgainAtMs, sosContact.canAskAgainAtMs) || !Intrinsics.areEqual(this.paused, sosContact.paused) || !Intrinsics.areEqual(this.pausedUntilMs, sosContact.pausedUntilMs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes fields in declaration order with a multiplier of 31, and each null nullable field
        // contributes 0.
        int hash = Y_2.b(Y_2.b(this.name.hashCode() * 31, 31, this.phone), 31, this.status);
        int pausedUntilHash = 0;
        Long askedAt = this.askedAtMs;
        int hash2 = (hash + (askedAt == null ? 0 : askedAt.hashCode())) * 31;
        Long canAskAgainAt = this.canAskAgainAtMs;
        int result = (hash2 + (canAskAgainAt == null ? 0 : canAskAgainAt.hashCode())) * 31;
        Boolean isPaused = this.paused;
        int result2 = (result + (isPaused == null ? 0 : isPaused.hashCode())) * 31;
        Long pausedUntil = this.pausedUntilMs;
        if (pausedUntil != null) {
            pausedUntilHash = pausedUntil.hashCode();
        }
        return result2 + pausedUntilHash;
    }

    public String toString() {
        return "SosContact(name=" + this.name + ", phone=" + this.phone + ", status=" + this.status + ", askedAtMs=" + this.askedAtMs + ", canAskAgainAtMs=" + this.canAskAgainAtMs + ", paused=" + this.paused + ", pausedUntilMs=" + this.pausedUntilMs + ")";
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<SosContact> serializer() {
        return Companion.serializer();
    }
}
