// Stand-in for kotlin.jvm.internal.SpreadBuilder under a renamed name: items collects what is
// added (addAll spreads an array in, add one element), in order.
package app.util;

import java.util.ArrayList;
import java.util.Collections;

public final class AttributeBuilder {
    public final ArrayList<Object> items;

    public AttributeBuilder(int size) {
        this.items = new ArrayList<>(size);
    }

    public void addAll(Object[] elements) {
        Collections.addAll(items, elements);
    }

    public void add(Object element) {
        items.add(element);
    }
}
