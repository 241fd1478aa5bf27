// Stand-in for the activity-result contracts R8 merged under this shrunk name; kind 2 is
// ActivityResultContracts.RequestMultiplePermissions (the input the permission names, the result a
// map of each name to whether it was granted), kind 3 StartActivityForResult (the input is the
// intent to start, the result an ActivityResult), kind 4 GetMultipleContents (the input the mime
// type, the result the list of picked uris, empty when cancelled).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public class a0_2 extends ActivityResultContract<Object, Object> {
    private final int kind;

    public a0_2(int kind) {
        if (kind != 2 && kind != 3 && kind != 4) throw new UnsupportedOperationException("contract kind " + kind);
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[]) input);
        }
        if (kind == 4) {
            // GetMultipleContents: the input is the mime type
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 2) {
            java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
            if (resultCode != android.app.Activity.RESULT_OK || intent == null) return granted;
            String[] names = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] results = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (names == null || results == null) return granted;
            for (int i = 0; i < names.length && i < results.length; i++) {
                granted.put(names[i], results[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
            }
            return granted;
        }
        if (kind == 4) {
            java.util.List<android.net.Uri> uris = new java.util.ArrayList<>();
            if (resultCode != android.app.Activity.RESULT_OK || intent == null) return uris;
            android.content.ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            return uris;
        }
        return new ActivityResult(resultCode, intent);
    }
}
