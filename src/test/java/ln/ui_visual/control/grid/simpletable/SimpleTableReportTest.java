/*
 * Checks the line widths that SimpleTableReport's column and row line styles give, where 2 marks a
 * bold line and 1 a normal one, for a report with two header rows and three data rows.
 */
package ln.ui_visual.control.grid.simpletable;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lucanet.base.collection.list.IList;

import ln.ui_node.control.grid.ColumnPair;
import ln.ui_node.control.grid.RowPair;

import org.junit.jupiter.api.Test;

class SimpleTableReportTest {

    @Test
    void columnLineIsBoldAfterTheRowHeaderColumnOnlyWhenThereIsOne() {
        assertEquals(2, lineAfterColumn(report(true, true), 0));
        assertEquals(1, lineAfterColumn(report(true, true), 1));
        assertEquals(1, lineAfterColumn(report(false, true), 0));
    }

    @Test
    void rowLineIsBoldUnderTheHeaderRowsAndAboveTheSummaryRow() {
        // Rows 0 and 1 are headers, so the line above row 2 closes the header.
        assertEquals(2, lineAboveRow(report(true, true), 2));
        assertEquals(1, lineAboveRow(report(true, true), 3));
        // Data rows are 2 to 4, so row 5 is the summary row; its upper line is bold only when the
        // report has a summary row.
        assertEquals(2, lineAboveRow(report(true, true), 5));
        assertEquals(1, lineAboveRow(report(true, false), 5));
    }

    /** Two header rows, three data rows. */
    private static SimpleTableReport<String> report(boolean rowHeaderColumn, boolean summaryRow) {
        return new SimpleTableReport<>(IList.of("a", "b", "c"), 2, rowHeaderColumn, summaryRow);
    }

    /**
     * The line after column c is the one between columns c and c + 1.
     */
    private static int lineAfterColumn(SimpleTableReport<?> report, int column) {
        return report.getColumnLineStyle().apply(new ColumnPair(column, column + 1)).getWidth();
    }

    private static int lineAboveRow(SimpleTableReport<?> report, int row) {
        return report.getRowLineStyle().apply(new RowPair(row - 1, row)).getWidth();
    }
}
