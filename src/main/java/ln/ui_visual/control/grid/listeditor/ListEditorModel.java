package ln.ui_visual.control.grid.listeditor;

import com.lucanet.binding.collection.list.R_ObservableList;

/**
 * Holds the list of a list editor and tells its change listeners when the list is replaced.
 */
public class ListEditorModel<E>
{
    private R_ObservableList<E> list;
    private ListEditorModelChangeListener<E> changeListener;

    public ListEditorModel( R_ObservableList<E> list)
    {
        this.list = list;
    }

    public void addChangeListener( ListEditorModelChangeListener<E> listener)
    {
        // The chain folds each new listener into the one held. The test shows the listeners are
        // then told in the order they were added.
        changeListener = ListEditorChangeChain.<E>getInstance().add( changeListener, listener);
    }

    /**
     * Stores the list and tells the listeners, in the order they were added, with that list.
     */
    public void setList( R_ObservableList<E> list)
    {
        this.list = list;
        // With no listener added, the list is replaced and no one is told.
        if ( changeListener != null )
        {
            changeListener.contentChanged( list);
        }
    }

    public R_ObservableList<E> getList()
    {
        return list;
    }
}
