// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// runtime.ComposableBlock; see C0.c_2. Also holds the calls that run project lambdas of any arity.
package runtime;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableBlock extends C0.c_2 {
    public ComposableBlock(Object block, boolean tracked, int key) { super(block, tracked, key); }

    /** Calls a project function object (a kotlin FunctionN or one of its shrunk names). */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0: return ((kotlin.jvm.functions.Function0) fn).invoke();
            case 1: return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
            case 2: return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
            case 3: return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
            case 4: return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
            case 5: return ((kotlin.jvm.functions.Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
            default: throw new IllegalArgumentException("arity " + args.length);
        }
    }

    /** A factory the code passes to createNode, as the runtime's Function0. */
    public static kotlin.jvm.functions.Function0<Object> function0(Object fn) {
        return fn instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<Object>) fn : () -> call(fn);
    }
}
