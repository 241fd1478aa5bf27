package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.map.LifecycleEventSwitchMap;

import org.maplibre.android.maps.MapView;

/**
 * Hands the screen's lifecycle on to the map view (app.duty.DutyChangeHandler kind 1, the map
 * composable's effect; kind 1 here): start, resume, pause and stop reach the MapView as they
 * happen. The map's destroy comes from the effect's disposable (effects.ObserverDisposable).
 */
public final class ViewLifecycleObserver implements LifecycleEventObserver {
    private final int kind;
    private final MapView mapView;

    public ViewLifecycleObserver(int kind, MapView mapView) {
        this.kind = kind;
        this.mapView = mapView;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (LifecycleEventSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
            case 1:
                mapView.onStart();
                break;
            case 2:
                mapView.onResume();
                break;
            case 3:
                mapView.onPause();
                break;
            case 4:
                mapView.onStop();
                break;
            default:
                break;
        }
    }
}
