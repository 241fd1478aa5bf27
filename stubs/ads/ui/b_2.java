// Stand-in for kotlin.collections.AbstractIterator under its shrunk name: computeNext is a, which
// sets s (1 ready, 2 done) and u (the next value); this hands them on to the real iterator.
package ads.ui;

public abstract class b_2<T> extends kotlin.collections.AbstractIterator<T> {
    public int s;
    public Object u;

    public abstract void a();

    @Override
    @SuppressWarnings("unchecked")
    protected void computeNext() {
        a();
        if (s == 1) {
            setNext((T) u);
        } else {
            done();
        }
    }
}
