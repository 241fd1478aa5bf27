// Stand-in for androidx.security.crypto.MasterKey.KeyScheme under the readable name crypto.KeyScheme.
package crypto;

public enum KeyScheme { AES256_GCM }
