package integrity;

/** IntegritySigner under the name the ads event upload calls it by. */
public final class IntegrityHelper extends IntegritySigner {
    private IntegrityHelper() {
    }
}
