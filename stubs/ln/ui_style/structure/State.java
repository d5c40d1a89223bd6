// Stands in for the outside framework: a state of a styled element.
package ln.ui_style.structure;

import ln.base_data.text.Identifier;

public final class State {
    private final Identifier identifier;

    public State(Identifier identifier) {
        this.identifier = identifier;
    }
}
