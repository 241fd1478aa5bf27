// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: extends it.
package M6;

public abstract class k_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
