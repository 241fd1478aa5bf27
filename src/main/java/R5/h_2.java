package R5;

/** Click listener of the overlay buttons (kind 2, AlertControls.createStyledButton): runs the handler. */
public final class h_2 implements android.view.View.OnClickListener {
    public final L6.a_2 handler;
    public final int kind;

    public h_2(L6.a_2 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View view) {
        handler.invoke();
    }
}
