// Stand-in for androidx.activity.result.ActivityResultLauncher under the name activity.ResultLauncher
// (d.i its shrunk name, progress.ProfileLambda another): the launcher ResultLaunchers remembers is
// one, so one object passes for all three names.
package activity;

public abstract class ResultLauncher extends progress.ProfileLambda {
}
