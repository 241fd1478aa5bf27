// Stand-in for androidx.compose.foundation.text.handwriting.StylusHandwritingNode under a readable
// name: focused is whether the field has focus, onSlopExceeded the library's
// onHandwritingSlopExceeded (true when handwriting starts).
package location;

public abstract class LocationConfig {
    public boolean focused;

    public abstract boolean onSlopExceeded();
}
