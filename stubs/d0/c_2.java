// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider under its shrunk name;
// no member is called.
package d0;

public interface c_2 {
}
