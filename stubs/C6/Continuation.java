// Stand-in for kotlin.coroutines.Continuation under a renamed package; it extends the shrunk name
// C6.d_2, so one object passes for both.
package C6;

public interface Continuation<T> extends d_2<T> {
}
