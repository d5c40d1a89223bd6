// Stands in for the outside framework: a line between two grid columns or rows.
package ln.ui_node.control.grid;

import ln.ui_data.Color;

public final class DefaultIntermediateLine implements IntermediateLine {
    private final Color color;
    private final Type type;
    private final int width;

    public DefaultIntermediateLine(Color color, Type type, int width) {
        this.color = color;
        this.type = type;
        this.width = width;
    }

    @Override
    public Color getColor() {
        return color;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public int getWidth() {
        return width;
    }
}
