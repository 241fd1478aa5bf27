// Stand-in for Play services' com.google.android.gms.common.api.Api.AbstractClientBuilder under
// its merged name (kind numbers the merged builders).
package app.clients;

public final class BuilderLambda {
    public BuilderLambda(int kind) {
    }
}
