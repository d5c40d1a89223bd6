// Stands in for the outside framework: a colour, equal by value.
package ln.ui_data;

public record Color(int red, int green, int blue, int alpha) {
    public static Color valueOf(int red, int green, int blue, int alpha) {
        return new Color(red, green, blue, alpha);
    }
}
