package api;

/**
 * A reply from the backend with an error status. One exception under the several names the code
 * catches it by (api, remote, http and errors ApiException, errors.HttpException, app.net.HttpError,
 * http.HttpStatusException): each of those extends this one, so a catch of any of them sees the
 * errors thrown by both clients (com.jalvevio.welveza.net.ApiClient and MileNiaApi).
 */
public class ApiException extends RuntimeException {
    public final int status;
    public final int statusCode;

    public ApiException(int status, String message) {
        super(message);
        this.status = status;
        this.statusCode = status;
    }
}
