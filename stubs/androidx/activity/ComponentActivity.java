// Stand-in for androidx.activity.ComponentActivity (androidx activity is not served): an Activity
// that is a LifecycleOwner, its lifecycle following the activity's callbacks.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.compose.ui.platform.HostLifecycle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class ComponentActivity extends Activity implements LifecycleOwner, androidx.lifecycle.x {
    private final HostLifecycle lifecycle = new HostLifecycle(this);
    private final java.util.Map<Integer, java.util.function.BiConsumer<Integer, android.content.Intent>> pendingResults = new java.util.HashMap<>();
    private int nextRequestCode = 0x1000;

    /** The activity a composition's context belongs to (unwrapping context wrappers). */
    public static ComponentActivity of(android.content.Context context) {
        while (!(context instanceof ComponentActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }

    /** Starts intent for a result; the result goes to onResult (the activity-result launchers). */
    public void startForResult(android.content.Intent intent, java.util.function.BiConsumer<Integer, android.content.Intent> onResult) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, onResult);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        java.util.function.BiConsumer<Integer, android.content.Intent> onResult = pendingResults.remove(requestCode);
        if (onResult != null) onResult.accept(resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
