// Stands in for the outside framework: a line between two grid columns or rows.
package ln.ui_node.control.grid;

import ln.ui_data.Color;

public interface IntermediateLine {
    enum Type { SOLID }

    Color getColor();

    Type getType();

    int getWidth();
}
