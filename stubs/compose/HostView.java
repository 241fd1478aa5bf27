// Stand-in for androidx.compose.ui.platform.AndroidComposeView under this name (Compose UI for
// Android is not served): the last motion event and its time, and the replay of a simulated event
// (abstract: the host view that replays events is not part of this build).
package compose;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public abstract class HostView extends View {
    public MotionEvent previousMotionEvent;
    public long previousEventTime;

    public HostView(Context context) {
        super(context);
    }

    public abstract void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover);
}
