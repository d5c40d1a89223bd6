/*
 * Defines the Library perspective with a fixed identifier and title; createContent returns a new
 * empty stack pane on each call.
 */
package ln.ui_visual.perspective.defined;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

import org.jetbrains.annotations.NotNull;

class LibraryPerspective extends AbstractPerspective {

    final static Identifier identifier = Identifier.valueOf("Library");

    LibraryPerspective() {
        // Class initialization has already assigned the static title declared below before this
        // constructor runs.
        super(identifier, title);
    }



    private static final UIText title = UIText.DE("Bibliothek");

    @NotNull
    @Override
    public UINode createContent() {
        return UIStackPane.create(null);
    }


}
