// Stand-in for the lazy grid's measure policy (rememberLazyGridMeasurePolicy's lambda) under its
// shrunk name. The view stand-in measures nothing, so calling it fails.
package d0;

public final class m_2 implements L6.e_2<Object, Object, Object> {
    public m_2(w_2 state, b0.p0 contentPadding, boolean reverseLayout, S6.c_2 itemProvider, c_2 slots,
            b0.j_2 verticalArrangement, b0.g_2 horizontalArrangement, c7.c_2 coroutineScope, N0.A_2 graphicsContext) {
    }

    @Override
    public Object f(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("The view stand-in does not measure lazy grids");
    }
}
