/*
 * Called by ListEditorModel.setList with the list it has just stored.
 */
package ln.ui_visual.control.grid.listeditor;

import com.lucanet.binding.collection.list.R_ObservableList;

public interface ListEditorModelChangeListener<E>
{
    void contentChanged( R_ObservableList<E> newlist);
}
