// Stand-in for kotlin.Lazy under its shrunk name.
package y6;

public interface h_2<T> extends kotlin.Lazy<T> {
}
