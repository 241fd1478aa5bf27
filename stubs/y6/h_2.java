// Stand-in for kotlin.Lazy under its shrunk name; see base.Lazy.
package y6;

public interface h_2<T> extends base.Lazy<T> {
}
