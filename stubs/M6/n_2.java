// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name: extends it.
package M6;

public abstract class n_2 extends kotlin.jvm.internal.Lambda {
    public n_2(int arity) {
        super(arity);
    }
}
