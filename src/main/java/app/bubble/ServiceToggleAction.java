package app.bubble;

import alerts.AlertProcessor;

import com.jalvevio.milenia.service.EngineService;

import java.util.ArrayList;

import y6.A_2;

public final class ServiceToggleAction implements L6.a_2 {

    public final int kind;
    public final BubbleMenuState state;
    public final EngineService service;

    public ServiceToggleAction(final BubbleMenuState state, final EngineService service, final int kind) {
        this.kind = kind;
        this.state = state;
        this.service = service;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // When quiet, a road event tagged "driver" is emitted at the current time into a
                // fresh list, and the list is then handed to the service for dispatch. Otherwise
                // nearby alerts are muted.
                if (state.quiet) {
                    final AlertProcessor core = service.core;
                    // The method cannot complete normally when core is null, so no event is
                    // emitted or dispatched.
                    if (core == null) {
                        M6.m_2.j("core");
                        throw null;
                    }
                    final long currentTimeMillis = System.currentTimeMillis();
                    final ArrayList list = new ArrayList<>();
                    core.emitRoadEvent(currentTimeMillis, "driver", list);
                    service.dispatchEvents(list);
                } else {
                    service.muteNearbyAlerts();
                }
                return A_2.a;
            }
            default: {
                // The branch follows the captured flag, not live service state: a passenger
                // snapshot marks the user as driver, and a driver snapshot marks the user as
                // passenger.
                if (state.passenger) {
                    service.markAsDriver();
                } else {
                    service.markAsPassenger();
                }
                return A_2.a;
            }
        }
    }

}
