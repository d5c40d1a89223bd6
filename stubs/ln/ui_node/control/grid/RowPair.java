// Stands in for the outside framework: the two rows beside a grid line.
package ln.ui_node.control.grid;

public record RowPair(int over, int under) {
    public int getUnder() {
        return under;
    }
}
