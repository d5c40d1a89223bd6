// Stands in for the outside framework: a tag of a styled element.
package ln.ui_style.structure;

import ln.base_data.text.Identifier;

public final class Tag {
    private final Identifier identifier;

    public Tag(Identifier identifier) {
        this.identifier = identifier;
    }

    public Identifier getIdentifier() {
        return identifier;
    }
}
