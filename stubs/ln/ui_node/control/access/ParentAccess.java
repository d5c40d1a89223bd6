// Stands in for the outside framework: gives a tree item's parent.
package ln.ui_node.control.access;

public interface ParentAccess<T> {
    /** Returns null for the root. */
    T getParent(T item);
}
