// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its shrunk name; a is changes.
package Z0;

import java.util.List;

public class k_2 {
    public final List<r_2> a;

    public k_2(List<r_2> changes) {
        this.a = changes;
    }
}
