// Stands in for the outside framework: a writable observable set.
package com.lucanet.binding.collection.set;

import com.lucanet.base.collection.set.WSet;

public class W_ObservableSet<E> extends WSet<E> implements R_ObservableSet<E> {
    public static <E> W_ObservableSet<E> of() {
        return new W_ObservableSet<>();
    }
}
