// Stands in for the outside framework: gives a tree item's children.
package ln.ui_node.control.access;

import com.lucanet.binding.collection.list.R_ObservableList;

public interface ChildrenAccess<T> {
    R_ObservableList<? extends T> getChildren(T item);
}
