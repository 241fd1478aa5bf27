package alerts;

import com.jalvevio.milenia.core.alerts.ToleranceMode$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How the alert tolerance is added to a limit (AlertSettings.applyTolerance): PERCENT of the
 * limit, or plain KMH on top of it.
 */
public enum ToleranceMode {
    PERCENT,
    KMH;

    public static final ToleranceMode$Companion Companion = new ToleranceMode$Companion();
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.jalvevio.milenia.core.alerts.ToleranceMode", values()));

    public static Lazy cachedSerializer() {
        return cachedSerializer;
    }
}
