// Stands in for the outside framework: a writable list.
package com.lucanet.base.collection.list;

import java.util.ArrayList;
import java.util.List;

public class WList<E> implements RList<E> {
    private final List<E> items = new ArrayList<>();

    public static <E> WList<E> of() {
        return new WList<>();
    }

    public static <E> WList<E> ofAll(Iterable<? extends E> items) {
        WList<E> list = new WList<>();
        items.forEach(list::inject);
        return list;
    }

    /** Appends the item. */
    public void inject(E item) {
        items.add(item);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
