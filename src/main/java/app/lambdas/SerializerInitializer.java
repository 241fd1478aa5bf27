// The enum serializer initializers that the compiler generated, under the shrinker's merged lambda
// class: IncidentType (kind 1), OverrideMode (kind 2), OccupantRole (kind 6) and CautionSignalKind
// (kind 29); the same class serves as serialization/serializers/support.SerializerInitializer.
// Builds the library's EnumSerializer under the enum's original serial name.
package app.lambdas;

import kotlinx.serialization.internal.EnumSerializer;

public class SerializerInitializer implements L6.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 1:
                return new EnumSerializer("com.jalvevio.milenia.core.incidents.IncidentType", app.incidents.IncidentType.values());
            case 2:
                return new EnumSerializer("com.jalvevio.milenia.core.limits.OverrideMode", app.limits.OverrideMode.values());
            case 6:
                return new EnumSerializer("com.jalvevio.milenia.core.passenger.OccupantRole", app.passenger.OccupantRole.values());
            case 29:
                return new EnumSerializer("com.jalvevio.milenia.core.caution.CautionSignalKind", app.caution.CautionSignalKind.values());
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
