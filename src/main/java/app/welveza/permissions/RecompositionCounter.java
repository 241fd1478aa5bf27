/*
 * On each call to j, reads the u0.Z_2 value with g() and passes that value plus one to h(), so g()
 * returning 4 leads to h(5). The argument is ignored and y6.A_2.a is returned.
 */
package app.welveza.permissions;

public final class RecompositionCounter implements L6.c_2 {
    public final int kind;
    public final u0.Z_2 counter;

    public RecompositionCounter(u0.Z_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object j(Object obj) {
        // Either kind increments the counter.
        switch (this.kind) {
            case 0:
                {
                    u0.Z_2 counter = this.counter;
                    counter.h(counter.g() + 1);
                    return y6.A_2.a;
                }
            default:
                {
                    u0.Z_2 counter = this.counter;
                    counter.h(counter.g() + 1);
                    return y6.A_2.a;
                }
        }
    }
}
