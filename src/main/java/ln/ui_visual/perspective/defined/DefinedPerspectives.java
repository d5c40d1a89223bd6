package ln.ui_visual.perspective.defined;

import com.lucanet.base.collection.list.IList;
import com.lucanet.base.collection.list.RList;

import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

/**
 * The perspectives that this library defines.
 */
public final class DefinedPerspectives {

    /**
     * Holds only the static list and is not meant to be instantiated.
     */
    private DefinedPerspectives() {
    }

    /**
     * @return the Explorer and the Library perspective, in that order.
     */
    public static RList<AbstractPerspective> getAll() {
        // Each call builds new perspective objects, so callers never share them.
        return IList.of(new ExplorerPerspective(), new LibraryPerspective());
    }
}
