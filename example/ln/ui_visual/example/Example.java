package ln.ui_visual.example;

import com.lucanet.base.collection.list.IList;
import com.lucanet.base.collection.list.RList;
import com.lucanet.binding.collection.list.W_ObservableList;

import ln.base_data.constraints.ValueListDataConstraint;
import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.base_data.time.point.Date;
import ln.ui_node.control.grid.ColumnPair;
import ln.ui_node.control.grid.RowPair;
import ln.ui_visual.Visual;
import ln.ui_visual.chiptype.waste.ChipType;
import ln.ui_visual.chiptype.waste.ChipTypeModel;
import ln.ui_visual.control.datafield.DataFieldControl;
import ln.ui_visual.control.datafield.DataFieldControls;
import ln.ui_visual.control.grid.listeditor.ListEditorModel;
import ln.ui_visual.control.grid.simpletable.SimpleTableReport;

/**
 * Shows each job of the library through its public entry points.
 */
public class Example {

    public static void main(String[] args) {
        dataFieldControls();
        chipTypeModel();
        simpleTableReport();
        listEditorModel();
    }

    private static void dataFieldControls() {
        printVisuals("date", DataFieldControls.getAvailableLookAndFeels(Date.TYPE, null));
        printVisuals("bool", DataFieldControls.getAvailableLookAndFeels(Bool.TYPE, null));
        printVisuals("value list", DataFieldControls.getAvailableLookAndFeels(Text.TYPE, new ValueListDataConstraint()));
    }

    private static void printVisuals(String field, RList<DataFieldControl> controls) {
        StringBuilder line = new StringBuilder(field + " field controls:");
        for (DataFieldControl control : controls) {
            Visual visual = control.getVisual();
            line.append(' ').append(visual == null ? "none" : visual.getClass().getSimpleName());
        }
        System.out.println(line);
    }

    private static void chipTypeModel() {
        ChipTypeModel model = new ChipTypeModel();
        model.propChipTypeList().addObserver(list -> System.out.println("chip type observer saw " + list.get(list.size() - 1).getIdentifier()));
        model.propChipTypeList().inject(new ChipType(Identifier.valueOf("Paper")));
        model.propChipTypeList().inject(new ChipType(Identifier.valueOf("Glass")));
        System.out.println("chip types: " + model.propChipTypeList().size());
    }

    private static void simpleTableReport() {
        SimpleTableReport<String> report = new SimpleTableReport<>(IList.of("a", "b", "c"), 2, true, true);
        for (int column : new int[] {0, 1}) {
            System.out.println("line after column " + column + ": width " + report.getColumnLineStyle().apply(new ColumnPair(column, column + 1)).getWidth());
        }
        for (int row : new int[] {2, 3, 5}) {
            System.out.println("line above row " + row + ": width " + report.getRowLineStyle().apply(new RowPair(row - 1, row)).getWidth());
        }
    }

    private static void listEditorModel() {
        ListEditorModel<String> model = new ListEditorModel<>(W_ObservableList.of());
        model.addChangeListener(list -> System.out.println("first listener received " + String.join(", ", list)));
        model.addChangeListener(list -> System.out.println("second listener received " + String.join(", ", list)));
        W_ObservableList<String> items = W_ObservableList.of();
        items.inject("x");
        items.inject("y");
        model.setList(items);
    }
}
