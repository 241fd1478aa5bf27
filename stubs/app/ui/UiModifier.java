// Stand-in for androidx.compose.ui.Modifier under the name app.ui.UiModifier (G0.q_2 is one).
package app.ui;

public interface UiModifier {
}
