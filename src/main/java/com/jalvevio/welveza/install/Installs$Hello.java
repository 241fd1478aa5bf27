/*
 * Carries an install's opening message and converts it to and from a structured format with a
 * generated kotlinx.serialization serializer. The public constructor takes an id plus three
 * optional values and sets platform and appVersion to fixed strings. The first three descriptor
 * elements are required. Decoding builds a bit mask of the fields it sees, and the mask
 * constructor rejects any input that lacks one of the required ones, while the optional fields
 * default to null. Encoding always writes the three required strings and skips null optional
 * fields unless the output requests defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

import y6.c_2;

/**
 * Immutable value whose equality, hash and text form cover all six fields.
 */
public final class Installs$Hello {

    /**
     * Required and never null on the public path, where checkNotNullParameter rejects null before
     * any field is set.
     */
    public final String installId;

    /**
     * Fixed by the public constructor but taken from the input when decoding, so decoded instances
     * can carry other values here and in appVersion.
     */
    public final String platform;

    public final String appVersion;

    /**
     * Boxed so that an unknown launch time is null; the serializer omits it when null.
     */
    public final Long firstLaunchMs;

    public final String playReferrer;

    public final String code;

    public static final Companion Companion = new Companion();

    /**
     * The caller supplies only the id and the three optional values; platform and appVersion are
     * always the literals below. A null installId fails immediately.
     */
    public Installs$Hello(final String installId, final Long firstLaunchMs, final String playReferrer, final String code) {
        Intrinsics.checkNotNullParameter(installId, "installId");
        final String platform = "android";
        final String appVersion = "1.0.51";
        this.installId = installId;
        this.platform = platform;
        this.appVersion = appVersion;
        this.firstLaunchMs = firstLaunchMs;
        this.playReferrer = playReferrer;
        this.code = code;
    }

    /** Used by the serializer: each bit of {@code mask} marks a field that was present in the input. */
    public Installs$Hello(final int mask, final String installId, final String platform, final String appVersion, final Long firstLaunchMs, final String playReferrer, final String code) {
        // Bits 0x1, 0x2 and 0x4 mark the three required fields. If any is missing, P_2.f receives
        // the mask, the required bits 7 and the descriptor, and the throw after it stops
        // construction. For example, mask 0x3D lacks platform: mask & 7 is 5, so construction
        // fails.
        if (0x7 != (mask & 0x7)) {
            P_2.f(mask, 7, Installs$Hello.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No null check here; the required strings are stored as decoded once the mask test has
        // passed.
        this.installId = installId;
        this.platform = platform;
        this.appVersion = appVersion;
        // Optional fields take null whenever their bit is clear, even if a value was passed in.
        if ((mask & 0x8) == 0x0) {
            this.firstLaunchMs = null;
        }
        else {
            this.firstLaunchMs = firstLaunchMs;
        }
        if ((mask & 0x10) == 0x0) {
            this.playReferrer = null;
        }
        else {
            this.playReferrer = playReferrer;
        }
        if ((mask & 0x20) == 0x0) {
            this.code = null;
        }
        else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Installs$Hello)) {
            return false;
        }
        final Installs$Hello other = (Installs$Hello)o;
        // Compares all six fields null-safely, including the two fixed strings, so instances that
        // differ only in platform or appVersion are not equal.
        return Intrinsics.areEqual(this.installId, other.installId) && Intrinsics.areEqual(this.platform, other.platform) && Intrinsics.areEqual(this.appVersion, other.appVersion) && Intrinsics.areEqual(this.firstLaunchMs, other.firstLaunchMs) && Intrinsics.areEqual(this.playReferrer, other.playReferrer) && Intrinsics.areEqual(this.code, other.code);
    }

    @Override
    public final int hashCode() {
        // Starts from installId, which is dereferenced directly, then mixes in platform and
        // appVersion through Y_2.b. The three nullable fields are added with a multiplier of 31,
        // and each null adds 0.
        final int hash = Y_2.b(Y_2.b(this.installId.hashCode() * 31, 31, this.platform), 31, this.appVersion);
        final Long firstLaunchMs = this.firstLaunchMs;
        int codeHash = 0;
        final int hash2 = (hash + ((firstLaunchMs == null) ? 0 : firstLaunchMs.hashCode())) * 31;
        final String playReferrer = this.playReferrer;
        int playReferrerHash;
        if (playReferrer == null) {
            playReferrerHash = 0;
        }
        else {
            playReferrerHash = playReferrer.hashCode();
        }
        final int hash3 = (hash2 + playReferrerHash) * 31;
        final String code = this.code;
        if (code != null) {
            codeHash = code.hashCode();
        }
        return hash3 + codeHash;
    }

    @Override
    public final String toString() {
        // Builds the text form field by field; Y_2.l receives the builder, the last field and the
        // closing parenthesis and produces the result.
        final StringBuilder sb = new StringBuilder("Hello(installId=");
        sb.append(this.installId);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", firstLaunchMs=");
        sb.append(this.firstLaunchMs);
        sb.append(", playReferrer=");
        sb.append(this.playReferrer);
        sb.append(", code=");
        return Y_2.l(sb, this.code, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer
    {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The false flags make installId, platform and appVersion required elements. The last
            // three are optional and match bits 0x8, 0x10 and 0x20.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.install.Installs.Hello", INSTANCE, 6);
            pluginDescriptor.addElement("installId", false);
            pluginDescriptor.addElement("platform", false);
            pluginDescriptor.addElement("appVersion", false);
            pluginDescriptor.addElement("firstLaunchMs", true);
            pluginDescriptor.addElement("playReferrer", true);
            pluginDescriptor.addElement("code", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            final StringSerializer string = StringSerializer.INSTANCE;
            // Plain string serializers at indices 0 to 2, because those values are never null;
            // nullable wrappers at 3 to 5.
            return new KSerializer[] { string, string, string, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string) };
        }

        @Override
        public Installs$Hello deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final a_2 input = new a_2(decoder.beginStructure(descriptor));
            int reading = 1;
            Object code = null;
            int mask = 0;
            Object playReferrer = null;
            Object firstLaunchMs = null;
            String installId = null;
            String platform = null;
            String appVersion = null;
            // Each continue returns to the loop test. Only case -1 clears reading, and an index
            // outside -1 to 5 throws UnknownFieldException.
            while (reading != 0) {
                final int index = input.m(descriptor);
                switch (index) {
                    default: {
                        throw new UnknownFieldException(index);
                    }
                    case 5: {
                        code = input.q(descriptor, 5, StringSerializer.INSTANCE, code);
                        mask |= 32;
                        continue;
                    }
                    case 4: {
                        playReferrer = input.q(descriptor, 4, StringSerializer.INSTANCE, playReferrer);
                        mask |= 16;
                        continue;
                    }
                    case 3: {
                        firstLaunchMs = input.q(descriptor, 3, LongSerializer.INSTANCE, firstLaunchMs);
                        mask |= 8;
                        continue;
                    }
                    case 2: {
                        // The required strings are read through input.g rather than input.q, which
                        // takes a serializer and the previous value.
                        appVersion = input.g(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    case 1: {
                        platform = input.g(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    case 0: {
                        installId = input.g(descriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    case -1: {
                        reading = 0;
                        continue;
                    }
                }
            }
            input.o(descriptor);
            // Missing required elements are not checked here; the mask constructor rejects them.
            return new Installs$Hello(mask, installId, platform, appVersion, (Long)firstLaunchMs, (String)playReferrer, (String)code);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Installs$Hello.$serializer.descriptor;
        }

        public void serialize(final Encoder encoder, final Installs$Hello value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final s_2 output = new s_2(encoder.beginStructure(descriptor));
            // The required fields are written unconditionally, which matches decoding's refusal of
            // input that lacks them.
            output.y(descriptor, 0, value.installId);
            output.y(descriptor, 1, value.platform);
            output.y(descriptor, 2, value.appVersion);
            // Optional fields left null are written only when the output asks for defaults.
            if (output.A(descriptor) || value.firstLaunchMs != null) {
                output.w(descriptor, 3, LongSerializer.INSTANCE, value.firstLaunchMs);
            }
            if (output.A(descriptor) || value.playReferrer != null) {
                output.w(descriptor, 4, StringSerializer.INSTANCE, value.playReferrer);
            }
            if (output.A(descriptor) || value.code != null) {
                output.w(descriptor, 5, StringSerializer.INSTANCE, value.code);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped bridge required by the serializer interface; it casts and delegates to the
            // typed overload.
            this.serialize(encoder, (Installs$Hello)value);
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
            return Installs$Hello.$serializer.INSTANCE;
        }
    }

}
