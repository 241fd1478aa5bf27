package autostart;

/** A request to start a drive on its own (auto-start), with the reason it starts for. */
public final class AutostartRequest {
    public final StartReason reason;

    public AutostartRequest(StartReason reason) {
        this.reason = reason;
    }
}
