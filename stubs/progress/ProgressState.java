// Stand-in for androidx.activity.result.ActivityResultLauncher under the name progress.ProgressState
// (see d.i, its shrunk name); the launcher ResultLaunchers remembers is one.
package progress;

public abstract class ProgressState extends ProfileLambda {
}
