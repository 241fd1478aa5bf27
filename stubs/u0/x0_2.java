// Stand-in for androidx.compose.runtime.SlotWriter under its shrunk name (the runtime's is
// internal): v = parent, u = currentGroupEnd, b = groups, p = groupIndexToAddress (of the
// parent), D = skipToGroupEnd, i = endGroup.
package u0;

public abstract class x0_2 {
    public int v;
    public int u;
    public int[] b;

    public abstract int p(int index);

    public abstract int D();

    public abstract int i();
}
