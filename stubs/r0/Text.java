// Stand-in for androidx.compose.material3.TextKt under the readable name r0.Text; see r0.Q3_2.
package r0;

public final class Text extends material.Text {
    private Text() {}
}
