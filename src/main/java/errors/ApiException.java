package errors;

/** An error reply to the fleet ApiClient: its status and message (see api.ApiException). */
public class ApiException extends http.ApiException {
    public ApiException(int status, String message) {
        super(status, message);
    }
}
