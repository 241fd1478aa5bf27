// Stand-in for androidx.security.crypto.EncryptedSharedPreferences under its shrunk name: a is
// create; it hands on to crypto.EncryptedPrefs (plain preferences of the same file).
package B2;

import android.content.Context;
import android.content.SharedPreferences;

public final class f_2 {
    private f_2() {}

    public static SharedPreferences a(Context context, String fileName, Object masterKey, d_2 keyScheme, e_2 valueScheme) {
        return crypto.EncryptedPrefs.create(context, fileName, masterKey, crypto.KeyEncryption.AES256_SIV, crypto.ValueEncryption.AES256_GCM);
    }
}
