package remote;

/** An error status from the backend, as the engine's outbox catches it (see api.ApiException). */
public class ApiException extends api.ApiException {
    public ApiException(int status, String message) {
        super(status, message);
    }
}
