// Stand-in for androidx.lifecycle.LiveData under its shrunk name (lifecycle-livedata is not
// served): f is observeForever, i is removeObserver; the observers are kept.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class F_2 extends LiveData<Object> {
    public final List<Object> observers = new ArrayList<>();

    public void f(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void i(Object observer) {
        observers.remove(observer);
    }
}
