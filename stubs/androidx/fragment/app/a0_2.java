// Stand-in for the activity-result contracts R8 merged under this shrunk name; kind 3 is
// ActivityResultContracts.StartActivityForResult (the input is the intent to start, the result an
// ActivityResult).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class a0_2 extends ActivityResultContract<Object, Object> {
    public a0_2(int kind) {
        if (kind != 3) throw new UnsupportedOperationException("contract kind " + kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
