// Stands in for the outside framework: a perspective with an identifier, a title and content.
package ln.ui_node.perspective_pane.perspective;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;

public abstract class AbstractPerspective {
    private final Identifier identifier;
    private final UIText title;

    protected AbstractPerspective(Identifier identifier, UIText title) {
        this.identifier = identifier;
        this.title = title;
    }

    public Identifier getIdentifier() {
        return identifier;
    }

    public UIText getTitle() {
        return title;
    }

    public abstract UINode createContent();
}
