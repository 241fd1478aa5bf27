// Stand-in for androidx.activity.ComponentActivity as the owner of the back dispatcher, under an
// invented name.
package app.back;

public interface OnBackCallback {
}
