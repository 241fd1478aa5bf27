/*
 * A suspend block that asks FileProvider for a content Uri for one file, under the authority
 * formed from the package name plus ".files". It then passes the context, that Uri and the zip
 * file to U3.V5_2.f and returns that call's result. invoke builds a copy bound to the given
 * continuation through l and returns whatever invokeSuspend returns.
 */
package app.welveza.ui;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import C6.Continuation;
import D6.CoroutineSingletons;
import E6.SuspendLambda;
import L6.Function2;
import M6.Intrinsics;
import X6.CoroutineScope;
import y6.Unit;

public final class ShareFileCopier extends SuspendLambda implements Function2 {
    public final Context $this_shareFile;
    public final File $this_shareFile$inlined;
    public final File $zipFile;

    public ShareFileCopier(Context context, File file, File file2, Continuation continuation) {
        super(2, continuation);
        this.$this_shareFile = context;
        this.$this_shareFile$inlined = file;
        this.$zipFile = file2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Unlike DefaultCarSelector, invoke returns invokeSuspend's own result rather than Unit.
        return ((ShareFileCopier) l((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        File file = this.$this_shareFile$inlined;
        File file2 = this.$zipFile;
        return new ShareFileCopier(this.$this_shareFile, file, file2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        U3.p6_2.c(obj);
        Context context = this.$this_shareFile;
        // Example: for a package named p the authority is "p.files". A provider must be declared
        // under that exact authority and must share the file's location, or getUriForFile throws.
        String authority = B.f_2.o(context.getPackageName(), ".files");
        Uri uriForFile = FileProvider.getUriForFile(context, authority, this.$this_shareFile$inlined);
        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
        // This is the same helper that UriToFileCopier calls, fed here with the FileProvider Uri
        // and the zip file.
        return U3.V5_2.f(context, uriForFile, this.$zipFile);
    }
}
