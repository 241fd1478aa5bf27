package app.undo;

/**
 * The undo offer of a sent incident report: EngineTask makes it active as the report goes out, so
 * the report can be taken back while it is.
 */
public final class UndoController {
    private volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
