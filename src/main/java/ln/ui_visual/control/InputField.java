/*
 * A visual that stores a user-defined data type given at construction, beside the identifier
 * passed to Visual.
 */
package ln.ui_visual.control;

import ln.base_data.other.UserDefinedDataType;
import ln.base_data.text.Identifier;
import ln.ui_visual.Visual;

public class InputField extends Visual
{
    private final UserDefinedDataType dataType;

    public InputField( Identifier identifier, UserDefinedDataType dataType)
    {
        super( identifier);
        this.dataType = dataType;
    }
}
