// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under a readable name.
package app.layout;

public final class RowColumnBuilder {
    public final float space;

    public RowColumnBuilder(float space) { this.space = space; }
}
