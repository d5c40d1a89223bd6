/*
 * Checks a DefaultTreeViewModel built over TestTree: the root starts expanded only when it has
 * children, the parent access gives each node's parent and null for the root, and cell text joins
 * symbol and name.
 */
package ln.ui_visual.control.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DefaultTreeViewModelTest {

    private final TestTree tree = new TestTree();
    private final DefaultTreeViewModel<String> model = tree.modelAt("root");

    @Test
    void rootStartsExpandedOnlyWhenItHasChildren() {
        assertTrue(model.propExpandedNodes().contains("root"));
        // d has no children in TestTree, so a model rooted at d does not expand it.
        assertFalse(tree.modelAt("d").propExpandedNodes().contains("d"));
    }

    @Test
    void parentAccessGivesEachParentAndNullForTheRoot() {
        assertEquals("root", model.getParentAccess().getParent("e"));
        assertEquals("c", model.getParentAccess().getParent("c2"));
        assertNull(model.getParentAccess().getParent("root"));
    }

    @Test
    void cellTextShowsSymbolAndNameWithoutComment() {
        String text = model.cellContentSupplierFunction().apply("c1").createNewGridCellContent("c1", false).getCellText("c1");
        // The symbol is the upper-cased identifier C1 and the name is Node c1; with no comment,
        // nothing follows them.
        assertEquals("C1 Node c1", text);
    }
}
