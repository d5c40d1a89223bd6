/*
 * A visual that carries only the identifier it passes to Visual.
 */
package ln.ui_visual.control.chooser;

import ln.base_data.text.Identifier;
import ln.ui_visual.Visual;

public class DateChooser extends Visual
{
    public DateChooser( Identifier identifier)
    {
        super( identifier);
    }
}
