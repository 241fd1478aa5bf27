/*
 * Each call casts its argument to the type its variant expects, so any other type throws
 * ClassCastException. value is passed on as a time for variant 0, compared as a segment id for
 * variant 1, and stored as a start time otherwise.
 */
package app.incidents;

import runtime.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.jalvevio.milenia.core.engagement.EngagementState;
import com.jalvevio.milenia.core.incidents.Incident;
import com.jalvevio.milenia.core.model.RoadSegment;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.milenia.service.EngineService;

import app.engine.ServiceCompanion;

/**
 * Shared function object: variant 0 keeps incidents still active at [value],
 * variant 1 matches the road segment whose id is [value], any other variant
 * stamps [value] as the engagement start on settings that have none yet.
 */
public final class SelectFilter implements Function1 {

    public final int variant;

    public final long value;

    public SelectFilter(int variant, long value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        boolean matched = false;
        long value = this.value;
        switch (variant) {
            case 0:
                {
                    // Builds a fresh ActiveIncidentFilter for this value on every call and returns
                    // its answer.
                    return new ActiveIncidentFilter(value).invoke(o);
                }
            case 1:
                {
                    RoadSegment segment = (RoadSegment) o;
                    Intrinsics.checkNotNullParameter(segment, "it");
                    // Returns Boolean true on an exact id match and false otherwise.
                    return segment.segmentId == value ? true : matched;
                }
            default:
                {
                    EngineSettings settings = (EngineSettings) o;
                    ServiceCompanion companion = EngineService.Companion;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    EngagementState engagement = settings.engagement;
                    Intrinsics.checkNotNullParameter(engagement, "s");
                    // A start that is already recorded is kept, and a value of zero or less also
                    // leaves it at 0, so only a positive value fills an empty start.
                    if (engagement.startedAtMs == 0L) {
                        long startedAt = this.value;
                        if (startedAt > 0L) {
                            engagement = EngagementState.copy$default(engagement, 0, startedAt, null, null, false, false, 125);
                        }
                    }
                    // A copy is returned even when the engagement is unchanged. The engagement is
                    // passed by position, so the other arguments and the trailing masks must keep
                    // matching the parameter list of EngineSettings.copy$default.
                    return EngineSettings.copy$default(settings, null, null, false, false, false, false, false, null, false, false,
                            false, null, false, 0, false, false, false, null, false, null, engagement, null, 0, null, null, 0,
                            false, false, 0, 0, false, false, null, null, -4194305, 15);
                }
        }
    }
}
