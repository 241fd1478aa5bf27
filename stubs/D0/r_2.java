// Stand-in for androidx.compose.runtime.saveable.Saver under its shrunk name; a is save.
package D0;

public interface r_2 {
    Object a(e_2 scope, Object value);
}
