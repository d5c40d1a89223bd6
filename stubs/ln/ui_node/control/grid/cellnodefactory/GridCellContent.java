// Stands in for the outside framework: the content of a grid cell.
package ln.ui_node.control.grid.cellnodefactory;

public interface GridCellContent<T> {
    /** The text that the cell shows for the item. */
    String getCellText(T item);
}
