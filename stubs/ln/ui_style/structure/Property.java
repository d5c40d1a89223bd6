// Stands in for the outside framework: a style property.
package ln.ui_style.structure;

public final class Property {
}
