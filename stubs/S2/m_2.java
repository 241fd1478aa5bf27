// Stand-in for androidx.work.impl.model.WorkSpec under its shrunk name: only the constraints field
// (j) the code sets through the request builder.
package S2;

public final class m_2 {
    public J2.e_2 j;
}
