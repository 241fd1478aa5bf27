// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name: hands on to
// the library's continuation; i is resume (with the value as the result).
package X6;

import kotlinx.coroutines.CancellableContinuation;

public final class h_2 implements f_2 {
    public final CancellableContinuation<Object> real;

    public h_2(CancellableContinuation<Object> real) {
        this.real = real;
    }

    public void i(Object value) {
        real.resumeWith(value);
    }
}
