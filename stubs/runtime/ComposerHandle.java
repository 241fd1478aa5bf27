// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposerHandle;
// runtime.ComposeContext, the one concrete composer, extends it. getStack is the current
// composition local map, endReplaceableGroup(isNode) ends a group or a node.
package runtime;

public abstract class ComposerHandle extends runtime.AppComposer {
    protected ComposerHandle(androidx.compose.runtime.Composer real) { super(real); }

    public ComposerStack getStack() { return currentCompositionLocalMap(); }

    public void endReplaceableGroup(boolean isNode) { end(isNode); }
}
