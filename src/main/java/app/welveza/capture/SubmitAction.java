/*
 * Builds and launches a report submission from the captured photo and the form's holders. If no
 * position is stored in state0, nothing happens. Otherwise any time window is validated first,
 * state6 is set and state4 cleared. Then a SubmissionMeta combining the chosen point, the photo's
 * own fix and time, the speed, vehicle types, windows, segment and note goes to a
 * SubmissionUploader launched through x.t.
 */
package app.welveza.capture;

import E0.w_2;

import U3.G6_2;
import U3.n8;

import X6.x;

import android.content.Context;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.NearbySegment;
import com.jalvevio.welveza.net.SubmissionMeta;
import com.jalvevio.welveza.net.TimeWindowDto;

import java.util.List;

import u0.MutableState;

import y6.Pair;
import y6.Unit;

import ads.ui.u_2;

import M6.Intrinsics;

import L6.Function0;

public final class SubmitAction implements Function0, L6.a_2 {
    public final GeotaggedPhoto cache;
    public final w_2 form;
    public final c7.c_2 sensor;
    public final WelveZaApp app;
    public final MutableState state0;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;

    /**
     * next and context are not used here; they are passed on to the SubmissionUploader.
     */
    public final Function0 next;
    public final Context context;

    public SubmitAction (GeotaggedPhoto cache, w_2 form, c7.c_2 sensor, MutableState state0, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, WelveZaApp app, Function0 next, Context context) {
        this.cache = cache;
        this.form = form;
        this.sensor = sensor;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.app = app;
        this.next = next;
        this.context = context;
    }

    /** As the form screen builds it, with its holders typed as the runtime's states. */
    public SubmitAction(GeotaggedPhoto cache, w_2 form, c7.c_2 sensor, u0.V_2 state0, u0.V_2 state1, u0.V_2 state2, u0.V_2 state3, u0.V_2 state4, u0.V_2 state5, u0.V_2 state6, u0.V_2 state7, u0.V_2 state8, u0.V_2 state9, WelveZaApp app, L6.a_2 next, Context context) {
        this(cache, form, sensor, (MutableState) state0, (MutableState) state1, (MutableState) state2, (MutableState) state3, (MutableState) state4, (MutableState) state5, (MutableState) state6, (MutableState) state7, (MutableState) state8, (MutableState) state9, app, (Function0) next, context);
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Pair value = (Pair) state0.getValue();
        // A null position returns Unit without touching any holder.
        if (value != null) {

            boolean bool = ((Boolean) state1.getValue()).booleanValue();

            List timeWindows = u_2.s;
            // With state1 false, no times are parsed and timeWindows stays u_2.s.
            if (bool) {

                Integer startTime = ReportScreens.parseTimeOfDay((String) state2.getValue());
                Integer endTime = ReportScreens.parseTimeOfDay((String) state3.getValue());
                // If either time fails to parse, state4 receives the n8.a message and the method
                // returns early, leaving state6 unchanged and launching nothing.
                if (startTime == null || endTime == null) {
                    state4.setValue(n8.a(2131689983));
                    return Unit.a;
                }

                TimeWindowDto.Companion.getClass();

                // When state5 is true the window's days are 1 through 5; otherwise u_2.s is the
                // day list. The single window is then passed to G6_2.e.
                if (((Boolean) this.state5.getValue()).booleanValue()) {
                    timeWindows = z6.n_2.l(new Integer[]{1, 2, 3, 4, 5});
                }
                timeWindows = G6_2.e(new TimeWindowDto(startTime.intValue(), endTime.intValue(), timeWindows));
            }

            // state6 and state4 are set before the upload is launched, and both holders are also
            // handed to the uploader.
            this.state6.setValue(Boolean.TRUE);
            this.state4.setValue(null);
            // The pair's element s is sent as the first coordinate and u as the second; the
            // photo's own lat and lng follow separately.
            double firstVal = ((Number) value.s).doubleValue();
            double lat = ((Number) value.u).doubleValue();
            // state7 must hold an Integer here, since speed.intValue() fails on null.
            Integer speed = (Integer) state7.getValue();
            Intrinsics.c(speed);
            int speedVal = speed.intValue();

            y0.b_2 vehicleTypes =  this.form.m().c;
            NearbySegment nearby = (NearbySegment) this.state8.getValue();
            Long segmentId = nearby != null ? Long.valueOf(nearby.id) : null;

            String note = (String) this.state9.getValue();
            // When U6.n_2.A returns true for the note, null is sent instead of the text.
            if (U6.n_2.A(note)) {
                note = null;
            }

            SubmissionMeta.Companion.getClass();

            SubmissionMeta meta = new SubmissionMeta(firstVal, lat, cache.lat, cache.lng, cache.accuracy, cache.takenAtMs, speedVal, vehicleTypes, timeWindows, segmentId, note);
            x.t(sensor, null, null, new SubmissionUploader(app, meta, cache, next, context, state4, state6, null), 3);
        }


        return Unit.a;
    }
}
