// Stand-in for com.google.android.gms.stats.WakeLock under this name (Play services is not
// served): its lock, tag and reference count; holding and releasing are the wrapped
// android.os.PowerManager.WakeLock's.
package wakelock;

import android.os.PowerManager;

public class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int refCount;
    private final PowerManager.WakeLock wakeLock;

    public WakeLockHolder(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }

    public boolean isHeld() {
        return wakeLock.isHeld();
    }

    public void release() {
        refCount--;
        wakeLock.release();
    }

    public void forceRelease() {
        wakeLock.release();
    }
}
