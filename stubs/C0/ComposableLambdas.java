// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
// C0.ComposableLambdas (other packages' ComposableLambdas extend it): each name is
// rememberComposableLambda, see C0.h_2.
package C0;

public class ComposableLambdas {
    protected ComposableLambdas() {}

    public static c_2 lambda(int key, Object block, u0.o_2 composer) { return h_2.b(key, block, composer); }

    public static c_2 rememberComposableLambda(int key, Object block, u0.o_2 composer) { return h_2.b(key, block, composer); }

    public static c_2 composableLambda(int key, Object block, u0.o_2 composer) { return h_2.b(key, block, composer); }

    public static c_2 remember(int key, Object block, u0.o_2 composer) { return h_2.b(key, block, composer); }

    public static c_2 create(int key, Object block, u0.o_2 composer) { return h_2.b(key, block, composer); }

    public static c_2 rememberLambda(int key, Object block, u0.o_2 composer) { return h_2.b(key, block, composer); }

    public static c_2 b(int key, Object block, u0.o_2 composer) { return h_2.b(key, block, composer); }
}
