/*
 * Carries a single required idToken string and serializes it with kotlinx.serialization as a
 * one-element structure. Instances come either from the String constructor, which rejects null
 * through Intrinsics, or from the nested $serializer. Its deserialize reads the one element and
 * passes a seen flag to the int-taking constructor. serialize writes idToken unconditionally,
 * because the element is declared required and has no default to omit.
 */
package com.jalvevio.welveza.net;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import k7.P_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

public final class GoogleSignIn {
    public static final Companion Companion = new Companion();
    public final String idToken;

    /**
     * seen is 1 when idToken was decoded and 0 otherwise; with no other fields, any mask whose low
     * bit is set is accepted.
     */
    public GoogleSignIn(int seen, String idToken) {
        // seen holds one bit per decoded field; idToken is required
        if (1 == (seen & 1)) {
            this.idToken = idToken;
        } else {
            // Called with the observed mask and the required mask 1 when the input held no idToken
            // element, e.g. a structure with no elements gives seen = 0.
            P_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * The Intrinsics check throws on a null argument, so instances made here carry a non-null
     * idToken, which hashCode dereferences directly.
     */
    public GoogleSignIn(String idToken) {
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        this.idToken = idToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleSignIn)) {
            return false;
        }
        return Intrinsics.areEqual(this.idToken, ((GoogleSignIn) obj).idToken);
    }

    @Override
    public final int hashCode() {
        return this.idToken.hashCode();
    }

    @Override
    public final String toString() {
        // The token itself appears in the returned text.
        return Y_2.l(new StringBuilder("GoogleSignIn(idToken="), this.idToken, ")");
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.GoogleSignIn", serializer, 1);
            pluginDescriptor.addElement("idToken", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Only index 0 is accepted. seen is assigned 1 rather than OR-ed because there is only one
         * bit, and a repeated idToken element simply replaces the earlier value.
         */
        @Override
        public final GoogleSignIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String idToken = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    idToken = input.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // If the loop ended without index 0, seen is still 0 and the constructor rejects the
            // instance.
            return new GoogleSignIn(seen, idToken);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GoogleSignIn) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public final void serialize(Encoder encoder, GoogleSignIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            // Written with no default check, matching the required flag given to addElement.
            output.y(serialDescriptor, 0, value.idToken);
            output.z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<GoogleSignIn> serializer() {
        return Companion.serializer();
    }
}
