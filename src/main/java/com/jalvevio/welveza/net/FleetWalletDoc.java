/*
 * Holds one wallet document entry (id, name, number, expiryDate, owner, daysLeft) as an immutable
 * value and converts it through kotlinx.serialization. The nested $serializer's deserialize
 * collects the elements in any order and sets one bit per element index in seen. It then passes
 * everything to the mask-taking constructor. That constructor demands id, name and expiryDate, and
 * fills in empty strings or 0 for the others. Encoding writes the elements in index order and,
 * depending on output.A, skips number, owner and daysLeft when they equal those defaults, so
 * decoding the written form restores the same values.
 */
package com.jalvevio.welveza.net;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import compose.ComposeHelpers;

import k7.P_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

public final class FleetWalletDoc {
    public static final Companion Companion = new Companion();
    public final long daysLeft;
    public final String expiryDate;
    public final String id;
    public final String name;
    public final String number;
    public final String owner;

    /**
     * Bits follow the descriptor indices: 1 id, 2 name, 4 number, 8 expiryDate, 16 owner, 32
     * daysLeft. The required mask 11 is 1 + 2 + 8, so expiryDate at index 3 is required even
     * though number at index 2 is optional. Example: seen = 27 (1 + 2 + 8 + 16) passes, keeps
     * owner, and gets number "" and daysLeft 0.
     */
    public FleetWalletDoc(int seen, String id, String name, String number, String expiryDate, String owner, long daysLeft) {
        // seen holds one bit per decoded field; id, name and expiryDate are required
        if (11 != (seen & 11)) {
            // Reached for masks such as seen = 7 (id, name and number but no expiryDate), where 7
            // & 11 = 3.
            P_2.f(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.number = "";
        } else {
            this.number = number;
        }
        this.expiryDate = expiryDate;
        if ((seen & 16) == 0) {
            this.owner = "";
        } else {
            this.owner = owner;
        }
        if ((seen & 32) == 0) {
            // Because the default is 0, a document whose daysLeft was absent equals one that
            // explicitly had 0 days left.
            this.daysLeft = 0L;
        } else {
            this.daysLeft = daysLeft;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FleetWalletDoc)) {
            return false;
        }
        FleetWalletDoc fleetWalletDoc = (FleetWalletDoc) obj;
        // daysLeft is compared as a primitive long; the five strings go through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, fleetWalletDoc.id) || !Intrinsics.areEqual(this.name, fleetWalletDoc.name) || !Intrinsics.areEqual(this.number, fleetWalletDoc.number) || !Intrinsics.areEqual(this.expiryDate, fleetWalletDoc.expiryDate) || !Intrinsics.areEqual(this.owner, fleetWalletDoc.owner) || this.daysLeft != fleetWalletDoc.daysLeft) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the five string hashes through Y_2.b with multiplier 31, starting from id, then
        // adds Long.hashCode(daysLeft), which XORs the high and low 32 bits of the value.
        return Long.hashCode(this.daysLeft) + Y_2.b(Y_2.b(Y_2.b(Y_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.number), 31, this.expiryDate), 31, this.owner);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FleetWalletDoc(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", daysLeft=");
        // The builder already ends with ", daysLeft=" at this point;
        // ComposeHelpers.appendLongAndBuild receives the number, the closing parenthesis and that
        // builder.
        return ComposeHelpers.appendLongAndBuild(this.daysLeft, ")", sb);
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Indices: id 0, name 1, number 2, expiryDate 3, owner 4, daysLeft 5. The true flags
            // mark number, owner and daysLeft as optional, which are exactly the fields the
            // constructor fills with defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.FleetWalletDoc", serializer, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("number", true);
            pluginDescriptor.addElement("expiryDate", false);
            pluginDescriptor.addElement("owner", true);
            pluginDescriptor.addElement("daysLeft", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final FleetWalletDoc deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String number = null;
            String expiryDate = null;
            String owner = null;
            long daysLeft = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        number = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        expiryDate = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        owner = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // decodeLongElement reads a primitive, so daysLeft has no null state,
                        // unlike the string locals.
                        daysLeft = input.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor validates seen, so the required-field
            // check sees the complete mask.
            input.endStructure(serialDescriptor);
            return new FleetWalletDoc(seen, id, name, number, expiryDate, owner, daysLeft);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FleetWalletDoc) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Six serializers in index order; the one StringSerializer instance is reused for all
            // five string elements.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public final void serialize(Encoder encoder, FleetWalletDoc value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, value.id);
            output.y(serialDescriptor, 1, value.name);
            // number is omitted when it equals the constructor's "" default, unless
            // output.A(serialDescriptor) is true.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.number, "")) {
                output.y(serialDescriptor, 2, value.number);
            }
            // expiryDate is required, so it is written unconditionally, like id and name.
            output.y(serialDescriptor, 3, value.expiryDate);
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.owner, "")) {
                output.y(serialDescriptor, 4, value.owner);
            }
            // daysLeft is skipped when it is 0 under the same condition; output.v receives the raw
            // long.
            if (output.A(serialDescriptor) || value.daysLeft != 0L) {
                output.v(serialDescriptor, 5, value.daysLeft);
            }
            output.z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<FleetWalletDoc> serializer() {
        return Companion.serializer();
    }
}
