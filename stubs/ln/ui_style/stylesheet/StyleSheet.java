// Stands in for the outside framework: a style sheet.
package ln.ui_style.stylesheet;

public class StyleSheet {
}
