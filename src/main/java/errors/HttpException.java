package errors;

/** An error reply to the accident upload: its status and message (see api.ApiException). */
public class HttpException extends ApiException {
    public HttpException(int status, String message) {
        super(status, message);
    }
}
