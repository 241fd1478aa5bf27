// Stand-in for a library result callback under a readable name: told the result (null when
// there is none).
package tasks;

public interface ResultCallback {
    void onResult(Object result);
}
