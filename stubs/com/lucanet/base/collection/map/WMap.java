// Stands in for the outside framework: a writable map.
package com.lucanet.base.collection.map;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class WMap<K, V> {
    private final Map<K, V> entries = new HashMap<>();

    public static <K, V> WMap<K, V> of() {
        return new WMap<>();
    }

    /** Returns null when the key is absent. */
    public V get(K key) {
        return entries.get(key);
    }

    /** Returns the stored value, made and stored first when the key is absent. */
    public V presentReturningValue(K key, Supplier<? extends V> supplier) {
        return entries.computeIfAbsent(key, k -> supplier.get());
    }
}
