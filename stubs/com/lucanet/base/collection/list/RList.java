// Stands in for the outside framework: a read-only list.
package com.lucanet.base.collection.list;

import java.util.Iterator;
import java.util.Objects;
import java.util.stream.IntStream;

public interface RList<E> extends Iterable<E> {
    E get(int index);

    int size();

    default boolean isEmpty() {
        return size() == 0;
    }

    default int indexOf(Object item) {
        return IntStream.range(0, size()).filter(i -> Objects.equals(get(i), item)).findFirst().orElse(-1);
    }

    default boolean contains(Object item) {
        return indexOf(item) >= 0;
    }

    @Override
    default Iterator<E> iterator() {
        return IntStream.range(0, size()).mapToObj(this::get).iterator();
    }
}
