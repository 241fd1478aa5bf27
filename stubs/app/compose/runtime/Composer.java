// Stand-in for androidx.compose.runtime.Composer under the name app.compose.runtime.Composer; see u0.o_2.
package app.compose.runtime;

public abstract class Composer extends app.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }

    /** end(isNode) under the readable name the permission dialog's buttons call. */
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
}
