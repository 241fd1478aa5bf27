/*
 * Holds a referral record with a required code and link, two long counts and a message, and reads
 * and writes it through a kotlinx serialization serializer. deserialize collects the fields plus a
 * bit mask of which ones appeared. The constructor then checks that mask, failing if code or link
 * is absent and filling the others with 0 or the empty string. serialize always writes the two
 * required fields, and writes the rest when the encoder's A check is true or the value differs
 * from its default, so decoded records round-trip. equals, hashCode and toString cover the same
 * five fields.
 */
package com.jalvevio.welveza.ui.account;

import helpers.ComposeHelpers;

import jvm.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import serialization.UnknownFieldException;

import generated.LongSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.StringSerializer;
import generated.GeneratedSerializer;

import k7.P_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoding.CompositeEncoder;

import decoding.CompositeDecoder;

import y6.c_2;

public final class MyReferral {
    public static final Companion Companion = new Companion();
    public final String code;
    public final long drove;
    public final String link;
    public final String message;
    public final long joined;

    /**
     * Bit i of seen marks element i of the descriptor: 1 is code, 2 link, 4 joined, 8 drove and
     * 0x10 message.
     */
    public MyReferral(int seen, String code, String link, long joined, long drove, String message) {
        // seen is a bit mask of the fields present in the input; code and link are required.
        if (3 != (seen & 3)) {
            // For example, seen 5 (code and joined) gives 5 & 3 = 1, so the missing-field
            // exception is raised with seen, the required mask 3 and the descriptor. seen 3 passes
            // and gives joined 0, drove 0 and an empty message.
            P_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.link = link;
        // Each optional field takes its default when its bit is clear, even if a value was passed
        // in.
        if ((seen & 4) == 0) {
            this.joined = 0L;
        } else {
            this.joined = joined;
        }
        if ((seen & 8) == 0) {
            this.drove = 0L;
        } else {
            this.drove = drove;
        }
        if ((seen & 0x10) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MyReferral)) return false;
        MyReferral other = (MyReferral) object;
        String value = this.code;
        CharSequence compared = other.code;
        if (!Intrinsics.areEqual(value, compared)) return false;
        compared = this.link;
        value = other.link;
        if (!Intrinsics.areEqual(compared, value)) return false;
        long ours = this.joined;
        long theirs = other.joined;
        // The long fields are compared through a three-way result, and any nonzero result means
        // the records differ.
        int comparison = (int)(ours == theirs ? 0 : (ours < theirs ? -1 : 1));
        if (comparison != 0) return false;
        ours = this.drove;
        theirs = other.drove;
        comparison = (int)(ours == theirs ? 0 : (ours < theirs ? -1 : 1));
        if (comparison != 0) return false;
        compared = this.message;
        value = other.message;
        if (!Intrinsics.areEqual(compared, value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int messageHash;
        int codeHash = this.code.hashCode();
        // The code hash times 31 seeds the chain. Each later step passes the running value, 31 and
        // the next field, in the same order that equals compares them. The message hash is added
        // last with no further multiply.
        int result = codeHash * 31;
        String link = this.link;
        int withLink = Y_2.b(result, 31, link);
        long number = this.joined;
        int hash = ComposeHelpers.hashLong(withLink, 31, number);
        number = this.drove;
        hash = ComposeHelpers.hashLong(hash, 31, number);
        String message = this.message;
        return hash + (messageHash = message.hashCode());
    }

    @Override
    public final String toString() {
        // The text lists code, link, joined, drove and message in that order inside "MyReferral("
        // and ")".
        StringBuilder builder = new StringBuilder("MyReferral(code=");
        StringBuilder afterValue = builder.append(this.code);
        String text = ", link=";
        StringBuilder afterLabel = afterValue.append(text);
        text = this.link;
        StringBuilder afterText = afterLabel.append(text);
        afterText = afterText.append(", joined=");
        long number = this.joined;
        afterValue = afterText.append(number);
        afterLabel = afterValue.append(", drove=");
        number = this.drove;
        afterText = afterLabel.append(number);
        afterValue = afterText.append(", message=");
        String message = this.message;
        return Y_2.l(afterValue, message, ")");
    }

    @c_2
    public static final class $serializer
    implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The five elements are indexed 0 to 4 in the order used by the seen bits,
            // childSerializers, deserialize and serialize. code and link are marked non-optional,
            // the other three optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.ui.account.MyReferral", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("link", false);
            pluginGeneratedSerialDescriptor.addElement("joined", true);
            pluginGeneratedSerialDescriptor.addElement("drove", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializers follow element order: strings for indices 0, 1 and 4, longs for 2
            // and 3.
            KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer};
            return serializers;
        }

        @Override
        public final MyReferral deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String code = null;
            String link = null;
            String message = null;
            long joined = 0L;
            long drove = 0L;
            // The loop runs until decodeElementIndex returns -1. Each index read sets its bit, and
            // a repeated index overwrites the earlier value without changing seen.
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0 to 4 stops decoding with
                                        // UnknownFieldException.
                                        throw new UnknownFieldException(index);
                                    }
                                    message = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                drove = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            joined = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        link = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only link and then code reads index 1, then 0, giving seen 3
            // and a record with joined 0, drove 0 and an empty message.
            MyReferral myReferral = new MyReferral(seen, code, link, joined, drove, message);
            return myReferral;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MyReferral has no type parameters, so this is the shared empty array.
            return P_2.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, MyReferral myReferral) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(myReferral, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String code = myReferral.code;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, code);
            String link = myReferral.link;
            compositeEncoder.encodeStringElement(serialDescriptor, 1, link);
            // Optional fields are written only when they differ from their defaults.
            boolean encodeDefaults = compositeEncoder.A(serialDescriptor);
            long number = myReferral.joined;
            // Example: with joined 0, drove 7, an empty message and a false A check, only code,
            // link and drove are written, and decoding that output restores the same record.
            if (encodeDefaults || number != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, number);
            }
            encodeDefaults = compositeEncoder.A(serialDescriptor);
            number = myReferral.drove;
            if (encodeDefaults || number != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, number);
            }
            boolean encodeMessage = compositeEncoder.A(serialDescriptor);
            String message = myReferral.message;
            if (encodeMessage || !Intrinsics.areEqual(message, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, message);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyReferral) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the one $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<MyReferral> serializer() {
        return Companion.serializer();
    }
}
