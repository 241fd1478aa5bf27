// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name
// lambdas.ComposableLambda; C0.c_2 (the composable lambda stand-in) implements it.
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
