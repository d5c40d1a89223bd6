package ln.ui_visual;

import ln.base_data.text.Identifier;

/**
 * The visual of a control, known by its identifier.
 */
public abstract class Visual
{
    /**
     * Set once by the constructor and passed in by every subclass.
     */
    private final Identifier identifier;

    protected Visual( Identifier identifier)
    {
        this.identifier = identifier;
    }
}
