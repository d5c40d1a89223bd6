// Stands in for the outside framework: an identifier, equal by value.
package ln.base_data.text;

public record Identifier(String value) {
    public static final Identifier NIL = new Identifier("");

    public static Identifier valueOf(String value) {
        return new Identifier(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
