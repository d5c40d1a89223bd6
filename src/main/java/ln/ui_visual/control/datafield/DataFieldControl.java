package ln.ui_visual.control.datafield;

import ln.ui_visual.Visual;

/**
 * A control that a data field can be shown with.
 */
public interface DataFieldControl
{
    /**
     * @return the control's visual, or null when it has none.
     */
    Visual getVisual();
}
