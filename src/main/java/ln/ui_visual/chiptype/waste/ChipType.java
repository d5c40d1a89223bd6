/*
 * Holds one chip type's identifier, set once in the constructor; ChipTypeModel's list holds these.
 */
package ln.ui_visual.chiptype.waste;

import ln.base_data.text.Identifier;

public class ChipType {

    private final Identifier identifier;

    public ChipType(Identifier identifier) {
        this.identifier = identifier;
    }

    public Identifier getIdentifier() {
        return identifier;
    }

}
