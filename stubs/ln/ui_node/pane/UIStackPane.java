// Stands in for the outside framework: a pane that stacks its children.
package ln.ui_node.pane;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ln.ui_node.UINode;

public final class UIStackPane implements UINode {
    private final List<UINode> children = new ArrayList<>();

    /** A null child gives an empty pane. */
    public static UIStackPane create(UINode child) {
        UIStackPane pane = new UIStackPane();
        if (child != null) {
            pane.children.add(child);
        }
        return pane;
    }

    public List<UINode> getChildren() {
        return Collections.unmodifiableList(children);
    }
}
