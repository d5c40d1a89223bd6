// Stands in for the outside framework: tells whether an item can be edited.
package ln.ui_node.control.access;

public interface EditableAccess<T> {
    boolean isEditable(T item);
}
