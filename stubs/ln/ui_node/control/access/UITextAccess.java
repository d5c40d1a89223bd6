// Stands in for the outside framework: gives an item's comment.
package ln.ui_node.control.access;

import ln.base_data.i18n.UIText;

public interface UITextAccess<T> {
    /** Returns null when the item has no comment. */
    UIText getComment(T item);

    static <T> UITextAccess<T> withoutComment() {
        return item -> null;
    }
}
