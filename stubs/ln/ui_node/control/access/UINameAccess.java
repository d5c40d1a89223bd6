// Stands in for the outside framework: gives an item's name.
package ln.ui_node.control.access;

import ln.base_data.i18n.UIText;

public interface UINameAccess<T> {
    UIText getName(T item);
}
