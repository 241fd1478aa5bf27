/*
 * Saves or removes the scanned pages of one paper doc for a car, keyed by car id and doc kind, and
 * reports success as a Boolean. invoke builds a fresh copy through create and runs invokeSuspend.
 * invokeSuspend reads the current pages from $docsState and the sync flag from $syncEnabledState
 * when it runs, not when the object is built.
 */
package app.welveza.ui;

import app.core2.DocScanStorageKt;
import app.core2.ResultUtil;

import android.content.Context;

import java.util.List;

import C6.Continuation;
import D6.CoroutineSingletons;
import E6.SuspendLambda;
import L6.Function2;
import X6.CoroutineScope;
import u0.MutableState;
import u0.State;
import y6.Unit;
import kotlin.Result;

public final class PaperDocSaver extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context $context;
    public final String $carId;
    public final String $kind;
    public final MutableState $docsState;
    public final MutableState $syncEnabledState;

    public PaperDocSaver(Context context, String str, String str2, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$carId = str;
        this.$kind = str2;
        this.$docsState = mutableState;
        this.$syncEnabledState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PaperDocSaver) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PaperDocSaver paperDocSaver = new PaperDocSaver(this.$context, this.$carId, this.$kind, this.$docsState, this.$syncEnabledState, continuation);
        paperDocSaver.scope = obj;
        return paperDocSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        State docsState = this.$docsState;
        State syncEnabledState = this.$syncEnabledState;
        try {
            List entries = DocumentScreens.months;
            List value = (List) docsState.getValue();
            Context context = this.$context;
            String str = this.$carId;
            String str2 = this.$kind;
            // Save the scanned pages, or delete the stored doc when there are none.
            if (value != null) {
                DocScanStorageKt.savePages(context, str, str2, value);
            } else if ((Boolean) syncEnabledState.getValue()) {
                DocScanStorageKt.deleteDoc(context, str, str2);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultUtil.createFailure(th);
        }
        // true when the save or delete went through
        return !(result instanceof Result.Failure);
    }
}
