// Stands in for the outside framework: a property holding an object.
package ln.base_binding.object;

public interface ObjectProperty<T> {
}
