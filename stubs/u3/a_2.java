// Stand-in for com.google.android.gms.common.api.Api.ApiOptions under its shrunk name.
package u3;

public interface a_2 {
}
