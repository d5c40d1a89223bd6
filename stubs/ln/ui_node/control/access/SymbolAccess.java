// Stands in for the outside framework: gives an item's symbol.
package ln.ui_node.control.access;

import ln.base_data.text.Identifier;

public interface SymbolAccess<T> {
    Identifier getSymbol(T item);
}
