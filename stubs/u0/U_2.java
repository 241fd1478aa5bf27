// Stand-in for androidx.compose.runtime's MultiValueMap (internal to the runtime) under its shrunk
// name: a scatter map whose value is one entry, or a mutable list of the entries added under that
// key.
package u0;

public final class U_2 {
    public final S.C_2 a;

    public U_2(S.C_2 map) {
        this.a = map;
    }
}
