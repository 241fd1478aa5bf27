package app.bubble;

import X6.E_2;

import android.app.NotificationManager;
import android.location.LocationManager;
import android.widget.Toast;

import androidx.lifecycle.V_2;

import com.jalvevio.milenia.caution.CautionLevelsCache;
import com.jalvevio.milenia.service.EngineService;

import app.engine.EngineLifecycleCoroutine;
import app.engine.ServiceCompanion;
import autostart.StopReason;
import app.voice.MicTask;
import app.voice.VoiceRecognizer;
import y6.A_2;

public final class ServiceActions implements L6.a_2 {

    public final int kind;
    public final EngineService service;

    public ServiceActions(final EngineService service, final int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object b() {
        A_2 unit = A_2.a;
        final EngineService service = this.service;
        switch (kind) {
            case 0: {
                service.hideBubbleTrip();
                return unit;
            }
            case 1: {
                service.silence();
                return unit;
            }
            case 2: {
                service.stopTracking(true, StopReason.MANUAL);
                // Tracking stops with a manual reason first. A short toast (length 0) then shows a
                // string resource, using the application context rather than the service itself.
                Toast.makeText(service.getApplicationContext(), service.getString(2131690314), 0).show();
                return unit;
            }
            case 3: {
                final VoiceRecognizer voiceListener = service.voiceListener;
                // Without a voice listener this kind does nothing. Otherwise MicTask kind 1 is
                // posted to the listener's main handler, so it runs on that handler's thread
                // rather than the caller's.
                if (voiceListener != null) {
                    voiceListener.mainHandler.post(new MicTask(voiceListener, 1));
                }
                return unit;
            }
            case 4: {
                final ServiceCompanion companion = EngineService.Companion;
                androidx.lifecycle.s_2 scope = V_2.h(service);
                e7.f_2 dispatcher = E_2.a;
                // Hands a new EngineLifecycleCoroutine for this service to X6.x.t together with
                // c7.m_2.a; the returned value is discarded.
                X6.x.t(scope, c7.m_2.a, null, new EngineLifecycleCoroutine(service, null), 2);
                return unit;
            }
            case 5: {
                final ServiceCompanion companion = EngineService.Companion;
                service.updateCarRole();
                return unit;
            }
            case 6: {
                final ServiceCompanion companion = EngineService.Companion;
                service.refreshState();
                return unit;
            }
            case 7: {
                final ServiceCompanion companion = EngineService.Companion;
                // Kinds 7 and 8 return the platform service object from getSystemService, which
                // can be null if the service is unavailable.
                return (NotificationManager) service.getSystemService(NotificationManager.class);
            }
            case 8: {
                final ServiceCompanion companion = EngineService.Companion;
                return (LocationManager) service.getSystemService(LocationManager.class);
            }
            case 9: {
                final ServiceCompanion companion = EngineService.Companion;
                return new CautionLevelsCache(service);
            }
            // Any kind of 10 or above lands here and returns the table field of a freshly loaded
            // limit table.
            default: {
                final ServiceCompanion companion = EngineService.Companion;
                return service.loadLimitTable().table;
            }
        }
    }

}
