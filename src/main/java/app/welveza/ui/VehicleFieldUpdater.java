/*
 * Takes a new String for one field of an OtherVehicle and stores a changed copy at $index of the
 * shared E0.w_2. kind picks which of the first six copy$default slots receives the String, each
 * kind passing its own final number, and the seventh slot is always null. The copy starts from the
 * captured $vehicle, so every other field comes from that instance, not from what the list holds
 * when the callback runs.
 */
package app.welveza.ui;

import com.jalvevio.welveza.net.OtherVehicle;

public final class VehicleFieldUpdater implements L6.c_2 {
    public final int $index;
    public final OtherVehicle $vehicle;
    public final int kind;
    public final E0.w_2 $vehicles;

    public VehicleFieldUpdater(E0.w_2 vehicles, int i, OtherVehicle otherVehicle, int i2) {
        // Kinds 0 to 4 select slots one to five; any other value selects the sixth.
        this.kind = i2;
        this.$vehicles = vehicles;
        this.$index = i;
        this.$vehicle = otherVehicle;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // Each branch casts to String first, so an argument of another type throws
                // ClassCastException before the list is touched.
                M6.m_2.f(it, "it");
                OtherVehicle invoke = OtherVehicle.copy$default(this.$vehicle, it, null, null, null, null, null, null, 126);
                E0.w_2 vehicles = this.$vehicles;
                int i = this.$index;
                // The element at $index is replaced; this class does not check that index against
                // the list's size.
                vehicles.set(i, invoke);
                return y6.A_2.a;
            case 1:
                String it2 = (String) obj;
                M6.m_2.f(it2, "it");
                OtherVehicle invoke2 = OtherVehicle.copy$default(this.$vehicle, null, it2, null, null, null, null, null, 125);
                E0.w_2 vehicles2 = this.$vehicles;
                int i2 = this.$index;
                vehicles2.set(i2, invoke2);
                return y6.A_2.a;
            case 2:
                String it3 = (String) obj;
                M6.m_2.f(it3, "it");
                OtherVehicle invoke3 = OtherVehicle.copy$default(this.$vehicle, null, null, it3, null, null, null, null, 123);
                E0.w_2 vehicles3 = this.$vehicles;
                int i3 = this.$index;
                vehicles3.set(i3, invoke3);
                return y6.A_2.a;
            case 3:
                String it4 = (String) obj;
                M6.m_2.f(it4, "it");
                OtherVehicle invoke4 = OtherVehicle.copy$default(this.$vehicle, null, null, null, it4, null, null, null, 119);
                E0.w_2 vehicles4 = this.$vehicles;
                int i4 = this.$index;
                vehicles4.set(i4, invoke4);
                return y6.A_2.a;
            case 4:
                String it5 = (String) obj;
                M6.m_2.f(it5, "it");
                OtherVehicle invoke5 = OtherVehicle.copy$default(this.$vehicle, null, null, null, null, it5, null, null, 111);
                E0.w_2 vehicles5 = this.$vehicles;
                int i5 = this.$index;
                vehicles5.set(i5, invoke5);
                return y6.A_2.a;
            default:
                String it6 = (String) obj;
                M6.m_2.f(it6, "it");
                OtherVehicle invoke6 = OtherVehicle.copy$default(this.$vehicle, null, null, null, null, null, it6, null, 95);
                E0.w_2 vehicles6 = this.$vehicles;
                int i6 = this.$index;
                vehicles6.set(i6, invoke6);
                return y6.A_2.a;
        }
    }
}
