/*
 * Opens the encrypted engine database after producing the 32-byte SQLCipher key it needs. It first
 * finds or makes an AES-GCM key in the AndroidKeyStore. It then unwraps the per-install key from
 * the "wrapped" preference; when there is none, or unwrapping fails, it draws a new random key,
 * wraps it and stores it. Only then is the database builder given the key, so every open on the
 * same install reuses the same stored key.
 */
package app.db;

import app.core2.DatabaseBuilders;
import app.core2.ResultUtil;

import ads.ui.ArrayUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.jalvevio.milenia.data.EngineDatabase;

import x2.r_2;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

/**
 * SQLCipher-encrypted engine DB. Each install gets a random 256-bit key; the
 * key is wrapped with an AES-GCM key stored in the AndroidKeyStore and persisted
 * wrapped (IV followed by ciphertext) in SharedPreferences. If the stored key
 * cannot be unwrapped, the old database is deleted and a new key is made.
 */
public final class DatabaseProvider {
    public static EngineDatabase openDatabase(Context context) {
        try {
            // Loaded before anything else so the native SQLCipher code is in place when the
            // open-helper factory built at the end is used.
            System.loadLibrary("sqlcipher");

            SharedPreferences sharedPreferences = context.getSharedPreferences("road_advisor_db", 0);

            KeyStore androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
            androidKeyStore.load(null);
            KeyStore.Entry entry = androidKeyStore.getEntry("road_advisor_db_key", null);
            SecretKey secretKey;

            // An entry under the alias that is not a secret-key entry is treated like a missing
            // one, and a new key is generated under the same alias. A new key cannot decrypt a
            // wrapped value stored earlier, so that path then falls into the catch below and the
            // old database is removed.
            KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
            if (secretKeyEntry != null)  {
                secretKey = secretKeyEntry.getSecretKey();
                Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
            } else {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder("road_advisor_db_key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes("GCM")
                        .setEncryptionPaddings("NoPadding")
                        .setKeySize(256)
                        .build();

                keyGenerator.init(keyGenParameterSpec);
                secretKey = keyGenerator.generateKey();
                Intrinsics.checkNotNullExpressionValue(secretKey, "generateKey(...)");
            }

            byte[] createdKey = null;
            String lastKey = sharedPreferences.getString("wrapped", null);

            if (lastKey != null) {
                try {
                    byte[] encryptedData = Base64.decode(lastKey, Base64.NO_WRAP);
                    Intrinsics.checkNotNull(encryptedData);
                    // The layout read here is the first 12 bytes as IV and the rest as ciphertext
                    // plus 128-bit tag, which must match how the write branch below concatenates
                    // them.
                    byte[] iv = ArrayUtils.copyOfRange(encryptedData, 0, 12);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
                    createdKey = cipher.doFinal(ArrayUtils.copyOfRange(encryptedData, 12, encryptedData.length));
                    Intrinsics.checkNotNullExpressionValue(createdKey, "doFinal(...)");
                } catch (Throwable e) {
                    ResultUtil.failure(e);
                    context.deleteDatabase("road_advisor.db");
                }
            }

            if (createdKey == null) {
                createdKey = new byte[32];
                new SecureRandom().nextBytes(createdKey);

                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);

                byte[] iv = cipher.getIV();
                Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
                byte[] encryptedData = cipher.doFinal(createdKey);
                Intrinsics.checkNotNullExpressionValue(encryptedData, "doFinal(...)");
                int ivByteLength = iv.length;
                int encryptedDataByteLength = encryptedData.length;
                // Example: a 12-byte IV and a 32-byte key that GCM turns into 48 bytes (key plus
                // 16-byte tag) give a 60-byte array, stored as 80 Base64 characters.
                byte[] wrapped = Arrays.copyOf(iv, ivByteLength + encryptedDataByteLength);
                System.arraycopy(encryptedData, 0, wrapped, ivByteLength, encryptedDataByteLength);
                Intrinsics.checkNotNull(wrapped);
                sharedPreferences.edit().putString("wrapped", Base64.encodeToString(wrapped, Base64.NO_WRAP)).apply();
            }

            r_2 builder = DatabaseBuilders.databaseBuilder(context, EngineDatabase.class, "road_advisor.db");
            // The raw key bytes, not their Base64 form, are what SQLCipher receives.
            builder.i = new SupportOpenHelperFactory(createdKey);
            builder.l = false;
            builder.m_3 = true;
            return (EngineDatabase) builder.b();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable,
        // checked or not, propagates unchanged. The RuntimeException return type lets callers
        // write throw rethrow(...), as the catch in openDatabase does.
        throw (T) thrown;
    }
}
