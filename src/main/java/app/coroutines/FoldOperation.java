/*
 * Shared two-argument function whose variant, fixed at construction, selects one fold step over
 * context elements. The steps join element text, merge an element into a context, count elements
 * or HeapSlot entries, find the first HeapSlot, or collect HeapSlot states into a HeapBuffer. Each
 * step takes the running accumulator and the next element and returns the new accumulator, so an
 * instance serves as the operation passed to fold.
 */
package app.coroutines;

import runtime.Intrinsics;

import kotlin.jvm.functions.Function2;

import queue.HeapBuffer;
import queue.HeapSlot;

public final class FoldOperation implements Function2 {

    public final int variant;

    public FoldOperation(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    String acc = (String) obj;
                    ContextElement element = (ContextElement) obj2;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // The first element gets no separator: folding A and then B from an empty
                    // string gives "A" and then "A, B".
                    if (acc.length() != 0) {
                        return acc + ", " + element;
                    }
                    return element.toString();
                }
            case 1:
                {
                    CoroutineContext acc = (CoroutineContext) obj;
                    ContextElement element = (ContextElement) obj2;
                    CoroutineContext result = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(result, "element");
                    // Removing the element's key first makes the new element replace an element
                    // with the same key instead of sitting beside it; if nothing else remains, the
                    // element alone is the result.
                    CoroutineContext remaining = acc.minusKey(element.getKey());
                    EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                    if (remaining != emptyCoroutineContext) {
                        InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                        if (interceptor == null) {
                            result = new CombinedContext(element, remaining);
                        } else {
                            // keep the interceptor outermost so it is found quickly
                            CoroutineContext left = remaining.minusKey(interceptorKey);
                            if (left == emptyCoroutineContext) {
                                result = new CombinedContext(interceptor, result);
                            } else {
                                result = new CombinedContext(interceptor, new CombinedContext(element, left));
                            }
                        }
                    }
                    return result;
                }
            case 2:
                {
                    Boolean acc = (Boolean) obj;
                    return acc;
                }
            case 3:
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            case 4:
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            case 5:
                {
                    // Ignores the element and adds one, so folding from 0 counts the elements.
                    int count = (Integer) obj;
                    return count + 1;
                }
            case 6:
                {
                    ContextElement element = (ContextElement) obj2;
                    // Elements that are not HeapSlot leave the accumulator alone. From 0, the
                    // first HeapSlot replaces the count with the slot itself; the next finds a
                    // non-Integer, treats it as 1 and yields 2, then 3. The result is therefore 0,
                    // the lone slot, or the count.
                    if (element instanceof HeapSlot) {
                        Integer count = obj instanceof Integer ? (Integer) obj : null;
                        int value = count != null ? count : 1;
                        if (value == 0) {
                            obj = element;
                        } else {
                            obj = value + 1;
                        }
                    }
                    return obj;
                }
            case 7:
                {
                    HeapSlot heapSlot = (HeapSlot) obj;
                    ContextElement element = (ContextElement) obj2;
                    // Keeps the first HeapSlot it meets; once the accumulator is non-null, later
                    // slots are ignored.
                    if (heapSlot == null) {
                        heapSlot = element instanceof HeapSlot ? (HeapSlot) element : null;
                    }
                    return heapSlot;
                }
            default:
                {
                    HeapBuffer heapBuffer = (HeapBuffer) obj;
                    ContextElement element = (ContextElement) obj2;
                    if (element instanceof HeapSlot) {
                        HeapSlot heapSlot = (HeapSlot) element;
                        // The state and its slot share one index, which keeps values and slots
                        // paired; both arrays need room for every HeapSlot in the context, or the
                        // write throws ArrayIndexOutOfBoundsException.
                        Object state = heapSlot.updateContext(heapBuffer.context);
                        heapBuffer.values[heapBuffer.count] = state;
                        heapBuffer.count++;
                        heapBuffer.slots[heapBuffer.count - 1] = heapSlot;
                    }
                    return heapBuffer;
                }
        }
    }
}
