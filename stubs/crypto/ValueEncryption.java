// Stand-in for EncryptedSharedPreferences.PrefValueEncryptionScheme under the readable name crypto.ValueEncryption.
package crypto;

public enum ValueEncryption { AES256_GCM }
