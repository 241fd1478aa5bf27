/*
 * Wraps an IBinder and sends synchronous transactions through it, rethrowing remote failures
 * unchecked.
 */
package recognition;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RecognitionBinder implements IInterface {
    public final IBinder binder;

    public RecognitionBinder(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Recycles the passed parcel afterwards, so callers must not reuse it. Flag 0 waits for the
     * reply, and readException rethrows any exception the remote side wrote into it.
     */
    public final void transact(Parcel parcel, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the checked exception escapes without a
        // throws clause; the return type lets callers write throw.
        throw (T) thrown;
    }
}
