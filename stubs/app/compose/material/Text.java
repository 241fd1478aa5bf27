// Stand-in for androidx.compose.material3.TextKt under the name app.compose.material.Text; see r0.Q3_2.
package app.compose.material;

public final class Text extends material.Text {
    private Text() {}
}
