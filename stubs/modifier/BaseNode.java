// Stand-in for androidx.compose.ui.Modifier.Node under a renamed package: the same node as the
// shrunk-name stand-in G0.p_2, so one object passes for both.
package modifier;

public abstract class BaseNode extends G0.p_2 {
}
