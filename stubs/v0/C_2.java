// Stand-in for androidx.compose.runtime.changelist.Operation under its shrunk name (the runtime's
// own Operation is internal and sealed, so the copies in v0 extend this one): ints and objects are
// the counts of int and object arguments; a = execute, c = objectParamName.
package v0;

public abstract class C_2 {
    public final int ints;
    public final int objects;

    public C_2(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void a(com.google.crypto.tink.shaded.protobuf.l_2 op, S2.k_2 applier, u0.x0_2 slots, f1.c0_2 rememberManager);

    public String c(int parameter) {
        return "ObjectParameter(" + parameter + ")";
    }
}
