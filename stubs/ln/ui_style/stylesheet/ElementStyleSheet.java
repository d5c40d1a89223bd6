// Stands in for the outside framework: the style sheet of one element.
package ln.ui_style.stylesheet;

public class ElementStyleSheet {
}
