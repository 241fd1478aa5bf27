package app.docs;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResult;

/**
 * The SOS contacts screen's contact picker came back (kind 2, SosScreenUi.SosContactsScreen;
 * app.welveza.ui.ContactPickAction picks a phone number): the picked number's contact name goes
 * into the name field and the number into the phone field. A cancelled pick changes nothing.
 */
public final class PaperDocsScreen implements L6.c_2 {
    private final Context context;
    private final u0.V_2 nameState;
    private final u0.V_2 phoneState;

    public PaperDocsScreen(Context context, u0.V_2 nameState, u0.V_2 phoneState, int kind) {
        this.context = context;
        this.nameState = nameState;
        this.phoneState = phoneState;
    }

    @Override
    public Object j(Object value) {
        ActivityResult result = (ActivityResult) value;
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getData() == null) {
            return y6.A_2.a;
        }
        try (Cursor cursor = context.getContentResolver().query(result.getData().getData(),
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                if (name != null) nameState.setValue(name);
                if (number != null) phoneState.setValue(number);
            }
        }
        return y6.A_2.a;
    }
}
