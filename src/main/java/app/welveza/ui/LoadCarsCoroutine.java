/*
 * A suspend block that, when run, launches a separate DocsLoad coroutine on $navigator and returns
 * Unit right after the launch call. DocsLoad carries the app, plate, title, cars, fuelLogs,
 * context and selected-index values. invoke builds a fresh instance through create for each call
 * and runs invokeSuspend on it directly, so the captured values are shared but each run gets its
 * own block.
 */
package app.welveza.ui;

import app.coroutines.Continuation;
import app.core2.ResultUtil;

import android.content.Context;

import com.jalvevio.welveza.WelveZaApp;

import queue.AccountViewModel;
import runtime.MutableState;
import runtime.RememberedLifecycle;
import kotlin.jvm.functions.Function2;
import coroutines.Coroutines;
import continuations.SuspendBlock;
import lang.Unit;

public final class LoadCarsCoroutine extends SuspendBlock implements Function2 {
    public final AccountViewModel $navigator;
    public final WelveZaApp $app;
    public final String $plate;
    public final MutableState $title;
    public final MutableState $cars;
    public final MutableState $fuelLogs;
    public final Context $context;
    public final RememberedLifecycle $selectedIndex$delegate;

    public LoadCarsCoroutine(AccountViewModel accountViewModel, WelveZaApp welveZaApp, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, RememberedLifecycle remember, Continuation continuation) {
        super(2, continuation);
        this.$navigator = accountViewModel;
        this.$app = welveZaApp;
        this.$plate = str;
        this.$title = mutableState;
        this.$cars = mutableState2;
        this.$fuelLogs = mutableState3;
        this.$context = context;
        this.$selectedIndex$delegate = remember;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The result of invokeSuspend is dropped, and invoke returns Unit.
        LoadCarsCoroutine coroutine = (LoadCarsCoroutine) create((Continuation) continuation, obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The obj argument is ignored; the copy differs from this instance only in its continuation.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        AccountViewModel accountViewModel = this.$navigator;
        WelveZaApp welveZaApp = this.$app;
        return new LoadCarsCoroutine(accountViewModel, welveZaApp, this.$plate, this.$title, this.$cars, this.$fuelLogs, this.$context, this.$selectedIndex$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, then launches DocsLoad without waiting for
        // it.
        ResultUtil.throwOnFailure(obj);
        Coroutines.launch(this.$navigator, null, null, new DocsLoad(this.$app, this.$plate, this.$title, this.$cars, this.$fuelLogs, this.$context, this.$selectedIndex$delegate, null), 3);
        return Unit.INSTANCE;
    }
}
