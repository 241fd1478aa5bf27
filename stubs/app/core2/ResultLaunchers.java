// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under the name the code
// calls it by: a launcher remembered in the composition; launching starts the contract's intent for
// a result from the hosting activity (androidx.activity.ComponentActivity), which hands the result
// back, read by the contract, to the callback.
package app.core2;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultLaunchers {
    private ResultLaunchers() {}

    public static d.i rememberLauncher(Object contract, Object onResult, u0.o_2 composer, int changed) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object slot = composer.H();
        Launcher launcher;
        if (slot instanceof Launcher) {
            launcher = (Launcher) slot;
        } else {
            launcher = new Launcher(context);
            composer.b0(launcher);
        }
        // The latest contract and callback are the ones used, as the real launcher does.
        launcher.contract = (ActivityResultContract) contract;
        launcher.onResult = onResult;
        return launcher;
    }

    /** rememberLauncher under the other name the code calls it by. */
    public static d.i remember(Object contract, Object onResult, u0.o_2 composer, int changed) {
        return rememberLauncher(contract, onResult, composer, changed);
    }

    static final class Launcher extends activity.ResultLauncher {
        final Context context;
        ActivityResultContract contract;
        Object onResult;

        Launcher(Context context) { this.context = context; }

        @Override
        public void a(Object input) {
            ComponentActivity activity = ComponentActivity.of(context);
            activity.startForResult(contract.createIntent(context, input),
                    (code, data) -> runtime.ComposableBlock.call(onResult, contract.parseResult(code, data)));
        }
    }
}
