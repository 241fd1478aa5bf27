// Stand-in for androidx.credentials.CredentialProvider (credentials is not served): a provider
// the credential manager may hand requests to.
package androidx.credentials;

public interface CredentialProvider {
    boolean isAvailableOnDevice();
}
