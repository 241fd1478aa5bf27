package app.docs;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * The picked contact (kind 2, SosScreenUi.SosContactsScreen's contact picker): its display name
 * goes into the name field and its first phone number into the phone field. No contact picked
 * (null) changes nothing.
 */
public final class PaperDocsScreen implements L6.c_2 {
    private final Context context;
    private final u0.V_2 phoneState;
    private final u0.V_2 nameState;

    public PaperDocsScreen(Context context, u0.V_2 phoneState, u0.V_2 nameState, int kind) {
        this.context = context;
        this.phoneState = phoneState;
        this.nameState = nameState;
    }

    @Override
    public Object j(Object result) {
        Uri contact = (Uri) result;
        if (contact == null) return y6.A_2.a;
        String id = null;
        try (Cursor cursor = context.getContentResolver().query(contact,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                id = cursor.getString(0);
                String name = cursor.getString(1);
                if (name != null) nameState.setValue(name);
            }
        }
        if (id != null) {
            try (Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null)) {
                if (phones != null && phones.moveToFirst()) phoneState.setValue(phones.getString(0));
            }
        }
        return y6.A_2.a;
    }
}
