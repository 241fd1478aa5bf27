// Stand-in for com.google.android.gms.common.api.Api under its shrunk name (the API a client is
// made for), named by its key. The same shrunk name is also androidx.compose.runtime.saveable's
// Saver made from a save and a restore function (the screens' rememberSaveable calls).
package S2;

public final class d_2 {
    public final String name;
    public final Object save;
    public final Object restore;

    public d_2(String name) {
        this.name = name;
        this.save = null;
        this.restore = null;
    }

    public d_2(Object save, boolean merged, Object restore, int kind) {
        this.name = null;
        this.save = save;
        this.restore = restore;
    }
}
