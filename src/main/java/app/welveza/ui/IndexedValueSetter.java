/*
 * Each time b runs, puts one fixed Integer into an E0.w_2 at one fixed slot.
 */
package app.welveza.ui;

public final class IndexedValueSetter implements L6.a_2 {
    public final int $index;
    public final E0.w_2 $list;
    public final int $value;

    public IndexedValueSetter(E0.w_2 list, int i, int i2) {
        this.$list = list;
        this.$value = i;
        this.$index = i2;
    }

    @Override
    public final Object b() {
        // The slot is the field $value (second constructor argument) and the item is $index
        // (third), so new IndexedValueSetter(list, 2, 5) stores 5 at slot 2.
        this.$list.set(this.$value, Integer.valueOf(this.$index));
        return y6.A_2.a;
    }
}
