// Stands in for the outside framework: a text shown to the user.
package ln.base_data.i18n;

public record UIText(String text) {
    /** A German text. */
    public static UIText DE(String text) {
        return new UIText(text);
    }
}
