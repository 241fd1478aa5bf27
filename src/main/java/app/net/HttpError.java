package app.net;

/** An error status met by the engine's client, as the region download reads it (code; see api.ApiException). */
public class HttpError extends http.ApiException {
    public final int code;

    public HttpError(int code, String message) {
        super(code, message);
        this.code = code;
    }
}
