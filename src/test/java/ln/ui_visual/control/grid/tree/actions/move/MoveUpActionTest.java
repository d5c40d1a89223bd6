/*
 * Runs MoveUpAction over a TestTree whose callback reorders the tree's plain lists in place, then
 * checks those lists and the selection. Within a test the selection only grows, since moveUp adds
 * items before each execute. The enabled flag lets a test make the callback refuse.
 */
package ln.ui_visual.control.grid.tree.actions.move;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lucanet.base.collection.list.RList;

import java.util.ArrayList;
import java.util.List;

import ln.ui_node.event.ActionContext;
import ln.ui_node.event.ActionIdentifier;
import ln.ui_visual.control.grid.tree.TreeSelectionModel;
import ln.ui_visual.control.tree.DefaultTreeViewModel;
import ln.ui_visual.control.tree.TestTree;

import org.junit.jupiter.api.Test;

class MoveUpActionTest {

    private final TestTree tree = new TestTree();
    private final DefaultTreeViewModel<String> model = tree.modelAt("root");
    private final TreeSelectionModel<String> selection = new TreeSelectionModel<>();
    private boolean enabled = true;
    private final MoveUpAction<String> action = new MoveUpAction<>(ActionIdentifier.valueOf("up"), new MoveCallback<>() {
        @Override
        public boolean isEnabled(String target, RList<String> nodes, int index) {
            return enabled;
        }

        @Override
        public void move(String target, RList<String> nodes, int index) {
            List<String> children = tree.children.get(target);
            // Removing the run first keeps the index right: when moving up, the index lies before
            // the run, so the removal does not shift it.
            nodes.forEach(children::remove);
            for (String node : nodes) {
                children.add(index++, node);
            }
        }
    }, model, selection);

    @Test
    void selectedSiblingsMoveUpInRunsAndStaySelected() {
        // Runs b,c at indexes 1 and 2 go to index 0, and e at index 4 goes to index 3: a,b,c,d,e
        // becomes b,c,a,e,d.
        moveUp("b", "c", "e");
        assertEquals(List.of("b", "c", "a", "e", "d"), tree.children.get("root"));
        List<String> selected = new ArrayList<>();
        selection.getSelectedItems().forEach(selected::add);
        assertEquals(List.of("b", "c", "e"), selected);
    }

    @Test
    void runAtTheFirstChildOrRefusedByTheCallbackDoesNotMove() {
        // The second execute has a, b and d selected: a,b still starts at the first child, and d
        // is refused by the callback, so nothing moves.
        moveUp("a", "b");
        enabled = false;
        moveUp("d");
        assertEquals(List.of("a", "b", "c", "d", "e"), tree.children.get("root"));
    }

    @Test
    void collapsedParentIsExpandedOnTheFirstRunAndMovesOnTheNext() {
        // c starts collapsed, so the first execute only expands it; c1 stays selected and the
        // second execute moves it to index 0.
        moveUp("c1");
        assertTrue(model.propExpandedNodes().contains("c"));
        assertEquals(List.of("c0", "c1", "c2"), tree.children.get("c"));
        action.execute(new ActionContext());
        assertEquals(List.of("c1", "c0", "c2"), tree.children.get("c"));
    }

    @Test
    void nodeWhoseParentIsSelectedMovesWithItsParentOnly() {
        // c1 is left alone because its parent c is selected; c moves from index 2 to 1, and its
        // children keep their order.
        moveUp("c", "c1");
        assertEquals(List.of("a", "c", "b", "d", "e"), tree.children.get("root"));
        assertEquals(List.of("c0", "c1", "c2"), tree.children.get("c"));
    }

    private void moveUp(String... nodes) {
        List.of(nodes).forEach(selection::addToSelection);
        action.execute(new ActionContext());
    }
}
