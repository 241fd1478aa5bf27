// Stand-in for EncryptedSharedPreferences.PrefKeyEncryptionScheme under the readable name crypto.KeyEncryption.
package crypto;

public enum KeyEncryption { AES256_SIV }
