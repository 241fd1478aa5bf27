// Stand-in for EncryptedSharedPreferences.PrefKeyEncryptionScheme under its shrunk name.
package B2;

public enum d_2 { AES256_SIV }
