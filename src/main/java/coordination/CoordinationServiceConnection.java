/*
 * Sends one CoordinationMessage to a bound service and hands the parsed answer to the waiting
 * continuation. On connection it serializes the message into a request parcel, transacts with code
 * 2 and reads back one string. The continuation resumes with the parsed reply, or with null when
 * no string comes back, any step throws, or the service disconnects.
 */
package coordination;

import X6.e0_2;
import X6.m_2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import com.jalvevio.milenia.core.coordination.CoordinationMessage;

// One-shot query connection: sends the request parcel, parses the reply parcel and resumes the waiting continuation
// (with null on failure or disconnect).
public final class CoordinationServiceConnection implements ServiceConnection {
    public final CoordinationMessage message;
    public final m_2 continuation;

    public CoordinationServiceConnection(CoordinationMessage coordinationMessage, m_2 continuation) {
        this.message = coordinationMessage;
        this.continuation = continuation;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        e0_2 continuation = this.continuation;
        Parcel request = Parcel.obtain();
        M6.m_2.e(request, "obtain(...)");
        Parcel response = Parcel.obtain();
        M6.m_2.e(response, "obtain(...)");
        try {
            CoordinationMessage coordinationMessage = this.message;
            request.writeString(CoordinationMessage.json.b(CoordinationMessage.Companion.serializer(), coordinationMessage));
            // With a null binder no transaction is made, and the response read below is one
            // nothing was written to.
            if (binder != null) {
                binder.transact(2, request, response, 0);
            }
            String responseString = response.readString();
            CoordinationMessage reply = null;
            if (responseString != null) {
                reply = CoordinationMessage.Companion.parse(responseString);
            }
            continuation.V(reply);
        } catch (Exception e) {
            continuation.V(null);
        } finally {
            // Both parcels are recycled after the continuation has been resumed, on success and on
            // failure alike.
            request.recycle();
            response.recycle();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.continuation.V(null);
    }
}
