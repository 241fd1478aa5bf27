/*
 * Models one coordination message (a protocol number, a required type string, an optional
 * HostInfo, an optional nonce and a send time) and converts it to and from text with
 * kotlinx.serialization. Companion.parse uses the json instance built once in the static block,
 * and hands it the nested $serializer, which passes the host element to HostInfo.$serializer.
 * Decoding records which elements were present in a bit mask, and the mask constructor fills
 * absent optional ones with defaults. Encoding leaves out elements equal to those same defaults,
 * so a round trip restores them.
 */
package com.jalvevio.milenia.core.coordination;

import util.ComposeHelpers;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import app.core2.JsonFactory;
import app.core2.ResultFactory;
import app.core2.SerializationUtilsKt;

import app.welveza.permissions.SettingsLambda;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import k7.P_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l7.p_2;

import m7.s_2;

import y6.c_2;

public final class CoordinationMessage {

    public static final Companion Companion = new Companion();
    /**
     * Built once at class load and shared by every parse call; parse has no other way to turn raw
     * text into a message.
     */
    public static final p_2 json;

    public final int protocol;
    public final String type;
    public final HostInfo host;
    public final String nonce;
    public final long sentAtMs;

    static {
        p_2 json2 = JsonFactory.create(new SettingsLambda(10));
        json = json2;
    }

    // Only bit 8 of the mask is honoured: it clears the nonce.
    public CoordinationMessage(String type, HostInfo hostInfo, String str, long j, int i) {
        // Rejects a null type before anything is stored; host and nonce may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        str = (i & 8) != 0 ? null : str;
        // The public constructor never takes a protocol, so every locally built message has
        // protocol 1 and only decoded input can carry another value.
        this.protocol = 1;
        this.type = type;
        this.host = hostInfo;
        this.nonce = str;
        this.sentAtMs = j;
    }

    // Used by the generated serializer; bit n of the mask is set when element n was read.
    public CoordinationMessage(int i, int i2, String str, HostInfo hostInfo, String str2, long j) {
        // Bit 2 marks the type element, the only required one. Without it the mask goes to P_2.f,
        // and the throw null after that call means the object is never built normally. Example:
        // text with only protocol and nonce gives mask 1|8 = 9, and 9 & 2 is 0.
        if (2 != (i & 2)) {
            P_2.f(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional element falls back to the default the serializer omits: protocol 1, host
        // null, nonce null, sentAtMs 0. Example: text holding only type yields mask 2, so all four
        // defaults apply.
        if ((i & 1) == 0) {
            this.protocol = 1;
        } else {
            this.protocol = i2;
        }
        this.type = str;
        if ((i & 4) == 0) {
            this.host = null;
        } else {
            this.host = hostInfo;
        }
        if ((i & 8) == 0) {
            this.nonce = null;
        } else {
            this.nonce = str2;
        }
        if ((i & 16) == 0) {
            this.sentAtMs = 0L;
        } else {
            this.sentAtMs = j;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordinationMessage)) {
            return false;
        }
        CoordinationMessage coordinationMessage = (CoordinationMessage) other;
        // Compares all five fields in declaration order and stops at the first mismatch; host and
        // nonce go through Intrinsics.areEqual, so two nulls count as equal.
        if (this.protocol != coordinationMessage.protocol) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, coordinationMessage.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, coordinationMessage.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, coordinationMessage.nonce)) {
            return false;
        }
        return this.sentAtMs == coordinationMessage.sentAtMs;
    }

    @Override
    public final int hashCode() {
        // Mixes only the five fields equals compares, with a null host or nonce contributing 0, so
        // equal messages hash equally.
        int combined = Y_2.b(Integer.hashCode(this.protocol) * 31, 31, this.type);
        HostInfo hostInfo = this.host;
        int i = (combined + (hostInfo == null ? 0 : hostInfo.hashCode())) * 31;
        String str = this.nonce;
        int i2 = (i + (str != null ? str.hashCode() : 0)) * 31;
        return Long.hashCode(this.sentAtMs) + i2;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; host prints through HostInfo.toString.
        StringBuilder builder = new StringBuilder("CoordinationMessage(protocol=").append(this.protocol).append(", type=").append(this.type)
                .append(", host=").append(this.host).append(", nonce=").append(this.nonce).append(", sentAtMs=");
        return ComposeHelpers.appendAndBuild(this.sentAtMs, ")", builder);
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the single shared $serializer, which parse and any nested use go through.
            return $serializer.INSTANCE;
        }

        // Decodes a message, returning null when the text cannot be decoded.
        public final CoordinationMessage parse(String raw) {
            Object obj;
            // Any Throwable from json.a, including a ClassCastException from the cast, is caught
            // and turned into a failure value.
            try {
                obj = (CoordinationMessage) CoordinationMessage.json.a(raw, serializer());
            } catch (Throwable th) {
                obj = ResultFactory.createFailure(th);
            }
            // The failure value is mapped to null, so a decoding error reaches the caller as null
            // rather than as an exception.
            return (CoordinationMessage) (obj instanceof Result.Failure ? null : obj);
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer coordinationMessageSerializer = new $serializer();
            INSTANCE = coordinationMessageSerializer;
            // Five elements. The order of the addElement calls fixes the indices 0 to 4 that
            // childSerializers, deserialize and serialize all rely on, so reordering one without
            // the others would send values to the wrong fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.coordination.CoordinationMessage", coordinationMessageSerializer, 5);

            pluginGeneratedSerialDescriptor.addElement("protocol", true);

            // type is the only element marked not optional, which matches the bit 2 check in the
            // mask constructor.
            pluginGeneratedSerialDescriptor.addElement("type", false);

            pluginGeneratedSerialDescriptor.addElement("host", true);

            pluginGeneratedSerialDescriptor.addElement("nonce", true);

            pluginGeneratedSerialDescriptor.addElement("sentAtMs", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in element order; host and nonce are wrapped as nullable, so an explicit null
            // in the input is accepted for them.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, SerializationUtilsKt.nullable(HostInfo.$serializer.INSTANCE), SerializationUtilsKt.nullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final CoordinationMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int i = 0;
            boolean z = true;
            int i2 = 0;
            String str = null;
            HostInfo hostInfo = null;
            String str2 = null;
            long j = 0;
            // Reads elements in whatever order the decoder yields them until it returns -1,
            // setting one mask bit per index. An element seen twice keeps its last value, and an
            // index outside 0 to 4 throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i |= 1;
                    i2 = beginStructure.decodeIntElement(descriptor2, 0);
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current hostInfo is passed as the previous value, so a repeated host
                    // element is decoded with the earlier one at hand.
                    hostInfo = (HostInfo) beginStructure.decodeNullableSerializableElement(descriptor2, 2, HostInfo.$serializer.INSTANCE, hostInfo);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    j = beginStructure.decodeLongElement(descriptor2, 4);
                    i |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is ended before construction, so a missing type surfaces from the
            // constructor only after the decoder has consumed the whole object.
            beginStructure.endStructure(descriptor2);
            return new CoordinationMessage(i, i2, str, hostInfo, str2, j);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CoordinationMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(descriptor2));
            Companion companion = CoordinationMessage.Companion;
            int protocol = value.protocol;
            // Each optional element is passed on only when A(descriptor2) is true or the value
            // differs from the default the mask constructor would restore: protocol other than 1,
            // non-null host or nonce, sentAtMs other than 0. Example: a local message with no
            // host, no nonce and sentAtMs 0 passes only type.
            if (beginStructure.A(descriptor2) || protocol != 1) {
                beginStructure.u(0, protocol, descriptor2);
            }
            // type is always passed, since decoding fails without it.
            beginStructure.y(descriptor2, 1, value.type);
            HostInfo hostInfo = value.host;
            if (beginStructure.A(descriptor2) || hostInfo != null) {
                beginStructure.w(descriptor2, 2, HostInfo.$serializer.INSTANCE, hostInfo);
            }
            String nonce = value.nonce;
            if (beginStructure.A(descriptor2) || nonce != null) {
                beginStructure.w(descriptor2, 3, StringSerializer.INSTANCE, nonce);
            }
            long sentAtMs = value.sentAtMs;
            if (beginStructure.A(descriptor2) || sentAtMs != 0L) {
                beginStructure.v(descriptor2, 4, sentAtMs);
            }
            beginStructure.z(descriptor2);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; anything other than a CoordinationMessage
            // fails the cast with ClassCastException.
            serialize(encoder, (CoordinationMessage) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<CoordinationMessage> serializer() {
        return Companion.serializer();
    }
}
