/*
 * Joins list-editor change listeners into one listener through the ListenerChain base, so a
 * content change reaches each joined listener. newListenerList wraps a root listener and an
 * additional listener in a ChangeListenerList, which forwards contentChanged to each member in
 * iteration order.
 */
package ln.ui_visual.control.grid.listeditor;

import com.lucanet.binding.collection.list.R_ObservableList;

import ln.base_binding.listener.DefaultListenerList;
import ln.base_binding.underthehood.ListenerChain;

class ListEditorChangeChain<E> extends ListenerChain<ListEditorModelChangeListener<E>>
{
    /**
     * A single raw instance serves every element type, and getInstance hands it out unchecked; the
     * class keeps no element-typed state.
     */
    private final static ListEditorChangeChain INSTANCE = new ListEditorChangeChain();

    static <E> ListEditorChangeChain<E> getInstance()
    {
        return INSTANCE;
    }

    @Override
    protected ListEditorModelChangeListener<E> newListenerList( ListEditorModelChangeListener<E> root, ListEditorModelChangeListener<E> additional)
    {
        return new ChangeListenerList<>( root, additional);
    }

    private static class ChangeListenerList<E> extends DefaultListenerList<ListEditorModelChangeListener<E>> implements ListEditorModelChangeListener<E>
    {
        public ChangeListenerList( ListEditorModelChangeListener<E> root, ListEditorModelChangeListener<E> additional)
        {
            super(root, additional);
        }

        @Override
        public void contentChanged( R_ObservableList<E> newlist)
        {
            for ( ListEditorModelChangeListener<E> l : this )
            {
                l.contentChanged( newlist);
            }
        }
    }
}
