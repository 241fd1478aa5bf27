// Stand-in for androidx.security.crypto.MasterKey.KeyScheme under its shrunk name.
package B2;

public enum h_2 { AES256_GCM }
