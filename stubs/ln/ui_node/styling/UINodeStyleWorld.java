// Stands in for the outside framework: the style objects, one for each identifier.
package ln.ui_node.styling;

import java.util.HashMap;
import java.util.Map;

import ln.base_data.text.Identifier;
import ln.ui_style.structure.ElementType;
import ln.ui_style.structure.State;
import ln.ui_style.structure.Tag;

public class UINodeStyleWorld {
    private final Map<Identifier, ElementType> elementTypes = new HashMap<>();
    private final Map<Identifier, State> states = new HashMap<>();
    private final Map<Identifier, Tag> tags = new HashMap<>();

    /** Made on the first request, the same object after. */
    public ElementType getElementType(Identifier identifier) {
        return elementTypes.computeIfAbsent(identifier, ElementType::new);
    }

    public State getState(Identifier identifier) {
        return states.computeIfAbsent(identifier, State::new);
    }

    public Tag getElementTag(Identifier identifier) {
        return tags.computeIfAbsent(identifier, Tag::new);
    }
}
