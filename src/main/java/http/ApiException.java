package http;

/** An error status from the backend, as the sign upload catches it (see api.ApiException). */
public class ApiException extends remote.ApiException {
    public ApiException(int status, String message) {
        super(status, message);
    }
}
