// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its shrunk
// name: a getIndex(key), b itemCount, c getKey(index).
package e0;

public interface A_2 {
    int a(Object key);

    int b();

    Object c(int index);
}
