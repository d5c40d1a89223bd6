// Stands in for the outside framework: an unmodifiable list.
package com.lucanet.base.collection.list;

import java.util.List;

public interface IList<E> extends RList<E> {
    @SafeVarargs
    static <E> IList<E> of(E... items) {
        List<E> list = List.of(items);
        return new IList<>() {
            @Override
            public E get(int index) {
                return list.get(index);
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }
}
