// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name
// composable.ComposableContent (the code's static composable lambdas); see C0.c_2.
package composable;

public class ComposableContent extends C0.c_2 {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
