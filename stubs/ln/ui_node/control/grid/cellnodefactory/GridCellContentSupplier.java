// Stands in for the outside framework: makes the content of a grid cell.
package ln.ui_node.control.grid.cellnodefactory;

public interface GridCellContentSupplier<T> {
    GridCellContent<T> createNewGridCellContent(T item, boolean isEditable);
}
