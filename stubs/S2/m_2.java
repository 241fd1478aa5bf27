// Stand-in for androidx.work.impl.model.WorkSpec under its shrunk name: only the constraints (j) and
// input data (e) fields the code sets through the request builder.
package S2;

public final class m_2 {
    public J2.e_2 j;
    public J2.k_2 e;
}
