// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under the name
// app.core2.ProgressComposables.rememberProgress: ResultLaunchers.rememberLauncher under another name.
package app.core2;

public final class ProgressComposables {
    private ProgressComposables() {}

    public static progress.ProgressState rememberProgress(Object contract, Object onResult, u0.o_2 composer, int changed) {
        return (progress.ProgressState) ResultLaunchers.rememberLauncher(contract, onResult, composer, changed);
    }
}
