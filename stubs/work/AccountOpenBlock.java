// Stand-in for Play services' com.google.android.gms.common.api.Api (a name, a client builder and
// a client key) under the name the ActivityRecognitionClient copy uses.
package work;

public final class AccountOpenBlock {
    public AccountOpenBlock(String name, app.clients.BuilderLambda clientBuilder, app.keys.KeyLambda clientKey) {
    }
}
