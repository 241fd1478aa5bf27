// Stand-in for kotlinx.coroutines.ThreadContextElement in the app.coroutines copy of the coroutine
// context (updateThreadContext is updateContext).
package queue;

import app.coroutines.ContextElement;
import app.coroutines.CoroutineContext;

public interface HeapSlot extends ContextElement {
    Object updateContext(CoroutineContext context);
}
