// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata is not served): the pending-value
// lock and slot its postValue runnable uses, and the current value (no observers in this build).
package androidx.lifecycle;

public abstract class LiveData<T> {
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    private volatile Object mData = NOT_SET;

    public void setValue(T value) {
        mData = value;
    }

    public T getValue() {
        Object data = mData;
        return data != NOT_SET ? (T) data : null;
    }
}
