/*
 * Maps data types to the field controls that can edit them. The static initializer fills a
 * per-type map through register, keeping the order in which the controls are given.
 * getAvailableLookAndFeels returns the combo-box-only list for any value-list constraint, and
 * otherwise the registered list for the type. The four controls are shared static instances.
 */
package ln.ui_visual.control.datafield;

import com.lucanet.base.collection.list.IList;
import com.lucanet.base.collection.list.RList;
import com.lucanet.base.collection.list.WList;
import com.lucanet.base.collection.map.WMap;

import ln.base_data.DataType;
import ln.base_data.constraints.DataConstraint;
import ln.base_data.constraints.ValueListDataConstraint;
import ln.base_data.num.Int32;
import ln.base_data.other.Bool;
import ln.base_data.other.UserDefinedDataType;
import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.base_data.time.point.Date;
import ln.ui_visual.Visual;
import ln.ui_visual.control.CheckBox;
import ln.ui_visual.control.InputField;
import ln.ui_visual.control.chooser.DateChooser;

public class DataFieldControls
{
    public final static DataFieldControl INPUT = new InputFieldControl();
    public final static DataFieldControl CHECKBOX = new CheckBoxControl();
    public final static DataFieldControl DATE_PICKER = new DateChooserControl();
    public final static DataFieldControl COMBO_BOX = new ComboBoxControl();

    private final static WMap<DataType, WList<DataFieldControl>> controlsByType;
    private final static IList<DataFieldControl> valueListControls;

    static
    {
        controlsByType = WMap.<DataType, WList<DataFieldControl>>of();
        // Value-list constraints are offered only the combo box, whatever the data type.
        valueListControls = IList.<DataFieldControl>of( COMBO_BOX);

        register( Bool.TYPE, CHECKBOX);
        register( Text.TYPE, INPUT);
        register( Int32.TYPE, INPUT);
        // Date gets two controls, kept in this order: the date chooser first, then the plain input
        // field.
        register( Date.TYPE, DATE_PICKER, INPUT);
    }

    private DataFieldControls() {}

    /**
     * Returns a collection containing all available datafieldcontrols for the specified type and constraints.
     *
     * @param type the type.
     * @param constraint the constraint.
     * @return a collection containing all available datafieldcontrols for the specified type and constraints.
     */
    public static RList<DataFieldControl> getAvailableLookAndFeels( DataType type, DataConstraint constraint)
    {
        if ( constraint instanceof ValueListDataConstraint )
            return valueListControls;
        // Returns the registered list held in the map, not a copy; for example, Int32 yields
        // [INPUT] and Date yields [DATE_PICKER, INPUT].
        return controlsByType.get( type);
    }

    private static void register( DataType type, DataFieldControl... controls)
    {
        for ( DataFieldControl control : controls )
        {
            // WList::of creates the list the first time a type is registered, and each later
            // control for that type is appended after the earlier ones.
            controlsByType.presentReturningValue( type, WList::of).inject( control);
        }
    }

    private static class InputFieldControl implements DataFieldControl
    {
        @Override
        public Visual getVisual()
        {
            return inputField;
        }

        /**
         * The visual is built once per control, and the controls are static singletons, so every
         * caller of getVisual receives this same InputField instance.
         */
        private final InputField inputField = new InputField( Identifier.valueOf( "InputField"), UserDefinedDataType.valueOf( Text.TYPE));
    }

    private static class CheckBoxControl implements DataFieldControl
    {
        @Override
        public Visual getVisual()
        {
            return checkBox;
        }

        private final CheckBox checkBox = new CheckBox( Identifier.valueOf( "CheckBox"), Text.valueOf( "CheckBox"));
    }

    private static class DateChooserControl implements DataFieldControl
    {
        @Override
        public Visual getVisual()
        {
            return dateChooser;
        }

        private final DateChooser dateChooser = new DateChooser( Identifier.NIL);
    }

    private static class ComboBoxControl implements DataFieldControl
    {
        // no combo box visual is provided
        @Override
        public Visual getVisual()
        {
            return null;
        }
    }
}
