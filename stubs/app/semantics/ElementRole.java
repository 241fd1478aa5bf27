// Stand-in for androidx.compose.ui.semantics.Role under the name app.semantics.ElementRole (0
// Button, 3 RadioButton, ...).
package app.semantics;

public final class ElementRole {
    public final int value;

    public ElementRole(int value) { this.value = value; }
}
