// Stand-in for com.google.android.gms.common.api.Api.ApiOptions.NoOptions under its shrunk name;
// M is NO_OPTIONS.
package u3;

public final class b_2 implements a_2 {
    public static final b_2 M = new b_2();
}
