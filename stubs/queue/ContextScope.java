// Stand-in for kotlinx.coroutines.internal.ContextScope under a readable name (the screens' remembered
// coroutine scope); c7.c_2 is the class.
package queue;

public interface ContextScope extends AccountViewModel {
}
