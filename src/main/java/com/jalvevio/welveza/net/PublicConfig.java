/*
 * Client configuration with twelve optional fields: five sign-in switches and an enrollment
 * switch, several nullable strings, a minimum app version, and nested ads and tools sections, all
 * handled by the nested $serializer. Deserialization tracks which elements arrived in a 12-bit
 * mask. The bitmask constructor then uses each bit to choose between the decoded value and that
 * field's default, which is null, false, or 1 for minAppVersion. The no-argument constructor
 * builds the all-default object. Serialization walks the same twelve indices and may skip fields
 * that still hold their default, so the defaults in both constructors and in serialize must stay
 * in step. AdsPublic and ToolsPublic values are read and written through their own serializers.
 */
package com.jalvevio.welveza.net;

import kotlin.jvm.internal.Intrinsics;

import U3.x7_2;

import com.jalvevio.welveza.ads.AdsPublic;

import k7.P_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

public final class PublicConfig {
    public static final Companion Companion = new Companion();
    public final String integrityCloudProject;
    public final boolean googleSignIn;
    public final boolean facebookSignIn;
    public final boolean whatsappSignIn;
    public final boolean smsSignIn;
    public final boolean phoneEnrollment;
    public final String googleWebClientId;
    public final String mapStyleUrl;
    public final String privacyNoticeUrl;
    public final int minAppVersion;
    public final AdsPublic ads;
    public final ToolsPublic tools;

    // Used by the generated serializer; fields missing from seen take their defaults.
    public PublicConfig(int seen, String integrityCloudProject, boolean googleSignIn, boolean facebookSignIn,
            boolean whatsappSignIn, boolean smsSignIn, boolean phoneEnrollment, String googleWebClientId,
            String mapStyleUrl, String privacyNoticeUrl, int minAppVersion, AdsPublic ads, ToolsPublic tools) {
        // Bit n of seen stands for descriptor index n, from 0x1 for integrityCloudProject up to
        // 0x800 for tools. For example, seen 0x201 keeps integrityCloudProject and minAppVersion
        // and resets every other field to its default. Any non-default value passed for an unset
        // bit is ignored.
        if ((seen & 1) == 0) {
            this.integrityCloudProject = null;
        } else {
            this.integrityCloudProject = integrityCloudProject;
        }
        if ((seen & 2) == 0) {
            this.googleSignIn = false;
        } else {
            this.googleSignIn = googleSignIn;
        }
        if ((seen & 4) == 0) {
            this.facebookSignIn = false;
        } else {
            this.facebookSignIn = facebookSignIn;
        }
        if ((seen & 8) == 0) {
            this.whatsappSignIn = false;
        } else {
            this.whatsappSignIn = whatsappSignIn;
        }
        if ((seen & 0x10) == 0) {
            this.smsSignIn = false;
        } else {
            this.smsSignIn = smsSignIn;
        }
        if ((seen & 0x20) == 0) {
            this.phoneEnrollment = false;
        } else {
            this.phoneEnrollment = phoneEnrollment;
        }
        if ((seen & 0x40) == 0) {
            this.googleWebClientId = null;
        } else {
            this.googleWebClientId = googleWebClientId;
        }
        if ((seen & 0x80) == 0) {
            this.mapStyleUrl = null;
        } else {
            this.mapStyleUrl = mapStyleUrl;
        }
        if ((seen & 0x100) == 0) {
            this.privacyNoticeUrl = null;
        } else {
            this.privacyNoticeUrl = privacyNoticeUrl;
        }
        // minAppVersion is the only field whose default is not null or false. It becomes 1 when
        // absent, which matches the no-argument constructor and the != 1 test in serialize.
        if ((seen & 0x200) == 0) {
            this.minAppVersion = 1;
        } else {
            this.minAppVersion = minAppVersion;
        }
        if ((seen & 0x400) == 0) {
            this.ads = null;
        } else {
            this.ads = ads;
        }
        if ((seen & 0x800) == 0) {
            this.tools = null;
        } else {
            this.tools = tools;
        }
    }

    /**
     * All-default instance. It is equal by equals to one decoded from an empty structure, where
     * seen is 0.
     */
    public PublicConfig() {
        integrityCloudProject = null;
        googleSignIn = false;
        facebookSignIn = false;
        whatsappSignIn = false;
        smsSignIn = false;
        phoneEnrollment = false;
        googleWebClientId = null;
        mapStyleUrl = null;
        privacyNoticeUrl = null;
        minAppVersion = 1;
        ads = null;
        tools = null;
    }

    @Override
    public final boolean equals(Object o) {
        // Checks all twelve fields in declaration order and stops at the first difference. Strings
        // and the nested sections go through Intrinsics.areEqual, so two nulls count as equal; the
        // booleans and the int are compared with !=.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicConfig)) {
            return false;
        }
        PublicConfig config = (PublicConfig) o;
        String integrityCloudProject = config.integrityCloudProject;
        if (!Intrinsics.areEqual(this.integrityCloudProject, integrityCloudProject)) {
            return false;
        }
        if (googleSignIn != config.googleSignIn) {
            return false;
        }
        if (facebookSignIn != config.facebookSignIn) {
            return false;
        }
        if (whatsappSignIn != config.whatsappSignIn) {
            return false;
        }
        if (smsSignIn != config.smsSignIn) {
            return false;
        }
        if (phoneEnrollment != config.phoneEnrollment) {
            return false;
        }
        if (!Intrinsics.areEqual(googleWebClientId, config.googleWebClientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(mapStyleUrl, config.mapStyleUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(privacyNoticeUrl, config.privacyNoticeUrl)) {
            return false;
        }
        if (minAppVersion != config.minAppVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(ads, config.ads)) {
            return false;
        }
        if (!Intrinsics.areEqual(tools, config.tools)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null reference field contributes 0 to the hash; nullHash supplies that 0 for tools.
        int nullHash = 0;
        String integrityCloudProject = this.integrityCloudProject;
        // The hash starts from integrityCloudProject's hash (0 when null) times 31. Then the five
        // booleans are folded in, in field order, each through B.f_2.f with 31.
        int flagsHash = B.f_2.f(B.f_2.f(B.f_2.f(B.f_2.f(B.f_2.f(
                (integrityCloudProject == null ? 0 : integrityCloudProject.hashCode()) * 31, googleSignIn, 31),
                facebookSignIn, 31), whatsappSignIn, 31), smsSignIn, 31), phoneEnrollment, 31);
        String googleWebClientId = this.googleWebClientId;
        // Each remaining reference field's hash is added and the running total is multiplied by
        // 31. Tools, the last field, is added without a further multiply.
        int withClientId = (flagsHash + (googleWebClientId == null ? 0 : googleWebClientId.hashCode())) * 31;
        String mapStyleUrl = this.mapStyleUrl;
        int withMapStyle = (withClientId + (mapStyleUrl == null ? 0 : mapStyleUrl.hashCode())) * 31;
        String privacyNoticeUrl = this.privacyNoticeUrl;
        int withPrivacy = (withMapStyle + (privacyNoticeUrl == null ? 0 : privacyNoticeUrl.hashCode())) * 31;
        // minAppVersion is folded in through B.f_2.c with 31 between the privacy notice and ads
        // steps, so field order in the hash matches declaration order.
        int withMinVersion = B.f_2.c(minAppVersion, withPrivacy, 31);
        AdsPublic ads = this.ads;
        int withAds = (withMinVersion + (ads == null ? 0 : ads.hashCode())) * 31;
        ToolsPublic tools = this.tools;
        return withAds + (tools != null ? tools.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Lists all twelve fields. Null fields print as null, and ads and tools use their own
        // toString.
        return "PublicConfig(integrityCloudProject=" + integrityCloudProject + ", googleSignIn=" + googleSignIn
                + ", facebookSignIn=" + facebookSignIn + ", whatsappSignIn=" + whatsappSignIn + ", smsSignIn="
                + smsSignIn + ", phoneEnrollment=" + phoneEnrollment + ", googleWebClientId=" + googleWebClientId
                + ", mapStyleUrl=" + mapStyleUrl + ", privacyNoticeUrl=" + privacyNoticeUrl + ", minAppVersion="
                + minAppVersion + ", ads=" + ads + ", tools=" + tools + ")";
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // All twelve elements are registered with the optional flag set to true, so input may
            // omit any of them. Registration order gives the indices 0 to 11 used by the switch in
            // deserialize and by serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jalvevio.welveza.net.PublicConfig", INSTANCE, 12);
            serialDescriptor.addElement("integrityCloudProject", true);
            serialDescriptor.addElement("googleSignIn", true);
            serialDescriptor.addElement("facebookSignIn", true);
            serialDescriptor.addElement("whatsappSignIn", true);
            serialDescriptor.addElement("smsSignIn", true);
            serialDescriptor.addElement("phoneEnrollment", true);
            serialDescriptor.addElement("googleWebClientId", true);
            serialDescriptor.addElement("mapStyleUrl", true);
            serialDescriptor.addElement("privacyNoticeUrl", true);
            serialDescriptor.addElement("minAppVersion", true);
            serialDescriptor.addElement("ads", true);
            serialDescriptor.addElement("tools", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public final PublicConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at null, false or 0. A local for a field that never arrives is passed
            // to the constructor but discarded there, because its bit in seen stays clear.
            AdsPublic ads = null;
            ToolsPublic tools = null;
            String integrityCloudProject = null;
            String googleWebClientId = null;
            String mapStyleUrl = null;
            String privacyNoticeUrl = null;
            int seen = 0;
            boolean googleSignIn = false;
            boolean facebookSignIn = false;
            boolean whatsappSignIn = false;
            boolean smsSignIn = false;
            boolean phoneEnrollment = false;
            // This starts at 0, not 1. That makes no difference, because the constructor
            // substitutes 1 whenever bit 0x200 is unset.
            int minAppVersion = 0;
            int readMore = 1;
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure and stops the loop. Indices 0 to 11 decode one
                // element and set bit 1 << index, and any other index throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        // The nullable string elements pass their current local as the previous
                        // value. An explicit null in the input still sets the bit, so the field
                        // ends up null, the same as its default.
                        integrityCloudProject = (String) input.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, integrityCloudProject);
                        seen |= 1;
                        continue;
                    case 1:
                        // Boolean and int elements are decoded directly, with no null handling.
                        googleSignIn = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        facebookSignIn = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        whatsappSignIn = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        smsSignIn = input.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        phoneEnrollment = input.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        googleWebClientId = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, googleWebClientId);
                        seen |= 0x40;
                        continue;
                    case 7:
                        mapStyleUrl = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, mapStyleUrl);
                        seen |= 0x80;
                        continue;
                    case 8:
                        privacyNoticeUrl = (String) input.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, privacyNoticeUrl);
                        seen |= 0x100;
                        continue;
                    case 9:
                        minAppVersion = input.decodeIntElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        // The ads section is decoded by AdsPublic's own serializer, and tools
                        // likewise by ToolsPublic's. Either one may be null in the input.
                        ads = (AdsPublic) input.decodeNullableSerializableElement(descriptor, 10,
                                AdsPublic.$serializer.INSTANCE, ads);
                        seen |= 0x400;
                        continue;
                    case 11:
                        tools = (ToolsPublic) input.decodeNullableSerializableElement(descriptor, 11,
                                ToolsPublic.$serializer.INSTANCE, tools);
                        seen |= 0x800;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // seen is passed along so that the constructor can apply a default to every element
            // that did not arrive.
            return new PublicConfig(seen, integrityCloudProject, googleSignIn, facebookSignIn, whatsappSignIn,
                    smsSignIn, phoneEnrollment, googleWebClientId, mapStyleUrl, privacyNoticeUrl, minAppVersion, ads,
                    tools);
        }

        public final void serialize(Encoder encoder, PublicConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 output = new s_2(encoder.beginStructure(descriptor));
            // Each field is written only when defaults are encoded or it differs from its default.
            boolean writeIntegrityProject = output.A(descriptor);
            String integrityCloudProject = value.integrityCloudProject;
            // integrityCloudProject defaults to null, so a non-null value forces the write. The
            // same null test guards indices 6, 7, 8, 10 and 11.
            if (writeIntegrityProject || integrityCloudProject != null) {
                output.w(descriptor, 0, StringSerializer.INSTANCE, integrityCloudProject);
            }
            boolean writeGoogleSignIn = output.A(descriptor);
            boolean googleSignIn = value.googleSignIn;
            // Booleans default to false, so a true value is written regardless. A false value is
            // written only when output.A returned true.
            if (writeGoogleSignIn || googleSignIn) {
                output.q(descriptor, 1, googleSignIn);
            }
            boolean writeFacebookSignIn = output.A(descriptor);
            boolean facebookSignIn = value.facebookSignIn;
            if (writeFacebookSignIn || facebookSignIn) {
                output.q(descriptor, 2, facebookSignIn);
            }
            boolean writeWhatsappSignIn = output.A(descriptor);
            boolean whatsappSignIn = value.whatsappSignIn;
            if (writeWhatsappSignIn || whatsappSignIn) {
                output.q(descriptor, 3, whatsappSignIn);
            }
            boolean writeSmsSignIn = output.A(descriptor);
            boolean smsSignIn = value.smsSignIn;
            if (writeSmsSignIn || smsSignIn) {
                output.q(descriptor, 4, smsSignIn);
            }
            boolean writePhoneEnrollment = output.A(descriptor);
            boolean phoneEnrollment = value.phoneEnrollment;
            if (writePhoneEnrollment || phoneEnrollment) {
                output.q(descriptor, 5, phoneEnrollment);
            }
            boolean writeClientId = output.A(descriptor);
            String googleWebClientId = value.googleWebClientId;
            if (writeClientId || googleWebClientId != null) {
                output.w(descriptor, 6, StringSerializer.INSTANCE, googleWebClientId);
            }
            boolean writeMapStyle = output.A(descriptor);
            String mapStyleUrl = value.mapStyleUrl;
            if (writeMapStyle || mapStyleUrl != null) {
                output.w(descriptor, 7, StringSerializer.INSTANCE, mapStyleUrl);
            }
            boolean writePrivacyNotice = output.A(descriptor);
            String privacyNoticeUrl = value.privacyNoticeUrl;
            if (writePrivacyNotice || privacyNoticeUrl != null) {
                output.w(descriptor, 8, StringSerializer.INSTANCE, privacyNoticeUrl);
            }
            boolean writeMinVersion = output.A(descriptor);
            int minAppVersion = value.minAppVersion;
            // Compared with 1, its default. For example, 1 is skipped unless output.A returned
            // true, while 0 or 3 is written.
            if (writeMinVersion || minAppVersion != 1) {
                // Unlike w and q, u takes the index first, then the value, then the descriptor.
                output.u(9, minAppVersion, descriptor);
            }
            boolean writeAds = output.A(descriptor);
            AdsPublic ads = value.ads;
            if (writeAds || ads != null) {
                output.w(descriptor, 10, AdsPublic.$serializer.INSTANCE, ads);
            }
            boolean writeTools = output.A(descriptor);
            ToolsPublic tools = value.tools;
            if (writeTools || tools != null) {
                output.w(descriptor, 11, ToolsPublic.$serializer.INSTANCE, tools);
            }
            // Called once, after all twelve checks, to end the structure opened by beginStructure.
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PublicConfig) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor indices. The six reference-typed fields get
            // their serializer passed through x7_2.b, while the booleans and minAppVersion use the
            // plain serializers.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer integrityProjectSerializer = x7_2.b(stringSerializer);
            KSerializer clientIdSerializer = x7_2.b(stringSerializer);
            KSerializer mapStyleSerializer = x7_2.b(stringSerializer);
            KSerializer privacyNoticeSerializer = x7_2.b(stringSerializer);
            KSerializer adsSerializer = x7_2.b(AdsPublic.$serializer.INSTANCE);
            KSerializer toolsSerializer = x7_2.b(ToolsPublic.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = integrityProjectSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = clientIdSerializer;
            serializers[7] = mapStyleSerializer;
            serializers[8] = privacyNoticeSerializer;
            serializers[9] = IntSerializer.INSTANCE;
            serializers[10] = adsSerializer;
            serializers[11] = toolsSerializer;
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
    public static kotlinx.serialization.KSerializer<PublicConfig> serializer() {
        return Companion.serializer();
    }
}
