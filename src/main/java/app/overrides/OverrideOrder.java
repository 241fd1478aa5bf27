package app.overrides;

import com.jalvevio.milenia.core.limits.RoadOverride;

import java.util.Comparator;

/** The order of the driver's road limits in the list: by road name (unnamed roads last), then newest first. */
public final class OverrideOrder implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        RoadOverride x = (RoadOverride) a;
        RoadOverride y = (RoadOverride) b;
        if (x.roadName == null || y.roadName == null) {
            if (x.roadName != y.roadName) return x.roadName == null ? 1 : -1;
        } else {
            int byName = x.roadName.compareToIgnoreCase(y.roadName);
            if (byName != 0) return byName;
        }
        return Long.compare(y.createdAtMs, x.createdAtMs);
    }
}
