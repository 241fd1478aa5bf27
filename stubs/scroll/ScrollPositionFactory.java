// Stand-in for rememberScrollState's initial-value lambda ({ ScrollState(initial) }) under a
// readable name.
package scroll;

public final class ScrollPositionFactory implements functions.Function0<Object> {
    public final int initial;

    public ScrollPositionFactory(int initial) { this.initial = initial; }

    @Override
    public Object invoke() { return new ScrollPosition(initial); }
}
