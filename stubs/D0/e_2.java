// Stand-in for androidx.compose.runtime.saveable.SaverScope under its shrunk name.
package D0;

public interface e_2 {
}
