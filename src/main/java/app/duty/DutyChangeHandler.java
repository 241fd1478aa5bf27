/*
 * Runs one single-argument callback whose behaviour depends on which constructor built it. Each
 * constructor fixes kind to 0, 1 or 2 and stores its own source and target, while dutyState and
 * flagState are shared by all three. j then runs the matching branch: kind 0 puts the MileNia
 * advisor on duty and publishes its settings, kind 1 wires a MapView to a lifecycle and a map
 * callback, and kind 2 applies an updated IxroViaData. Only kind 1 returns something other than
 * A_2.a.
 */
package app.duty;

import X6.x;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.welveza.WelveZaApp;

import effects.ObserverDisposable;

import app.welveza.ui.IxroViaUiKt;

import java.util.List;

import app.map.MapReadyCallback;

import observers.ViewLifecycleObserver;

import org.maplibre.android.maps.MapView;

import u0.E_2;
import u0.V_2;

import y6.A_2;

public final class DutyChangeHandler implements L6.c_2 {

    /**
     * Set only by the constructors and read by j to pick a branch; any value other than 0 or 1
     * would fall into the IxroViaData branch.
     */
    public final int kind;

    public final Object source;

    /**
     * Holds a WelveZaApp, MapView or visible-state holder depending on kind.
     */
    public final Object target;

    public final V_2 dutyState;

    public final V_2 flagState;

    public DutyChangeHandler(c7.c_2 scope, V_2 dutyState, WelveZaApp app, V_2 flagState) {
        this.kind = 0;
        this.source = scope;
        this.dutyState = dutyState;
        this.target = app;
        this.flagState = flagState;
    }

    public DutyChangeHandler(androidx.lifecycle.Lifecycle lifecycle, MapView mapView, V_2 dutyState, V_2 flagState) {
        this.kind = 1;
        this.source = lifecycle;
        this.dutyState = dutyState;
        this.target = mapView;
        this.flagState = flagState;
    }

    public DutyChangeHandler(IxroViaData ixroViaData, V_2 dutyState, V_2 flagState, V_2 visibleState) {
        this.kind = 2;
        this.source = ixroViaData;
        this.dutyState = dutyState;
        this.flagState = flagState;
        this.target = visibleState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                M6.m_2.f((List) obj, "it");
                c7.c_2 scope = (c7.c_2) this.source;
                WelveZaApp app = (WelveZaApp) this.target;
                MileNia advisor = MileNia.INSTANCE;
                // Duty is switched on before getSettings() is read, so the EngineSettings written
                // into dutyState are read after the change.
                advisor.setOnDuty(true);
                EngineSettings settings = advisor.getSettings().a();
                V_2 state = this.dutyState;
                state.setValue(settings);
                // The same dutyState that was just written is handed to DutyUpdateJob, along with
                // flagState, app and the literal true.
                x.t(scope, null, null, new DutyUpdateJob(app, true, this.flagState, state, null), 3);
                break;
            case 1:
                M6.m_2.f((E_2) obj, "$this$DisposableEffect");
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.source;
                // The observer built here is passed both to addObserver and to the
                // ObserverDisposable returned below, together with the same MapView.
                ViewLifecycleObserver observer = new ViewLifecycleObserver(1, (MapView) this.target);
                lifecycle.addObserver(observer);
                ((MapView) this.target).getMapAsync(new MapReadyCallback(this.dutyState, this.flagState));
                return new ObserverDisposable(lifecycle, observer, (MapView) this.target, 3);
            default:
                List list = (List) obj;
                M6.m_2.f(list, "it");
                // Only the incoming list is passed into copy$default, and the result, not the
                // source object, is handed to applyVehicleData.
                IxroViaData ixroViaData = IxroViaData.copy$default((IxroViaData) this.source, null, null, list, null, 11);
                IxroViaUiKt.applyVehicleData(this.dutyState, this.flagState, ixroViaData);
                ((V_2) this.target).setValue(Boolean.FALSE);
                break;
        }
        return A_2.a;
    }
}
