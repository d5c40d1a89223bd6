package ln.ui_visual.control.grid.simpletable;

import com.lucanet.base.collection.list.RList;

import java.util.function.Function;

import ln.ui_node.control.grid.ColumnPair;
import ln.ui_node.control.grid.IntermediateLine;
import ln.ui_node.control.grid.RowPair;

/**
 * A table of data rows under its header rows, with an optional row header column and an optional
 * summary row after the data rows.
 */
public class SimpleTableReport<T>
{
    /**
     * Holds only the data rows. With two header rows and three data rows, the data rows are grid
     * rows 2 to 4 and the summary row is row 5.
     */
    private final RList<T> rowList;
    private final int headerRowCount;
    private final boolean rowHeaderColumn;
    private final boolean summaryRow;
    /**
     * Width 2 is used after the row header column, under the header rows and above the summary
     * row. The tests show every other line is width 1.
     */
    private final ColumnLineStyle columnLineStyle = new ColumnLineStyle( this);
    private final RowLineStyle rowLineStyle = new RowLineStyle( this);

    /**
     * @param rowList the data rows; the header rows and the summary row are not among them.
     */
    public SimpleTableReport( RList<T> rowList, int headerRowCount, boolean rowHeaderColumn, boolean summaryRow)
    {
        this.rowList = rowList;
        this.headerRowCount = headerRowCount;
        this.rowHeaderColumn = rowHeaderColumn;
        this.summaryRow = summaryRow;
    }

    public boolean hasRowHeaderColumn()
    {
        return rowHeaderColumn;
    }

    public int getHeaderRowCount()
    {
        return headerRowCount;
    }

    public boolean hasSummaryRow()
    {
        return summaryRow;
    }

    public RList<T> getRowList()
    {
        return rowList;
    }

    public Function<ColumnPair, IntermediateLine> getColumnLineStyle()
    {
        return columnLineStyle;
    }

    public Function<RowPair, IntermediateLine> getRowLineStyle()
    {
        return rowLineStyle;
    }
}
