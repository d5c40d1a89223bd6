/*
 * Checks how ListEditorModel.setList reports the new list: with two listeners, each receives the
 * same list once, in the order they were added; a single listener is called exactly once.
 */
package ln.ui_visual.control.grid.listeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lucanet.binding.collection.list.W_ObservableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ListEditorModelTest {

    /**
     * JUnit makes a new instance for each test method, so these fields start fresh and listeners
     * never carry over from one test to another.
     */
    private final ListEditorModel<String> model = new ListEditorModel<>(W_ObservableList.of());
    private final W_ObservableList<String> newList = W_ObservableList.of();
    private final List<Object> received = new ArrayList<>();

    @Test
    void listenersReceiveTheNewListInTheOrderAdded() {
        model.addChangeListener(list -> received.add(List.of("first", list)));
        model.addChangeListener(list -> received.add(List.of("second", list)));
        model.setList(newList);
        assertEquals(List.of(List.of("first", newList), List.of("second", newList)), received);
    }

    @Test
    void aSingleListenerIsToldOnce() {
        model.addChangeListener(received::add);
        model.setList(newList);
        assertEquals(List.of(newList), received);
    }
}
