// Stands in for the outside framework: an observable value.
package ln.base_binding.nullsafe;

public interface ObservableNullsafe<T> {
    T get();
}
