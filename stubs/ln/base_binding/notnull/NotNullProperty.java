// Stands in for the outside framework: a property that never holds null.
package ln.base_binding.notnull;

import ln.base_binding.nullsafe.ObservableNullsafe;

public interface NotNullProperty<T> extends ObservableNullsafe<T> {
}
