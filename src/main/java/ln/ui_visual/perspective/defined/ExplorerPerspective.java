/*
 * Defines the Explorer perspective with a fixed identifier and title; createContent returns a new
 * empty stack pane on each call.
 */
package ln.ui_visual.perspective.defined;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

import org.jetbrains.annotations.NotNull;

class ExplorerPerspective extends AbstractPerspective{

    final static Identifier identifier = Identifier.valueOf("Explorer");

    ExplorerPerspective() {
        // The static title is declared further down, but class initialization finishes before any
        // constructor runs, so it is already set here.
        super(identifier, title);
    }

    @NotNull
    @Override
    public UINode createContent() {
        return UIStackPane.create(null);
    }

    private static final UIText title = UIText.DE("Explorer");
}
