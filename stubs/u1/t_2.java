// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its shrunk name;
// the view stand-in's text field shows the text as typed.
package u1;

public final class t_2 {
    public t_2() {}
}
