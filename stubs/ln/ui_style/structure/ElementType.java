// Stands in for the outside framework: the type of a styled element.
package ln.ui_style.structure;

import ln.base_data.text.Identifier;

public final class ElementType {
    private final Identifier identifier;

    public ElementType(Identifier identifier) {
        this.identifier = identifier;
    }
}
