package q6;

/**
 * Click actions of AlertControls.NotificationToggle: kind 13 picks notifications (voice off),
 * kind 14 picks voice (on).
 */
public final class m_2 implements L6.a_2 {
    public final int kind;
    public final L6.c_2 onChange;

    public m_2(int kind, L6.c_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 13:
                onChange.invoke(Boolean.FALSE);
                break;
            case 14:
                onChange.invoke(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return y6.A_2.a;
    }
}
