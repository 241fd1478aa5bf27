// Stand-in for com.google.android.gms.tasks.OnCompleteListener under its shrunk name.
package c4;

public interface d_2 {
    void a(m_2 task);
}
