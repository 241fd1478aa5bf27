package app.limits;

/** Where to fetch road limits: the point whose map tile is asked for (EngineService.fetchLimits). */
public final class LimitQuery {
    public final double lat;
    public final double lng;

    public LimitQuery(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
