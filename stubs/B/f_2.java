// Stand-in for R8's outlined Compose call sequences under their shrunk holder name.
package B;

public final class f_2 {
    private f_2() {}

    /** Ends the open group, starts a replace group and reads its remembered value. */
    public static Object j(int key, u0.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.R(key);
        return composer.H();
    }

    /** Ends the open group, starts a replace group and reads a state's value. */
    public static Object k(u0.o_2 composer, boolean isNode, int key, Object state) {
        composer.p(isNode);
        composer.R(key);
        return ((androidx.compose.runtime.State<?>) state).getValue();
    }

    /** Remembers a node's key hash and sets it on the node. */
    public static void y(int keyHash, u0.o_2 composer, int value, Object setter) {
        composer.b0(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }
}
