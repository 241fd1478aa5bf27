// Stand-in for androidx.core.util.Consumer under a readable name (androidx.core is not served).
package functional;

public interface ResultListener {
    void accept(Object value);
}
