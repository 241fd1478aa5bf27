// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name: the real interface
// (lifecycle-common), which the activity stand-in implements under this name too.
package androidx.lifecycle;

public interface x extends LifecycleOwner {
}
