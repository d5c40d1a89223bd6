package ln.ui_visual.control.grid.tree;

import com.lucanet.binding.collection.list.R_ObservableList;
import com.lucanet.binding.collection.list.W_ObservableList;

/**
 * The selected items of a tree, in selection order.
 */
public class TreeSelectionModel<T>
{
    private final W_ObservableList<T> selectedItems = W_ObservableList.of();

    public R_ObservableList<T> getSelectedItems()
    {
        return selectedItems;
    }

    /**
     * Adds the item unless it is selected already.
     */
    public void addToSelection( T item)
    {
        // Keeps each item at most once. A repeated add leaves the item at its first place in the
        // selection order.
        if ( !selectedItems.contains( item) )
        {
            selectedItems.inject( item);
        }
    }

    /**
     * Tells the observers of the selection to read it again.
     */
    public void refresh()
    {
        // Fires without changing the list, so observers read the same items again.
        selectedItems.fireChanged();
    }
}
