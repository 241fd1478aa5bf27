/*
 * Holds a driver's fleet tool settings: three boolean flags, a list of FleetVehicle and a list of
 * FleetWalletDoc. These are serialized through the nested $serializer singleton. The static
 * fleetSerializers array supplies the element serializers for the two lists at indices 3 and 4,
 * and deserialize, serialize and childSerializers all index into it. As with the other records,
 * decoding builds a bit mask of the elements read, and the mask constructor fills the rest with
 * false or the shared EmptyList. Encoding omits each field equal to that default unless the
 * encoder's check passes.
 */
package com.jalvevio.welveza.net;

import M6.Intrinsics;

import java.util.List;

import k7.BooleanSerializer;
import k7.GeneratedSerializer;
import k7.P_2;
import k7.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import ads.ui.EmptyList;

public final class DriverFleetTools {
    public final List documents;
    public final List vehicles;
    public final boolean wallet;
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: the three booleans need no entry, hence null at 0 to 2, while
     * positions 3 and 4 wrap the FleetVehicle and FleetWalletDoc serializers in k7.c_2. The
     * indices must stay aligned with the order of the addElement calls in $serializer.
     */
    public static final KSerializer[] fleetSerializers = {null, null, null, new k7.c_2(FleetVehicle.$serializer.INSTANCE, 0), new k7.c_2(FleetWalletDoc.$serializer.INSTANCE, 0)};
    public final boolean accidentReports;
    public final boolean defects;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverFleetTools)) {
            return false;
        }
        DriverFleetTools driverFleetTools = (DriverFleetTools) obj;
        // Booleans compare by value and the lists through Intrinsics.areEqual; hashCode covers the
        // same five fields.
        return this.accidentReports == driverFleetTools.accidentReports && this.defects == driverFleetTools.defects && this.wallet == driverFleetTools.wallet && Intrinsics.areEqual(this.vehicles, driverFleetTools.vehicles) && Intrinsics.areEqual(this.documents, driverFleetTools.documents);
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
            // Five elements, each added with true; their order fixes indices 0 to 4, which are
            // used by the switch, the mask bits and fleetSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.DriverFleetTools", INSTANCE, 5);
            generated.addElement("accidentReports", true);
            generated.addElement("defects", true);
            generated.addElement("wallet", true);
            generated.addElement("vehicles", true);
            generated.addElement("documents", true);
            descriptor = generated;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final DriverFleetTools deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            j7.a_2 composite = new j7.a_2(decoder.beginStructure(descriptor));
            // Fetched once, so each list case looks up its element serializer at the same index as
            // the element.
            KSerializer[] serializers = DriverFleetTools.fleetSerializers;
            int seenMask = 0;
            boolean accidentReports = false;
            boolean defects = false;
            boolean wallet = false;
            List vehicles = null;
            List documents = null;
            boolean reading = true;
            while (reading) {
                int index = composite.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accidentReports = composite.d(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        defects = composite.d(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        wallet = composite.d(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The current value of vehicles is passed into the read and replaced by
                        // its result; on the first read it is still null.
                        vehicles = (List) composite.t(descriptor, 3, serializers[3], vehicles);
                        seenMask |= 8;
                        break;
                    case 4:
                        documents = (List) composite.t(descriptor, 4, serializers[4], documents);
                        seenMask |= 16;
                        break;
                    default:
                        throw new g7.d_2(index);
                }
            }
            composite.o(descriptor);
            // Lists never read are still null here; the mask constructor replaces them with
            // EmptyList, so a list absent from the input becomes an empty list rather than null.
            return new DriverFleetTools(seenMask, accidentReports, defects, wallet, vehicles, documents);
        }

        public final void serialize(Encoder encoder, DriverFleetTools value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 composite = new s_2(encoder.beginStructure(descriptor));
            // Les valeurs par défaut ne sont écrites que si l'encodeur le demande.
            if (composite.A(descriptor) || value.accidentReports) {
                composite.q(descriptor, 0, value.accidentReports);
            }
            if (composite.A(descriptor) || value.defects) {
                composite.q(descriptor, 1, value.defects);
            }
            if (composite.A(descriptor) || value.wallet) {
                composite.q(descriptor, 2, value.wallet);
            }
            boolean encodeVehicles = composite.A(descriptor);
            // Lists are compared against the same EmptyList instance that the mask constructor
            // uses as the default, so a list that was absent on decode is omitted again on encode.
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] serializers = DriverFleetTools.fleetSerializers;
            if (encodeVehicles || !Intrinsics.areEqual(value.vehicles, empty)) {
                composite.x(descriptor, 3, serializers[3], value.vehicles);
            }
            if (composite.A(descriptor) || !Intrinsics.areEqual(value.documents, empty)) {
                composite.x(descriptor, 4, serializers[4], value.documents);
            }
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverFleetTools) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Taken from fleetSerializers, so the list serializers reported here match those used
            // by deserialize and serialize.
            KSerializer[] serializers = DriverFleetTools.fleetSerializers;
            KSerializer vehicleSerializer = serializers[3];
            KSerializer documentSerializer = serializers[4];
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            return new KSerializer[]{bool, bool, bool, vehicleSerializer, documentSerializer};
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
        // Starts from accidentReports and folds in defects, wallet, vehicles and then documents,
        // the same fields that equals compares.
        return this.documents.hashCode() + B.f_2.e(B.f_2.f(B.f_2.f(Boolean.hashCode(this.accidentReports) * 31, this.defects, 31), this.wallet, 31), 31, this.vehicles);
    }

    public final String toString() {
        boolean accidentReports = this.accidentReports;
        boolean defects = this.defects;
        boolean wallet = this.wallet;
        List<FleetVehicle> vehicles = this.vehicles;
        List<FleetWalletDoc> documents = this.documents;
        StringBuilder sb = new StringBuilder("DriverFleetTools(accidentReports=");
        sb.append(accidentReports);
        sb.append(", defects=");
        sb.append(defects);
        sb.append(", wallet=");
        sb.append(wallet);
        sb.append(", vehicles=");
        sb.append(vehicles);
        sb.append(", documents=");
        sb.append(documents);
        sb.append(")");
        return sb.toString();
    }

    // Utilisé par le sérialiseur : chaque bit de seenMask marque un champ lu, les autres prennent leur valeur par défaut.
    public DriverFleetTools(int seenMask, boolean accidentReports, boolean defects, boolean wallet, List vehicles, List documents) {
        List vehicleList;
        // Example: input with only wallet and documents gives mask 4 | 16 = 20, so accidentReports
        // and defects become false and vehicles becomes EmptyList, while wallet and documents take
        // the decoded values.
        if ((seenMask & 1) == 0) {
            this.accidentReports = false;
        } else {
            this.accidentReports = accidentReports;
        }
        if ((seenMask & 2) == 0) {
            this.defects = false;
        } else {
            this.defects = defects;
        }
        if ((seenMask & 4) == 0) {
            this.wallet = false;
        } else {
            this.wallet = wallet;
        }
        // One shared EmptyList instance is the default for both lists, and it is the same object
        // that serialize compares against.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenMask & 8) == 0) {
            vehicleList = empty;
        } else {
            vehicleList = vehicles;
        }
        this.vehicles = vehicleList;
        if ((seenMask & 16) == 0) {
            this.documents = empty;
        } else {
            this.documents = documents;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<DriverFleetTools> serializer() {
        return Companion.serializer();
    }
}
