// Stand-in for androidx.activity.result.ActivityResultLauncher under the name activity.ResultLauncher
// (d.i its shrunk name, progress.ProfileLambda and progress.ProgressState others): the launcher ResultLaunchers remembers is
// one, so one object passes for all four names.
package activity;

public abstract class ResultLauncher extends progress.ProgressState {
}
