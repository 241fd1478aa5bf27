/*
 * Holds a reply with six optional fields and converts it to and from a structured format through a
 * kotlinx.serialization generated serializer. Decoding reads elements by index, sets one bit per
 * field it sees, and hands that bit set to the mask constructor. For unset bits the constructor
 * uses defaults: ok becomes true, newIdNeeded and hasCode false, and the three nullable fields
 * null. Encoding writes the fields in descriptor index order and leaves out values equal to those
 * defaults. Companion.serializer returns the single serializer instance, which also serializes the
 * nested Referral.
 */
package com.jalvevio.welveza.install;

import compose.ComposeHelpers;

import j7.a_2;

import k7.P_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

import y6.c_2;

/**
 * The mask constructor is the only constructor, so code that builds an Answer directly must also
 * pass a mask. Mask 0 yields ok=true, newIdNeeded=false, hasCode=false and null for supportCode,
 * codeWindowEndsMs and referral, whatever values are passed.
 */
public final class Installs$Answer {

    /**
     * Defaults to true, unlike the other two booleans, and the serializer omits it only when it is
     * true.
     */
    public final boolean ok;

    public final boolean newIdNeeded;

    public final String supportCode;

    public final boolean hasCode;

    /**
     * Boxed so that a missing value is null rather than 0; the serializer writes it only when it
     * is non-null.
     */
    public final Long codeWindowEndsMs;

    /**
     * Nested value handled by Installs$Referral.$serializer; null when the input has no referral
     * element.
     */
    public final Installs$Referral referral;

    public static final Companion Companion = new Companion();

    /** Used by the serializer: each bit of {@code mask} marks a field that was present in the input. */
    public Installs$Answer(final int mask, final boolean ok, final boolean newIdNeeded, final String supportCode, final boolean hasCode, final Long codeWindowEndsMs, final Installs$Referral referral) {
        // A clear bit gives true whatever ok holds. For example, mask 0x2 with ok=false still
        // produces ok=true.
        this.ok = ((mask & 0x1) == 0x0 || ok);
        // The result is true only when bit 0x2 is set and the argument is true. A missing field
        // therefore reads as false.
        this.newIdNeeded = ((mask & 0x2) != 0x0 && newIdNeeded);
        // When bit 0x4 is clear the argument is dropped. Mask 0x3 with supportCode "x" still
        // stores null.
        if ((mask & 0x4) == 0x0) {
            this.supportCode = null;
        }
        else {
            this.supportCode = supportCode;
        }
        this.hasCode = ((mask & 0x8) != 0x0 && hasCode);
        // Bits 0x10 and 0x20 guard the two remaining nullable fields in the same way: a clear bit
        // stores null.
        if ((mask & 0x10) == 0x0) {
            this.codeWindowEndsMs = null;
        }
        else {
            this.codeWindowEndsMs = codeWindowEndsMs;
        }
        if ((mask & 0x20) == 0x0) {
            this.referral = null;
        }
        else {
            this.referral = referral;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Installs$Answer)) {
            return false;
        }
        final Installs$Answer other = (Installs$Answer)o;
        // Intrinsics.areEqual compares the nullable fields without risking a null dereference, so
        // two nulls count as equal.
        return this.ok == other.ok && this.newIdNeeded == other.newIdNeeded && Intrinsics.areEqual(this.supportCode, other.supportCode) && this.hasCode == other.hasCode && Intrinsics.areEqual(this.codeWindowEndsMs, other.codeWindowEndsMs) && Intrinsics.areEqual(this.referral, other.referral);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 between steps, and each
        // null field adds 0. The order matches the field order used by equals.
        final int hash = ComposeHelpers.hashBoolean(Boolean.hashCode(this.ok) * 31, this.newIdNeeded, 31);
        final String supportCode = this.supportCode;
        final int hash2 = ComposeHelpers.hashBoolean((hash + ((supportCode == null) ? 0 : supportCode.hashCode())) * 31, this.hasCode, 31);
        final Long codeWindowEndsMs = this.codeWindowEndsMs;
        final int hash3 = (hash2 + ((codeWindowEndsMs == null) ? 0 : codeWindowEndsMs.hashCode())) * 31;
        final Installs$Referral referral = this.referral;
        return hash3 + ((referral == null) ? 0 : referral.hashCode());
    }

    @Override
    public final String toString() {
        return "Answer(ok=" + this.ok + ", newIdNeeded=" + this.newIdNeeded + ", supportCode=" + this.supportCode + ", hasCode=" + this.hasCode + ", codeWindowEndsMs=" + this.codeWindowEndsMs + ", referral=" + this.referral + ")";
    }

    /**
     * A stateless singleton reached through INSTANCE or Companion.serializer.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The element order fixes each index from 0 to 5, used by both deserialize and
            // serialize, and each mask bit, which is 1 shifted left by the index. Every element is
            // added with isOptional=true, so an empty input still decodes.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.install.Installs.Answer", INSTANCE, 6);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("newIdNeeded", true);
            pluginDescriptor.addElement("supportCode", true);
            pluginDescriptor.addElement("hasCode", true);
            pluginDescriptor.addElement("codeWindowEndsMs", true);
            pluginDescriptor.addElement("referral", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array must line up with the descriptor indices: nullable wrappers at 2, 4 and 5,
            // plain booleans at 0, 1 and 3.
            return new KSerializer[] { BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Installs$Referral.$serializer.INSTANCE) };
        }

        @Override
        public Installs$Answer deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final a_2 input = new a_2(decoder.beginStructure(descriptor));
            // Loop flag; only index -1 sets it to 0.
            int reading = 1;
            Object codeWindowEndsMs = null;
            int mask = 0;
            Object referral = null;
            Object supportCode = null;
            boolean ok = false;
            boolean hasCode = false;
            boolean newIdNeeded = false;
            // Each pass handles one index returned by input.m. Index -1 stops the loop, indices 0
            // to 5 store a field and set the bit for that index, and any other value throws
            // UnknownFieldException. For example, input holding only hasCode and referral gives
            // mask 8|32=40.
            while (reading != 0) {
                final int index = input.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        if (index != 5) {
                                            throw new UnknownFieldException(index);
                                        }
                                        referral = input.q(descriptor, 5, Installs$Referral.$serializer.INSTANCE, referral);
                                        mask |= 32;
                                    }
                                    else {
                                        codeWindowEndsMs = input.q(descriptor, 4, LongSerializer.INSTANCE, codeWindowEndsMs);
                                        mask |= 16;
                                    }
                                }
                                else {
                                    hasCode = input.d(descriptor, 3);
                                    mask |= 8;
                                }
                            }
                            else {
                                supportCode = input.q(descriptor, 2, StringSerializer.INSTANCE, supportCode);
                                mask |= 4;
                            }
                        }
                        else {
                            newIdNeeded = input.d(descriptor, 1);
                            mask |= 2;
                        }
                    }
                    else {
                        ok = input.d(descriptor, 0);
                        mask |= 1;
                    }
                }
                else {
                    reading = 0;
                }
            }
            input.o(descriptor);
            // The nullable locals are declared as Object and cast here. The mask constructor fills
            // in defaults for any bit that was never set.
            return new Installs$Answer(mask, ok, newIdNeeded, (String)supportCode, hasCode, (Long)codeWindowEndsMs, (Installs$Referral)referral);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Installs$Answer.$serializer.descriptor;
        }

        /**
         * Each write condition matches the default in the mask constructor, so a field that is
         * skipped reads back as the same value. For example, ok is skipped when true, and a
         * missing ok decodes as true.
         */
        public void serialize(final Encoder encoder, final Installs$Answer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final s_2 output = new s_2(encoder.beginStructure(descriptor));
            // Fields still at their defaults are written only when the output asks for them.
            if (output.A(descriptor) || !value.ok) {
                output.q(descriptor, 0, value.ok);
            }
            if (output.A(descriptor) || value.newIdNeeded) {
                output.q(descriptor, 1, value.newIdNeeded);
            }
            if (output.A(descriptor) || value.supportCode != null) {
                output.w(descriptor, 2, StringSerializer.INSTANCE, value.supportCode);
            }
            if (output.A(descriptor) || value.hasCode) {
                output.q(descriptor, 3, value.hasCode);
            }
            if (output.A(descriptor) || value.codeWindowEndsMs != null) {
                output.w(descriptor, 4, LongSerializer.INSTANCE, value.codeWindowEndsMs);
            }
            if (output.A(descriptor) || value.referral != null) {
                output.w(descriptor, 5, Installs$Referral.$serializer.INSTANCE, value.referral);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            this.serialize(encoder, (Installs$Answer)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    /**
     * Entry point used to obtain the serializer.
     */
    public static final class Companion
    {
        public final KSerializer serializer() {
            return Installs$Answer.$serializer.INSTANCE;
        }
    }

}
