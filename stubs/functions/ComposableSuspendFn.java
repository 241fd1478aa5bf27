// Stand-in for a suspend block (CoroutineScope, Continuation) -> Any? under a renamed name: the block
// a LaunchedEffect runs.
package functions;

public interface ComposableSuspendFn extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
