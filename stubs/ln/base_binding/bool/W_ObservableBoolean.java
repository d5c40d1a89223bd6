// Stands in for the outside framework: a writable observable boolean.
package ln.base_binding.bool;

public class W_ObservableBoolean {
    private final boolean value;

    private W_ObservableBoolean(boolean value) {
        this.value = value;
    }

    public static W_ObservableBoolean of(boolean value) {
        return new W_ObservableBoolean(value);
    }
}
