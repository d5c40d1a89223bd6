// Stands in for the outside framework: the model of a tree view.
package ln.ui_node.control.tree;

import com.lucanet.binding.collection.set.W_ObservableSet;

import ln.base_binding.bool.W_ObservableBoolean;
import ln.base_binding.nullsafe.ObservableNullsafe;
import ln.ui_node.control.access.ChildrenAccess;
import ln.ui_node.control.access.EditableAccess;
import ln.ui_node.control.access.ParentAccess;
import ln.ui_node.control.menu.ContextMenuAccess;

public interface TreeViewModel<T> {
    ObservableNullsafe<T> getRoot();

    ParentAccess<T> getParentAccess();

    ChildrenAccess<T> getChildrenAccess();

    ExpandableAccess<T> getExpandableAccess();

    W_ObservableSet<T> propExpandedNodes();

    ContextMenuAccess<T> getContextMenuAccess();

    W_ObservableBoolean propExpansionIsRunning();

    EditableAccess<T> getEditableAccess();
}
