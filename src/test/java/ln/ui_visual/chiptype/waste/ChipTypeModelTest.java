/*
 * Checks that an observer added to the chip type list before any insertion is called once for each
 * inject, and sees the list after each element has been appended.
 */
package ln.ui_visual.chiptype.waste;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import ln.base_data.text.Identifier;

import org.junit.jupiter.api.Test;

class ChipTypeModelTest {

    @Test
    void observerBoundThroughAnEarlierCallIsToldOfEachInsertion() {
        ChipTypeModel model = new ChipTypeModel();
        List<Integer> seenSizes = new ArrayList<>();
        model.propChipTypeList().addObserver(list -> seenSizes.add(list.size()));
        model.propChipTypeList().inject(new ChipType(Identifier.valueOf("Paper")));
        model.propChipTypeList().inject(new ChipType(Identifier.valueOf("Glass")));
        // Sizes 1 then 2 show that each call comes after its append.
        assertEquals(List.of(1, 2), seenSizes);
    }
}
