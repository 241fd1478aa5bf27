// Stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name; a is launch.
package d;

public abstract class i implements progress.PermissionLauncher {
    public abstract void a(Object input);
}
