// Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name (lifecycle-livedata is not
// served).
package androidx.lifecycle;

public class H_2 extends F_2 {
}
