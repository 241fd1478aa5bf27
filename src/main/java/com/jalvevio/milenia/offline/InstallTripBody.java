/*
 * Immutable request body of three strings, installId, day and role, with value equality, a
 * readable toString and a kotlinx.serialization serializer. Decoding reads each string by element
 * index and records presence in a three-bit mask. It passes that mask to the mask constructor,
 * which accepts the body only when all three were seen. Encoding writes the strings at indices 0,
 * 1 and 2 in that order.
 */
package com.jalvevio.milenia.offline;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import java.util.Objects;

import k7.P_2;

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

import y6.c_2;

/** Request body naming an install, a day and a role. */
public final class InstallTripBody {
    public static final Companion Companion = new Companion();
    public final String installId;
    public final String day;
    public final String role;

    public InstallTripBody(int seenMask, String installId, String day, String role) {
        // Bits 1, 2 and 4 mark installId, day and role, all required. Example: a body with
        // installId and role only gives 1|4 = 5, and 5 & 7 is not 7, so P_2.f is called and the
        // constructor never completes.
        if (7 != (seenMask & 7)) {
            P_2.f(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installId = installId;
        this.day = day;
        this.role = role;
    }

    /**
     * Constructor for code callers with no presence check; hashCode dereferences installId and
     * role directly, so both must be non-null by then.
     */
    public InstallTripBody(String installId, String day, String role) {
        this.installId = installId;
        this.day = day;
        this.role = role;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstallTripBody)) {
            return false;
        }
        InstallTripBody body = (InstallTripBody) o;
        // Fields are compared in declaration order with Objects.equals, which also matches two
        // null fields.
        if (!Objects.equals(installId, body.installId)) {
            return false;
        }
        if (!Objects.equals(day, body.day)) {
            return false;
        }
        if (!Objects.equals(role, body.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the three fields with multiplier 31 in the order installId, day, role, so bodies
        // equal under equals produce equal hashes.
        int result = Y_2.b(installId.hashCode() * 31, 31, day);
        return role.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Y_2.l(new StringBuilder("InstallTripBody(installId=").append(installId).append(", day=").append(day)
                .append(", role="), role, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, all declared non-optional, which the mask constructor enforces after
            // decoding.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.offline.InstallTripBody", INSTANCE, 3);
            pluginDescriptor.addElement("installId", false);
            pluginDescriptor.addElement("day", false);
            pluginDescriptor.addElement("role", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final InstallTripBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String installId = null;
            int more = 1;
            int seenMask = 0;
            String day = null;
            String role = null;
            // Elements may arrive in any order, and each index ORs in its own bit, so presence
            // accumulates: role then installId gives 4 and then 5. Index -1 ends the loop, and any
            // index above 2 throws UnknownFieldException.
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            role = composite.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        day = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    installId = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                more = 0;
            }
            // The object is closed before the presence check in the constructor runs.
            composite.endStructure(descriptor);
            return new InstallTripBody(seenMask, installId, day, role);
        }

        public final void serialize(Encoder encoder, InstallTripBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 composite = new s_2(encoder.beginStructure(descriptor));
            // Indices 0, 1 and 2 must match the descriptor; all three fields are written every
            // time, with no omission of defaults.
            composite.y(descriptor, 0, value.installId);
            composite.y(descriptor, 1, value.day);
            composite.y(descriptor, 2, value.role);
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InstallTripBody) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, in descriptor index order.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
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
    public static kotlinx.serialization.KSerializer<InstallTripBody> serializer() {
        return Companion.serializer();
    }
}
