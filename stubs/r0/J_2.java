// Stand-in for androidx.compose.material3.CardColors under its shrunk name (the container color).
package r0;

public final class J_2 {
    public final long containerColor;

    public J_2(long containerColor) { this.containerColor = containerColor; }
}
