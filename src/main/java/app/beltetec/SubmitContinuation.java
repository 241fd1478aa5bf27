/*
 * Carries the state of PendingSignUploader.uploadPending across suspensions: the context,
 * uploader, ApiClient, iterator over pending items, current item and its index are kept here
 * between steps. On resume, invokeSuspend stores the incoming value and re-enters uploadPending
 * with this object.
 */
package app.beltetec;

import android.content.Context;

import com.jalvevio.welveza.net.ApiClient;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public Context context;
    public int index;
    public PendingItem item;
    public Object lastResult;
    public Iterator pending;
    public int resumeState;
    public PendingSignUploader uploader;
    public ApiClient submitter;
    public final PendingSignUploader this$0;

    public SubmitContinuation(PendingSignUploader pendingSignUploader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pendingSignUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // Both regular arguments are null on this path because the values live in this object's
        // fields; the top bit set just before flags the call as a resume.
        return this.this$0.uploadPending(null, null, this);
    }
}
