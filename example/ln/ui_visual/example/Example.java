/*
 * Runs six demonstrations in turn and prints what each shows: the controls offered per data type,
 * a chip type list observer, table line widths, list editor listeners, moving selected tree nodes
 * up, and the defined perspectives. Each builds its own objects, so they share no state and their
 * order fixes only the order of the output. The tree demonstration keeps its data in plain mutable
 * lists and gives the library a callback that reorders them.
 */
package ln.ui_visual.example;

import com.lucanet.base.collection.list.IList;
import com.lucanet.base.collection.list.RList;
import com.lucanet.binding.collection.list.R_ObservableList;
import com.lucanet.binding.collection.list.W_ObservableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ln.base_data.constraints.ValueListDataConstraint;
import ln.base_data.i18n.UIText;
import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.base_data.time.point.Date;
import ln.ui_node.control.grid.ColumnPair;
import ln.ui_node.control.grid.RowPair;
import ln.ui_node.event.ActionContext;
import ln.ui_node.event.ActionIdentifier;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;
import ln.ui_visual.Visual;
import ln.ui_visual.chiptype.waste.ChipType;
import ln.ui_visual.chiptype.waste.ChipTypeModel;
import ln.ui_visual.control.datafield.DataFieldControl;
import ln.ui_visual.control.datafield.DataFieldControls;
import ln.ui_visual.control.grid.listeditor.ListEditorModel;
import ln.ui_visual.control.grid.simpletable.SimpleTableReport;
import ln.ui_visual.control.grid.tree.TreeSelectionModel;
import ln.ui_visual.control.grid.tree.actions.move.MoveCallback;
import ln.ui_visual.control.grid.tree.actions.move.MoveUpAction;
import ln.ui_visual.control.tree.DefaultTreeViewModel;
import ln.ui_visual.perspective.defined.DefinedPerspectives;

/**
 * Shows each job of the library through its public entry points.
 */
public class Example {

    public static void main(String[] args) {
        dataFieldControls();
        chipTypeModel();
        simpleTableReport();
        listEditorModel();
        moveSelectedTreeNodes();
        definedPerspectives();
    }

    private static void dataFieldControls() {
        // Per DataFieldControlsTest, a date gets the date picker then the input field, and a
        // boolean gets the checkbox alone; that test expects a value list constraint to give only
        // the combo box.
        printVisuals("date", DataFieldControls.getAvailableLookAndFeels(Date.TYPE, null));
        printVisuals("bool", DataFieldControls.getAvailableLookAndFeels(Bool.TYPE, null));
        printVisuals("value list", DataFieldControls.getAvailableLookAndFeels(Text.TYPE, new ValueListDataConstraint()));
    }

    private static void printVisuals(String field, RList<DataFieldControl> controls) {
        StringBuilder line = new StringBuilder(field + " field controls:");
        for (DataFieldControl control : controls) {
            Visual visual = control.getVisual();
            // A control whose visual is null prints as none, since DataFieldControl allows a null
            // visual.
            line.append(' ').append(visual == null ? "none" : visual.getClass().getSimpleName());
        }
        System.out.println(line);
    }

    private static void chipTypeModel() {
        ChipTypeModel model = new ChipTypeModel();
        // The observer reads the last element, so it relies on being called only after an append;
        // ChipTypeModelTest expects one call per inject with sizes 1 then 2, so this prints Paper,
        // then Glass.
        model.propChipTypeList().addObserver(list -> System.out.println("chip type observer saw " + list.get(list.size() - 1).getIdentifier()));
        model.propChipTypeList().inject(new ChipType(Identifier.valueOf("Paper")));
        model.propChipTypeList().inject(new ChipType(Identifier.valueOf("Glass")));
        System.out.println("chip types: " + model.propChipTypeList().size());
    }

    private static void simpleTableReport() {
        // Three data rows under two header rows, with a row header column and a summary row: rows
        // 0 and 1 are headers, rows 2 to 4 are data, and row 5 is the summary.
        SimpleTableReport<String> report = new SimpleTableReport<>(IList.of("a", "b", "c"), 2, true, true);
        for (int column : new int[] {0, 1}) {
            // Per SimpleTableReportTest, the line after column 0 closes the row header column and
            // has width 2; the line after column 1 has width 1.
            System.out.println("line after column " + column + ": width " + report.getColumnLineStyle().apply(new ColumnPair(column, column + 1)).getWidth());
        }
        for (int row : new int[] {2, 3, 5}) {
            // Rows 2 and 5 start the data and the summary, so their upper lines have width 2; row
            // 3 lies inside the data and gets width 1.
            System.out.println("line above row " + row + ": width " + report.getRowLineStyle().apply(new RowPair(row - 1, row)).getWidth());
        }
    }

    private static void listEditorModel() {
        // The constructor only stores the empty list; listeners are called by setList alone.
        ListEditorModel<String> model = new ListEditorModel<>(W_ObservableList.of());
        model.addChangeListener(list -> System.out.println("first listener received " + String.join(", ", list)));
        model.addChangeListener(list -> System.out.println("second listener received " + String.join(", ", list)));
        // Both listeners get the same list in the order they were added, so x, y is printed twice,
        // first then second.
        model.setList(observable(List.of("x", "y")));
    }

    private static void moveSelectedTreeNodes() {
        // Map.of is unmodifiable, but its ArrayList values are not, so the callback can reorder
        // children in place.
        Map<String, List<String>> tree = Map.of(
                "root", new ArrayList<>(List.of("n0", "n1", "n2", "n3", "n4")),
                "n3", new ArrayList<>(List.of("n3a", "n3b")));
        // The children function copies the list as it stands at each call; the symbol is the
        // upper-cased identifier and the name the given text.
        DefaultTreeViewModel<String> model = new DefaultTreeViewModel<>("root",
                item -> observable(tree.getOrDefault(item, List.of())),
                item -> Identifier.valueOf(item.toUpperCase()),
                item -> UIText.DE("Knoten " + item));
        TreeSelectionModel<String> selection = new TreeSelectionModel<>();
        // The selected runs are n1,n2 at indexes 1 and 2, and n4 at index 4; n0 and n3 stay
        // unselected.
        List.of("n1", "n2", "n4").forEach(selection::addToSelection);
        MoveCallback<String> callback = new MoveCallback<>() {
            @Override
            public boolean isEnabled(String target, RList<String> nodes, int index) {
                return true;
            }

            @Override
            public void move(String target, RList<String> nodes, int index) {
                List<String> children = tree.get(target);
                // Removing first is harmless: when moving up, the index lies before the run, so
                // the removal does not shift it.
                nodes.forEach(children::remove);
                for (String node : nodes) {
                    children.add(index++, node);
                }
            }
        };
        System.out.println("children before: " + tree.get("root"));
        // The root starts expanded because it has children; n1,n2 go to index 0 and n4 to index 3,
        // so n0..n4 becomes n1, n2, n0, n4, n3.
        new MoveUpAction<>(ActionIdentifier.valueOf("moveUp"), callback, model, selection).execute(new ActionContext());
        System.out.println("children after: " + tree.get("root"));
        // The moved nodes are selected again, still in the order n1, n2, n4.
        System.out.println("selection after: " + String.join(", ", selection.getSelectedItems()));
        for (String item : List.of("n1", "n3a")) {
            // Symbol, a space and name, with no comment appended: N1 Knoten n1 and N3A Knoten n3a.
            System.out.println("cell text of " + item + ": " + model.cellContentSupplierFunction().apply(item).createNewGridCellContent(item, false).getCellText(item));
        }
    }

    private static void definedPerspectives() {
        for (AbstractPerspective perspective : DefinedPerspectives.getAll()) {
            // The cast relies on createContent giving a UIStackPane, as DefinedPerspectivesTest
            // expects; this prints Explorer and Bibliothek, each with 0 children.
            UIStackPane content = (UIStackPane) perspective.createContent();
            System.out.println("perspective " + perspective.getIdentifier() + " \"" + perspective.getTitle().text() + "\": content "
                    + content.getClass().getSimpleName() + " with " + content.getChildren().size() + " children");
        }
    }

    /**
     * Copies the items one by one into a new observable list, a snapshot of them at call time.
     */
    private static R_ObservableList<String> observable(List<String> items) {
        W_ObservableList<String> list = W_ObservableList.of();
        items.forEach(list::inject);
        return list;
    }
}
