// Stand-in for EncryptedSharedPreferences.PrefValueEncryptionScheme under its shrunk name.
package B2;

public enum e_2 { AES256_GCM }
