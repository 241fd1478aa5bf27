package http;

/** An error status met by MileNiaApi; it carries no message beyond "HTTP n" (see api.ApiException). */
public class HttpStatusException extends app.net.HttpError {
    public HttpStatusException(int status) {
        super(status, "HTTP " + status);
    }
}
