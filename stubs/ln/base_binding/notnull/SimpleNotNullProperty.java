// Stands in for the outside framework: a property that never holds null.
package ln.base_binding.notnull;

import java.util.Objects;

public class SimpleNotNullProperty<T> implements NotNullProperty<T> {
    private final T value;

    public SimpleNotNullProperty(T value) {
        this.value = Objects.requireNonNull(value);
    }

    @Override
    public T get() {
        return value;
    }
}
