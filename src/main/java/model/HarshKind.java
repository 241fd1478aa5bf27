package model;

import com.jalvevio.milenia.core.feedback.HarshKind$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** A harsh driving event: hard braking or hard acceleration (TripStats counts each). */
public enum HarshKind {
    BRAKING,
    ACCELERATION;

    public static final HarshKind$Companion Companion = new HarshKind$Companion();
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.jalvevio.milenia.core.feedback.HarshKind", values()));

    public static Lazy cachedSerializerDelegate() {
        return cachedSerializer;
    }
}
