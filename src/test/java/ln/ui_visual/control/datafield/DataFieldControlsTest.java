/*
 * Checks which data field controls getAvailableLookAndFeels offers, comparing the result as a
 * plain list, so both contents and order count: a date gets the date picker then the input, a
 * boolean only the checkbox, and under a value list constraint both a boolean and an int get only
 * the combo box.
 */
package ln.ui_visual.control.datafield;

import static ln.ui_visual.control.datafield.DataFieldControls.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import ln.base_data.DataType;
import ln.base_data.constraints.DataConstraint;
import ln.base_data.constraints.ValueListDataConstraint;
import ln.base_data.num.Int32;
import ln.base_data.other.Bool;
import ln.base_data.time.point.Date;

import org.junit.jupiter.api.Test;

class DataFieldControlsTest {

    @Test
    void typesGetTheirControlsInRegistrationOrder() {
        assertEquals(List.of(DATE_PICKER, INPUT), controls(Date.TYPE, null));
        assertEquals(List.of(CHECKBOX), controls(Bool.TYPE, null));
    }

    @Test
    void valueListConstraintGivesComboBoxWhateverTheType() {
        assertEquals(List.of(COMBO_BOX), controls(Bool.TYPE, new ValueListDataConstraint()));
        assertEquals(List.of(COMBO_BOX), controls(Int32.TYPE, new ValueListDataConstraint()));
    }

    /**
     * Copies the read-only result into a java.util.List so that assertEquals can compare it with
     * List.of.
     */
    private static List<DataFieldControl> controls(DataType type, DataConstraint constraint) {
        List<DataFieldControl> controls = new ArrayList<>();
        getAvailableLookAndFeels(type, constraint).forEach(controls::add);
        return controls;
    }
}
