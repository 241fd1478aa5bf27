// Stand-in for the activity-result contracts R8 merged under this shrunk name; kind 3 is
// ActivityResultContracts.PickContact (pick one contact, the result is its Uri or null).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import androidx.activity.result.contract.ActivityResultContract;

public final class a0_2 extends ActivityResultContract<Object, Object> {
    private final int kind;

    public a0_2(int kind) {
        if (kind != 3) throw new UnsupportedOperationException("contract kind " + kind);
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_PICK).setType(ContactsContract.Contacts.CONTENT_TYPE);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
