/*
 * Holds one fleet vehicle as an immutable value and converts it to and from a
 * kotlinx.serialization structure with four elements: id, registration, description and
 * odometerKm. The nested $serializer's deserialize reads the elements in whatever order the
 * decoder reports them. It records each one as a bit in a mask and passes the values plus the mask
 * to the mask-taking constructor. That constructor checks the two required bits and fills defaults
 * for the rest. serialize writes the elements in index order and, depending on output.A, leaves
 * out description and odometerKm when they hold those defaults.
 */
package com.jalvevio.welveza.net;

import app.core2.SerializationUtilsKt;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import k7.P_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

public final class FleetVehicle {
    public static final Companion Companion = new Companion();
    public final String vehicleDescription;
    public final String vehicleId;
    public final String vehicleRegistration;
    public final Double odometerKm;

    /**
     * Bit 0 is id, bit 1 registration, bit 2 description and bit 3 odometerKm, matching the
     * descriptor indices. For example seen = 7 passes the required check (7 & 3 = 3) and keeps the
     * decoded description, but bit 3 is clear, so odometerKm becomes null.
     */
    public FleetVehicle(int seen, String id, String registration, String description, Double odometerKm) {
        // seen holds one bit per decoded field; id and registration are required
        if (3 != (seen & 3)) {
            // Reached when id or registration was never decoded, e.g. seen = 5 gives 5 & 3 = 1;
            // P_2.f receives the observed mask, the required mask 3 and the descriptor.
            P_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vehicleId = id;
        this.vehicleRegistration = registration;
        if ((seen & 4) == 0) {
            // The empty-string default is the same value serialize treats as omittable, so an
            // empty description survives an encode and decode as an equal object.
            this.vehicleDescription = "";
        } else {
            this.vehicleDescription = description;
        }
        if ((seen & 8) == 0) {
            // An absent odometer and an explicit null both end up as null, so the two cases cannot
            // be told apart after decoding.
            this.odometerKm = null;
        } else {
            this.odometerKm = odometerKm;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FleetVehicle)) {
            return false;
        }
        FleetVehicle fleetVehicle = (FleetVehicle) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters for odometerKm, the only
        // field that can be null here.
        if (!Intrinsics.areEqual(this.vehicleId, fleetVehicle.vehicleId) || !Intrinsics.areEqual(this.vehicleRegistration, fleetVehicle.vehicleRegistration) || !Intrinsics.areEqual(this.vehicleDescription, fleetVehicle.vehicleDescription) || !Intrinsics.areEqual(this.odometerKm, fleetVehicle.odometerKm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from vehicleId's hash times 31 and passes registration and description in turn to
        // Y_2.b with 31; the odometer hash is added last, with 0 standing for null.
        int hash = Y_2.b(Y_2.b(this.vehicleId.hashCode() * 31, 31, this.vehicleRegistration), 31, this.vehicleDescription);
        Double odometer = this.odometerKm;
        return hash + (odometer == null ? 0 : odometer.hashCode());
    }

    @Override
    public final String toString() {
        return "FleetVehicle(id=" + this.vehicleId + ", registration=" + this.vehicleRegistration + ", description=" + this.vehicleDescription + ", odometerKm=" + this.odometerKm + ")";
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the indices used by both deserialize and serialize: id 0,
            // registration 1, description 2, odometerKm 3. The true flag marks the two elements
            // that may be absent from the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.FleetVehicle", serializer, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("registration", false);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("odometerKm", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final FleetVehicle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Double odometer = null;
            String id = null;
            String registration = null;
            String description = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    registration = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    description = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The current odometer value is passed in as the previous value; a null
                    // element sets it back to null while still marking bit 3.
                    odometer = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, odometer);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new FleetVehicle(seen, id, registration, description, odometer);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FleetVehicle) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order; odometerKm's goes through
            // SerializationUtilsKt.nullable because that field holds a nullable Double, while the
            // three strings use StringSerializer directly.
            KSerializer odometerSerializer = SerializationUtilsKt.nullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, odometerSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public final void serialize(Encoder encoder, FleetVehicle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, value.vehicleId);
            output.y(serialDescriptor, 1, value.vehicleRegistration);
            // When output.A(serialDescriptor) is false, description is written only if it differs
            // from the constructor's "" default; when it is true, the element is written
            // regardless.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.vehicleDescription, "")) {
                output.y(serialDescriptor, 2, value.vehicleDescription);
            }
            // Same rule for odometerKm, with null as the default; in the true case a null value
            // can be passed to output.w.
            if (output.A(serialDescriptor) || value.odometerKm != null) {
                output.w(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.odometerKm);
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
    public static kotlinx.serialization.KSerializer<FleetVehicle> serializer() {
        return Companion.serializer();
    }
}
