// Stands in for the outside framework: the two columns beside a grid line.
package ln.ui_node.control.grid;

public record ColumnPair(int left, int right) {
    public int getLeft() {
        return left;
    }
}
