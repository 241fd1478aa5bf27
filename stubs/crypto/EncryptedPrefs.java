// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (not served) under the readable
// name crypto.EncryptedPrefs. Robolectric has no Android keystore, so the file is kept as plain
// preferences of the same name; the app reads and writes it as it would the encrypted one.
package crypto;

import android.content.Context;
import android.content.SharedPreferences;

public final class EncryptedPrefs {
    private EncryptedPrefs() {}

    public static SharedPreferences create(Context context, String fileName, Object masterKey,
                                           KeyEncryption keyScheme, ValueEncryption valueScheme) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
