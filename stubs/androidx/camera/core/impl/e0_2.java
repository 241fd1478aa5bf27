// Stand-in for androidx.camera.core.impl.LiveDataObservable.LiveDataObserverAdapter under its
// shrunk name (CameraX is not served): an observer of a camera state LiveData; no member is called.
package androidx.camera.core.impl;

public class e0_2 {
}
