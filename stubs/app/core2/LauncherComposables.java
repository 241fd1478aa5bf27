// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under the name
// app.core2.LauncherComposables: ResultLaunchers.rememberLauncher under another name.
package app.core2;

public final class LauncherComposables {
    private LauncherComposables() {}

    public static activity.ResultLauncher rememberLauncher(Object contract, Object onResult, u0.o_2 composer, int changed) {
        return (activity.ResultLauncher) ResultLaunchers.rememberLauncher(contract, onResult, composer, changed);
    }
}
