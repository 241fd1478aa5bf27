// Stand-in for com.google.firebase.encoders.EncodingException under a readable name (the real one
// is final, so this cannot extend it).
package descriptor;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
