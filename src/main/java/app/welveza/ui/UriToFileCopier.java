/*
 * A suspend block that passes a context, a Uri and a File to U3.V5_2.f and returns that call's
 * result. ShareFileCopier calls the same helper. invoke makes a fresh copy through l, bound to the
 * given continuation, and runs it with Unit.
 */
package app.welveza.ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import C6.Continuation;
import D6.CoroutineSingletons;
import E6.SuspendLambda;
import L6.Function2;
import X6.CoroutineScope;
import y6.Unit;

public final class UriToFileCopier extends SuspendLambda implements Function2 {
    public final Context $this_copyUriToFile;
    public final Uri $uri;
    public final File $file;

    public UriToFileCopier(Context context, Uri uri, File file, Continuation continuation) {
        super(2, continuation);
        this.$this_copyUriToFile = context;
        this.$uri = uri;
        this.$file = file;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((UriToFileCopier) l((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        Uri uri = this.$uri;
        File file = this.$file;
        // The copy keeps all three captured values. The obj argument is ignored.
        return new UriToFileCopier(this.$this_copyUriToFile, uri, file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        U3.p6_2.c(obj);
        Uri uri = this.$uri;
        File file = this.$file;
        // The helper's return value becomes the result of the block, and through invoke the caller
        // receives it.
        return U3.V5_2.f(this.$this_copyUriToFile, uri, file);
    }
}
