// Stands in for the outside framework: a read-only set.
package com.lucanet.base.collection.set;

import java.util.function.Function;

public interface RSet<E> extends Iterable<E> {
    boolean contains(Object item);

    <R> RSet<R> map(Function<? super E, ? extends R> mapper);
}
