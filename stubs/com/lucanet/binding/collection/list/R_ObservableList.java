// Stands in for the outside framework: a read-only list whose observers are told of its changes.
package com.lucanet.binding.collection.list;

import com.lucanet.base.collection.list.RList;

import java.util.function.Consumer;

public interface R_ObservableList<E> extends RList<E> {
    /** The observer gets the list after each change. */
    void addObserver(Consumer<? super R_ObservableList<E>> observer);
}
