// Stands in for the outside framework: a property holding an object.
package ln.base_binding.object;

public class SimpleObjectProperty<T> implements ObjectProperty<T> {
    private final T value;

    public SimpleObjectProperty(T value) {
        this.value = value;
    }
}
