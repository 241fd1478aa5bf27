// Stand-in for androidx.compose.ui.Modifier under its shrunk name; g is then.
package G0;

public interface q_2 extends ui.Modifier, app.modifier.Modifier, modifier.Modifier, G0.Modifier, app.ui.UiModifier, app.compose.ui.Modifier {
    default q_2 g(q_2 other) {
        androidx.compose.ui.Modifier m = then(other);
        return m instanceof q_2 ? (q_2) m : n_2.a;
    }
}
