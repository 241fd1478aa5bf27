// Stand-in for androidx.activity.result.ActivityResultLauncher under the name progress.ProfileLambda
// (see d.i, its shrunk name); launch hands the input to the registered contract.
package progress;

public abstract class ProfileLambda extends d.i {
    public final void launch(Object input) {
        a(input);
    }
}
