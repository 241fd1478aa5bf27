/*
 * Describes a referral as a required status plus four optional strings, and converts it to and
 * from a structured format with a generated kotlinx.serialization serializer. It appears as the
 * referral field of Installs$Answer. The no-argument constructor builds an inactive state with
 * every optional field null. Decoding goes through a bit mask that requires status (bit 0x1) and
 * stores null for any optional field not seen. Encoding always writes status and skips null
 * optional fields unless the output requests defaults.
 */
package com.jalvevio.welveza.install;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import j7.a_2;

import k7.P_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

import y6.c_2;

/**
 * Immutable value whose equality, hash and text form cover all five fields.
 */
public final class Installs$Referral {

    /**
     * Required on decode, and set to "inactive" by the no-argument constructor.
     */
    public final String status;
    /**
     * The four optional strings below map to mask bits 0x2, 0x4, 0x8 and 0x10 in that order.
     */
    public final String code;
    public final String kind;
    public final String sponsorName;
    public final String message;
    public static final Companion Companion = new Companion();

    /**
     * Produces the state with no referral details: status "inactive" and all other fields null.
     */
    public Installs$Referral() {
        this.status = "inactive";
        this.code = null;
        this.kind = null;
        this.sponsorName = null;
        this.message = null;
    }

    /** Used by the serializer: each bit of {@code mask} marks a field that was present in the input. */
    public Installs$Referral(final int mask, final String status, final String code, final String kind, final String sponsorName, final String message) {
        // Only bit 0x1 is required. Mask 0x1E carries every optional field but no status, so mask
        // & 1 is 0 and the throw after P_2.f stops construction.
        if (0x1 != (mask & 0x1)) {
            P_2.f(mask, 1, Installs$Referral.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored as given once the required bit has been checked.
        this.status = status;
        // Each optional field takes null when its bit is clear, ignoring the argument.
        if ((mask & 0x2) == 0x0) {
            this.code = null;
        }
        else {
            this.code = code;
        }
        if ((mask & 0x4) == 0x0) {
            this.kind = null;
        }
        else {
            this.kind = kind;
        }
        if ((mask & 0x8) == 0x0) {
            this.sponsorName = null;
        }
        else {
            this.sponsorName = sponsorName;
        }
        if ((mask & 0x10) == 0x0) {
            this.message = null;
        }
        else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Installs$Referral)) {
            return false;
        }
        final Installs$Referral other = (Installs$Referral)o;
        // Compares all five fields with Intrinsics.areEqual, so null optional fields match each
        // other.
        return Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.sponsorName, other.sponsorName) && Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // Hashes status directly and counts each null optional field as 0. For the default
        // instance this yields "inactive".hashCode() multiplied by 31 four times, that is by
        // 923521, with int overflow wrapping.
        final int statusHash = this.status.hashCode();
        final String code = this.code;
        int messageHash = 0;
        int codeHash;
        if (code == null) {
            codeHash = 0;
        }
        else {
            codeHash = code.hashCode();
        }
        final int hash = (statusHash * 31 + codeHash) * 31;
        final String kind = this.kind;
        int kindHash;
        if (kind == null) {
            kindHash = 0;
        }
        else {
            kindHash = kind.hashCode();
        }
        final int hash2 = (hash + kindHash) * 31;
        final String sponsorName = this.sponsorName;
        int sponsorNameHash;
        if (sponsorName == null) {
            sponsorNameHash = 0;
        }
        else {
            sponsorNameHash = sponsorName.hashCode();
        }
        final int hash3 = (hash2 + sponsorNameHash) * 31;
        final String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return hash3 + messageHash;
    }

    @Override
    public final String toString() {
        // Builds the text form field by field; Y_2.l receives the builder, message and the closing
        // parenthesis and produces the result.
        final StringBuilder sb = new StringBuilder("Referral(status=");
        sb.append(this.status);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", sponsorName=");
        sb.append(this.sponsorName);
        sb.append(", message=");
        return Y_2.l(sb, this.message, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer
    {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The false flag makes status the only required element, and the indices 0 to 4 match
            // both the mask bits and the deserialize branches.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.install.Installs.Referral", INSTANCE, 5);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("sponsorName", true);
            pluginDescriptor.addElement("message", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            final StringSerializer string = StringSerializer.INSTANCE;
            // A plain string serializer for status and nullable wrappers for the four optional
            // fields, in descriptor order.
            return new KSerializer[] { string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string) };
        }

        @Override
        public Installs$Referral deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final a_2 input = new a_2(decoder.beginStructure(descriptor));
            int reading = 1;
            String status = null;
            Object code = null;
            Object kind = null;
            Object sponsorName = null;
            Object message = null;
            int mask = 0;
            // Each pass handles one index: -1 stops, 0 to 4 store a field and set its bit, and
            // anything else throws UnknownFieldException. Input with status and kind only gives
            // mask 1|4=5.
            while (reading != 0) {
                final int index = input.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    message = input.q(descriptor, 4, StringSerializer.INSTANCE, message);
                                    mask |= 16;
                                }
                                else {
                                    sponsorName = input.q(descriptor, 3, StringSerializer.INSTANCE, sponsorName);
                                    mask |= 8;
                                }
                            }
                            else {
                                kind = input.q(descriptor, 2, StringSerializer.INSTANCE, kind);
                                mask |= 4;
                            }
                        }
                        else {
                            code = input.q(descriptor, 1, StringSerializer.INSTANCE, code);
                            mask |= 2;
                        }
                    }
                    else {
                        // Status is read through input.g, without a serializer or previous value,
                        // unlike the nullable fields.
                        status = input.g(descriptor, 0);
                        mask |= 1;
                    }
                }
                else {
                    reading = 0;
                }
            }
            input.o(descriptor);
            // Casts the Object locals back to String; the constructor then applies the
            // required-field check and the null defaults.
            return new Installs$Referral(mask, status, (String)code, (String)kind, (String)sponsorName, (String)message);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Installs$Referral.$serializer.descriptor;
        }

        /**
         * The conditions mirror the constructor defaults: a null optional field is skipped and
         * still reads back as null.
         */
        public void serialize(final Encoder encoder, final Installs$Referral value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final s_2 output = new s_2(encoder.beginStructure(descriptor));
            // Status is always written because decoding requires it.
            output.y(descriptor, 0, value.status);
            // Optional fields left null are written only when the output asks for defaults.
            if (output.A(descriptor) || value.code != null) {
                output.w(descriptor, 1, StringSerializer.INSTANCE, value.code);
            }
            if (output.A(descriptor) || value.kind != null) {
                output.w(descriptor, 2, StringSerializer.INSTANCE, value.kind);
            }
            if (output.A(descriptor) || value.sponsorName != null) {
                output.w(descriptor, 3, StringSerializer.INSTANCE, value.sponsorName);
            }
            if (output.A(descriptor) || value.message != null) {
                output.w(descriptor, 4, StringSerializer.INSTANCE, value.message);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped bridge required by the serializer interface; it casts and delegates to the
            // typed overload.
            this.serialize(encoder, (Installs$Referral)value);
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
            return Installs$Referral.$serializer.INSTANCE;
        }
    }

}
