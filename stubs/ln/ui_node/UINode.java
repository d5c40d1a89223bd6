// Stands in for the outside framework: a node of the user interface.
package ln.ui_node;

public interface UINode {
}
