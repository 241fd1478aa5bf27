// Stand-in for androidx.compose.runtime's Pending (internal to the runtime) under its shrunk name:
// a holds the KeyInfo (u0.M_2) entries of the groups pending reuse.
package u0;

import java.util.List;

public final class e0_2 {
    public final List<Object> a;

    public e0_2(List<Object> keyInfos) {
        this.a = keyInfos;
    }
}
