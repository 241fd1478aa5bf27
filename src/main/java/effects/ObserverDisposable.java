package effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import org.maplibre.android.maps.MapView;

/**
 * End of the map composable's lifecycle effect (app.duty.DutyChangeHandler kind 1; kind 3 here):
 * the lifecycle observer comes off and the map view is destroyed with the composable.
 */
public final class ObserverDisposable implements u0.D_2 {
    private final Lifecycle lifecycle;
    private final LifecycleObserver observer;
    private final MapView mapView;
    private final int kind;

    public ObserverDisposable(Lifecycle lifecycle, LifecycleObserver observer, MapView mapView, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.mapView = mapView;
        this.kind = kind;
    }

    @Override
    public void a() {
        lifecycle.removeObserver(observer);
        mapView.onDestroy();
    }
}
