// Stands in for the outside framework: a read-only observable set.
package com.lucanet.binding.collection.set;

import com.lucanet.base.collection.set.RSet;

public interface R_ObservableSet<E> extends RSet<E> {
}
