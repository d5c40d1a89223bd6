/*
 * Holds an observable list of chip types, created empty, which propChipTypeList hands out for
 * callers to read and edit directly.
 */
package ln.ui_visual.chiptype.waste;

import com.lucanet.binding.collection.list.W_ObservableList;

public class ChipTypeModel {

    public ChipTypeModel() {
    }

    private final W_ObservableList<ChipType> chipTypes = W_ObservableList.of();

    public W_ObservableList<ChipType> propChipTypeList() {
        return chipTypes;
    }

}
