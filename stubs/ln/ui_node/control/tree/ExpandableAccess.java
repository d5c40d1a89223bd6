// Stands in for the outside framework: tells whether a tree item can be expanded.
package ln.ui_node.control.tree;

public interface ExpandableAccess<T> {
    boolean isExpandable(T item);
}
