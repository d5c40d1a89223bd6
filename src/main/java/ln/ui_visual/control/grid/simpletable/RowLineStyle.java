/*
 * Chooses the line drawn between two adjacent grid rows of a simple table report, with a bold line
 * below the header rows and above the summary row and a thin line elsewhere.
 */
package ln.ui_visual.control.grid.simpletable;

import java.util.function.Function;

import ln.ui_data.Color;
import ln.ui_node.control.grid.DefaultIntermediateLine;
import ln.ui_node.control.grid.IntermediateLine;
import ln.ui_node.control.grid.RowPair;

class RowLineStyle implements Function<RowPair, IntermediateLine>
{
    private static final IntermediateLine boldLine = new DefaultIntermediateLine( Color.valueOf( 10, 10, 10, 128), IntermediateLine.Type.SOLID, 2);
    private static final IntermediateLine thinLine = new DefaultIntermediateLine( Color.valueOf( 100, 100, 100, 128), IntermediateLine.Type.SOLID, 1);

    private final SimpleTableReport<?> report;

    public RowLineStyle( SimpleTableReport<?> report)
    {
        this.report = report;
    }

    @Override
    public IntermediateLine apply( RowPair linePair)
    {
        int headerRows = report.getHeaderRowCount();
        // Example: with 1 header row, 5 data rows and a summary row, the lines where getUnder is 1
        // (first data row) and 6 (the summary row) are bold. Without a summary row, only the line
        // at 1 is bold.
        return linePair.getUnder() == headerRows || report.hasSummaryRow() && report.getRowList().size()+headerRows == linePair.getUnder() ? boldLine : thinLine;
    }

}
