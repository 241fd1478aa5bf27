// Stand-in for an R8 group of library callbacks under a readable name; fire runs the callback
// (in CallbackTask: PreviewView's listener told when TextureViewImplementation released its
// surface).
package app.tasks2;

public class MultiCallback {
    private final Runnable action;

    public MultiCallback(Runnable action) {
        this.action = action;
    }

    public void fire() {
        action.run();
    }
}
