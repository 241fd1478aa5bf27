package app.welveza.ui;

import com.jalvevio.welveza.net.OtherVehicle;
import com.jalvevio.welveza.net.Witness;

/**
 * Mode 0 adds a blank Witness and other modes add a default OtherVehicle. SubmitAccidentAction
 * drops entries left like this.
 */
public final class AddEntryAction implements L6.a_2 {
    public final int mode;
    public final E0.w_2 list;

    public AddEntryAction(E0.w_2 list, int i) {
        this.mode = i;
        this.list = list;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.list.add(new Witness("", ""));
                break;
            default:
                this.list.add(new OtherVehicle());
                break;
        }
        return y6.A_2.a;
    }
}
