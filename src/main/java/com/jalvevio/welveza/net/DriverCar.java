/*
 * Holds one car as five strings (id, name, registration, status and label) and converts it to and
 * from a serialized structure through the nested $serializer singleton, which both the Companion
 * and the static serializer() return. Decoding accepts elements in any order and records each one
 * read as a bit in a mask. It then hands the mask to the six-argument constructor, which fills
 * each unread field with a default: an empty string, or "active" for status. Encoding skips a
 * field that equals that same default unless the encoder's check passes, so both directions agree
 * on what an absent field means. displayLabel and isActive derive text and state from the stored
 * fields.
 */
package com.jalvevio.welveza.net;

import U6.n_2;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import java.util.ArrayList;
import java.util.Iterator;

import k7.GeneratedSerializer;
import k7.P_2;
import k7.PluginGeneratedSerialDescriptor;
import k7.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import ads.ui.m_2;

import M6.Intrinsics;

public final class DriverCar {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String label;
    public final String name;
    public final String registration;
    /**
     * Defaults to "active" when absent on decode, and isActive tests the same literal, so a car
     * whose input had no status counts as active.
     */
    public final String status;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverCar)) {
            return false;
        }
        DriverCar driverCar = (DriverCar) obj;
        // Compares all five fields; hashCode uses the same five, so cars equal here also hash
        // alike.
        return Intrinsics.areEqual(this.id, driverCar.id) && Intrinsics.areEqual(this.name, driverCar.name) && Intrinsics.areEqual(this.registration, driverCar.registration) && Intrinsics.areEqual(this.status, driverCar.status) && Intrinsics.areEqual(this.label, driverCar.label);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The order of the addElement calls fixes indices 0 to 4, which the switch in
            // deserialize, the mask bits and the writes in serialize all rely on; reordering them
            // means changing all three together.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.DriverCar", INSTANCE, 5);
            // Each element is added with true, matching the mask constructor, which supplies a
            // default for every field of this class.
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("registration", true);
            generated.addElement("status", true);
            generated.addElement("label", true);
            descriptor = generated;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final DriverCar deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            j7.a_2 composite = new j7.a_2(decoder.beginStructure(descriptor));
            // Bit value 1 << n is set when element n is read; for example, input holding only id
            // and status gives 1 | 8 = 9.
            int seenMask = 0;
            String id = null;
            String name = null;
            String registration = null;
            String status = null;
            String label = null;
            boolean reading = true;
            while (reading) {
                int index = composite.m(descriptor);
                switch (index) {
                    // -1 ends the loop, and any index other than -1 to 4 falls to the default
                    // branch and aborts decoding.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.g(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = composite.g(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        registration = composite.g(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        status = composite.g(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        label = composite.g(descriptor, 4);
                        seenMask |= 16;
                        break;
                    default:
                        throw new g7.d_2(index);
                }
            }
            composite.o(descriptor);
            // Passing the mask rather than only the values lets the constructor tell an absent
            // field from a read one; absent fields are still null at this point.
            return new DriverCar(seenMask, id, name, registration, status, label);
        }

        public final void serialize(Encoder encoder, DriverCar value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 composite = new s_2(encoder.beginStructure(descriptor));
            // Les valeurs par défaut ne sont écrites que si l'encodeur le demande.
            if (composite.A(descriptor) || !Intrinsics.areEqual(value.id, "")) {
                composite.y(descriptor, 0, value.id);
            }
            if (composite.A(descriptor) || !Intrinsics.areEqual(value.name, "")) {
                composite.y(descriptor, 1, value.name);
            }
            if (composite.A(descriptor) || !Intrinsics.areEqual(value.registration, "")) {
                composite.y(descriptor, 2, value.registration);
            }
            // status is compared with "active" rather than "" because that is its default; a car
            // with status "active" omits the field unless the check passes, and decoding restores
            // the same value.
            if (composite.A(descriptor) || !Intrinsics.areEqual(value.status, "active")) {
                composite.y(descriptor, 3, value.status);
            }
            if (composite.A(descriptor) || !Intrinsics.areEqual(value.label, "")) {
                composite.y(descriptor, 4, value.label);
            }
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers typed on Object; a value that is not a DriverCar fails the cast
            // with ClassCastException.
            serialize(encoder, (DriverCar) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // One StringSerializer per element, in descriptor order.
            return new KSerializer[]{string, string, string, string, string};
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

    public final int hashCode() {
        // Starts from id times 31 and folds in name, registration, status and then label, the same
        // fields equals compares.
        return this.label.hashCode() + Y_2.b(Y_2.b(Y_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.registration), 31, this.status);
    }

    public final String toString() {
        return Y_2.l(new StringBuilder("DriverCar(id=").append(this.id).append(", name=").append(this.name).append(", registration=").append(this.registration).append(", status=").append(this.status).append(", label="), this.label, ")");
    }

    // Utilisé par le sérialiseur : chaque bit de seenMask marque un champ lu, les autres prennent leur valeur par défaut.
    public DriverCar(int seenMask, String id, String name, String registration, String status, String label) {
        // With mask 9 from the deserialize example, id and status keep the passed values, while
        // name, registration and label become "" even though null was passed for them.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.registration = "";
        } else {
            this.registration = registration;
        }
        if ((seenMask & 8) == 0) {
            // The default "active" is the value isActive tests and the one serialize treats as
            // omittable.
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((seenMask & 16) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    // Le label s'il n'est pas vide, sinon le nom et l'immatriculation non vides, joints par « · ».
    public final String displayLabel() {
        String str = this.label;
        if (n_2.A(str)) {
            // Only name and registration are candidates here; the label path is taken only when
            // label itself failed the test above.
            Iterable parts = z6.n_2.l(new String[]{this.name, this.registration});
            ArrayList arrayList = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Drops each part for which n_2.A holds, the same test applied to label, so only
                // the remaining parts reach m_2.K with the " · " separator.
                if (!n_2.A((String) next)) {
                    arrayList.add(next);
                }
            }
            str = m_2.K(arrayList, " · ", null, null, null, 62);
        }
        return str;
    }

    public final boolean isActive() {
        // Exact string match against "active"; because a missing status decodes to "active", only
        // an explicit different value makes this false.
        return Intrinsics.areEqual(this.status, "active");
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<DriverCar> serializer() {
        return Companion.serializer();
    }
}
