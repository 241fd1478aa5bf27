// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController.TransitionEffect under its
// shrunk name (fragment is not served): o is isPop.
package androidx.fragment.app;

public class m_2 {
    public boolean o;
}
