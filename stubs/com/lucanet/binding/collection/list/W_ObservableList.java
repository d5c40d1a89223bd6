// Stands in for the outside framework: a writable list that tells its observers of each change.
package com.lucanet.binding.collection.list;

import com.lucanet.base.collection.list.WList;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class W_ObservableList<E> extends WList<E> implements R_ObservableList<E> {
    private final List<Consumer<? super R_ObservableList<E>>> observers = new ArrayList<>();

    public static <E> W_ObservableList<E> of() {
        return new W_ObservableList<>();
    }

    @Override
    public void addObserver(Consumer<? super R_ObservableList<E>> observer) {
        observers.add(observer);
    }

    @Override
    public void inject(E item) {
        super.inject(item);
        fireChanged();
    }

    /** Tells every observer to read the list again. */
    public void fireChanged() {
        observers.forEach(observer -> observer.accept(this));
    }
}
