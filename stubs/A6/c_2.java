// Stand-in for kotlin.collections.builders.ListBuilder under its shrunk name: every call goes to a
// real list builder (CollectionsKt.createListBuilder), or to the read-only list it built.
package A6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class c_2<E> extends AbstractList<E> implements RandomAccess {
    public final List<E> list;

    public c_2(List<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }
}
