// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame in the app.coroutines copy.
package frames;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
