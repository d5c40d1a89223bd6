package ln.ui_visual.example;

import com.lucanet.base.collection.list.RList;

import ln.base_data.constraints.ValueListDataConstraint;
import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.base_data.time.point.Date;
import ln.ui_visual.Visual;
import ln.ui_visual.chiptype.waste.ChipType;
import ln.ui_visual.chiptype.waste.ChipTypeModel;
import ln.ui_visual.control.datafield.DataFieldControl;
import ln.ui_visual.control.datafield.DataFieldControls;

/**
 * Shows each job of the library through its public entry points.
 */
public class Example {

    public static void main(String[] args) {
        dataFieldControls();
        chipTypeModel();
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
}
