// Stand-in for androidx.activity.result.ActivityResultLauncher under the readable name
// progress.PermissionLauncher; d.i implements it.
package progress;

public interface PermissionLauncher {
}
