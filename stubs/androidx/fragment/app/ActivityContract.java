// Stand-in for the activity-result contracts under the name androidx.fragment.app.ActivityContract:
// the shrunk a0_2 under another name (kind 2 RequestMultiplePermissions).
package androidx.fragment.app;

public final class ActivityContract extends a0_2 {
    public ActivityContract(int kind) {
        super(kind);
    }
}
