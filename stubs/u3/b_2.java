// Stand-in for com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions under its shrunk
// name: the options interface that SignInOptions implements and NoOptions too; M is
// NoOptions.NO_OPTIONS.
package u3;

public interface b_2 extends a_2 {
    b_2 M = new b_2() {
    };
}
