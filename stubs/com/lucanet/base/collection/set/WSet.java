// Stands in for the outside framework: a writable set that keeps insertion order.
package com.lucanet.base.collection.set;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Function;

public class WSet<E> implements RSet<E> {
    private final Set<E> items = new LinkedHashSet<>();

    /** Adding an element that is present already does nothing. */
    @SafeVarargs
    public final void inject(E... items) {
        Collections.addAll(this.items, items);
    }

    @SafeVarargs
    public final void remove(E... items) {
        this.items.removeAll(Arrays.asList(items));
    }

    public void present(E item) {
        items.add(item);
    }

    public void injectAll(Iterable<? extends E> items) {
        items.forEach(this.items::add);
    }

    public WSet<E> clear() {
        items.clear();
        return this;
    }

    @Override
    public boolean contains(Object item) {
        return items.contains(item);
    }

    @Override
    public <R> RSet<R> map(Function<? super E, ? extends R> mapper) {
        WSet<R> mapped = new WSet<>();
        items.forEach(item -> mapped.present(mapper.apply(item)));
        return mapped;
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }
}
