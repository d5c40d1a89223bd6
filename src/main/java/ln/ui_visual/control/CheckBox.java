/*
 * A visual that stores the label data given at construction, beside the identifier passed to
 * Visual.
 */
package ln.ui_visual.control;

import ln.base_data.Data;
import ln.base_data.text.Identifier;
import ln.ui_visual.Visual;

public class CheckBox extends Visual
{
    private final Data label;

    public CheckBox( Identifier identifier, Data label)
    {
        super( identifier);
        this.label = label;
    }
}
