// Stands in for the outside framework: gives an item's context menu.
package ln.ui_node.control.menu;

public interface ContextMenuAccess<T> {
    /** An access that gives no item a context menu. */
    static <T> ContextMenuAccess<T> withoutContextMenu() {
        return new ContextMenuAccess<>() {
        };
    }
}
