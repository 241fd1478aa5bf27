// Stand-in for Play services' com.google.android.gms.common.api.Api.ClientKey under its merged name
// (kind numbers the merged keys).
package app.keys;

public final class KeyLambda {
    public KeyLambda(int kind) {
    }
}
