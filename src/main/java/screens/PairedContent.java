package screens;

/**
 * The speedometer setting's button in the vehicle card of the settings (DashboardContent kind 9,
 * kind 16 here): opens the vehicles screen through the settings' route callback.
 */
public final class PairedContent implements L6.a_2 {
    private final int kind;
    private final L6.c_2 navigate;

    public PairedContent(int kind, L6.c_2 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public Object b() {
        navigate.j("tools/vehicles");
        return y6.A_2.a;
    }
}
