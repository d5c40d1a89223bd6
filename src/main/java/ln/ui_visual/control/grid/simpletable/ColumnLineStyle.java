/*
 * Chooses the line drawn between two adjacent grid columns of a simple table report: a bold dark
 * line right after the row header column, and a thin line everywhere else.
 */
package ln.ui_visual.control.grid.simpletable;

import java.util.function.Function;

import ln.ui_data.Color;
import ln.ui_node.control.grid.ColumnPair;
import ln.ui_node.control.grid.DefaultIntermediateLine;
import ln.ui_node.control.grid.IntermediateLine;

class ColumnLineStyle implements Function<ColumnPair, IntermediateLine>
{
    private static final IntermediateLine boldLine = new DefaultIntermediateLine( Color.valueOf( 10, 10, 10, 128), IntermediateLine.Type.SOLID, 2);
    private static final IntermediateLine thinLine = new DefaultIntermediateLine( Color.valueOf( 50, 50, 50, 128), IntermediateLine.Type.SOLID, 1);

    private final SimpleTableReport<?> report;

    public ColumnLineStyle( SimpleTableReport<?> report)
    {
        this.report = report;
    }

    @Override
    public IntermediateLine apply( ColumnPair linePair)
    {
        // With a row header column, the pair whose left column is 0 gets the bold line; for
        // example, pair (0,1) is bold and (1,2) is thin. Without one, every pair is thin.
        return report.hasRowHeaderColumn() && linePair.getLeft() == 0 ? boldLine : thinLine;
    }

}
