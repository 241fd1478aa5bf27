/*
 * Fills the screen's lazy list with up to three sections in a fixed order. First comes a
 * ScreenLambda built from the photo, sensor, app and the first three holders. Next is a
 * SettingsContentLambda, present only while the list in state1 is non-empty. Last is an
 * OptionListItem that takes the form and the remaining holders. Each section is wrapped in a
 * C0.c_2 with its own numeric key and passed to c0.g_2.d.
 */
package app.welveza.capture;

import E0.w_2;

import com.jalvevio.welveza.WelveZaApp;

import java.util.List;

import runtime.MutableState;

import y6.Unit;

import L6.Function1;

import app.ui.fleet.ScreenLambda;

import M6.Intrinsics;

/** `LazyColumn { }` body for the screen's main list. */
public final class LazyColumnContent implements Function1, L6.c_2 {
    public final GeotaggedPhoto cache;
    public final MutableState state0;
    public final MutableState state1;
    public final w_2 form;
    public final c7.c_2 sensor;
    public final WelveZaApp app;
    public final MutableState state2;
    public final MutableState state3;

    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;

    public LazyColumnContent(GeotaggedPhoto cache, c7.c_2 sensor, WelveZaApp app, MutableState state0, MutableState state1, MutableState state2, MutableState state3, w_2 form, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9) {
        this.cache = cache;
        this.sensor = sensor;
        this.app = app;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.form = form;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;

    }

    /** As the form screen builds it, with its holders typed as the runtime's states. */
    public LazyColumnContent(GeotaggedPhoto cache, c7.c_2 sensor, WelveZaApp app, u0.V_2 state0, u0.V_2 state1, u0.V_2 state2, u0.V_2 state3, w_2 form, u0.V_2 state4, u0.V_2 state5, u0.V_2 state6, u0.V_2 state7, u0.V_2 state8, u0.V_2 state9) {
        this(cache, sensor, app, (MutableState) state0, (MutableState) state1, (MutableState) state2, (MutableState) state3, form, (MutableState) state4, (MutableState) state5, (MutableState) state6, (MutableState) state7, (MutableState) state8, (MutableState) state9);
    }

    @Override
    public final Object j(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object invoke(Object argument) {
        final c0.g_2 invokable = (c0.g_2) argument;
        Intrinsics.f(invokable, "$this$LazyColumn");
        // The ScreenLambda section always comes first; the trailing 2 is passed to ScreenLambda
        // unchanged.
        c0.g_2.d(invokable, null, new C0.c_2(new ScreenLambda(this.cache, this.sensor, this.app, this.state0, this.state1, this.state2, 2), true, 636726787), 3);
        boolean hasItems;
        // state1 must hold a non-null List, or the cast or the isEmpty call fails. An empty list
        // skips the middle section, so OptionListItem then directly follows the first.
        if (((List) this.state1.getValue()).isEmpty()) {
            hasItems = false;
        } else {
            hasItems = true;
        }

        if (hasItems) {
            c0.g_2.d(invokable, null, new C0.c_2(new SettingsContentLambda(this.state1, this.state2, 0), true, -615986594), 3);
        }

        c0.g_2.d(invokable, null, new C0.c_2(new OptionListItem(this.state3, this.form, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9), true, -1733546950), 3);

        return Unit.a;
    }
}
