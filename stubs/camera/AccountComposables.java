// Stand-in for androidx.camera.core.DynamicRange under the readable name the code gives it (the
// dynamic range a surface processor's renderer is set up for). No member is called.
package camera;

public class AccountComposables {
}
