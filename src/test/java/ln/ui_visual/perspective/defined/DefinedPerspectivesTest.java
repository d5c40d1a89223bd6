/*
 * Checks that DefinedPerspectives.getAll gives exactly two perspectives, Explorer then Library,
 * each with its identifier, a German title, and content that is a UIStackPane with no children.
 */
package ln.ui_visual.perspective.defined;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lucanet.base.collection.list.RList;

import ln.base_data.text.Identifier;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

import org.junit.jupiter.api.Test;

class DefinedPerspectivesTest {

    @Test
    void explorerAndLibraryComeWithGermanTitlesAndAnEmptyStackPane() {
        RList<AbstractPerspective> all = DefinedPerspectives.getAll();
        assertEquals(2, all.size());
        assertPerspective(all.get(0), "Explorer", "Explorer");
        assertPerspective(all.get(1), "Library", "Bibliothek");
    }

    private static void assertPerspective(AbstractPerspective perspective, String identifier, String title) {
        assertEquals(Identifier.valueOf(identifier), perspective.getIdentifier());
        assertEquals(title, perspective.getTitle().text());
        // The cast throws ClassCastException, failing the test, if createContent gives another
        // node type.
        assertTrue(((UIStackPane) perspective.createContent()).getChildren().isEmpty());
    }
}
