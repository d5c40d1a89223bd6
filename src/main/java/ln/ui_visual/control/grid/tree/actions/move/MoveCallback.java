package ln.ui_visual.control.grid.tree.actions.move;

import com.lucanet.base.collection.list.RList;

/**
 * Moves tree nodes in the caller's own data; handed in by the library's caller.
 */
public interface MoveCallback<T>
{
    /**
     * @return whether the nodes may be moved under the target, the first of them to the index.
     */
    boolean isEnabled( T target, RList<T> nodes, int index);

    /**
     * Moves the nodes under the target, the first of them to the index.
     */
    void move( T target, RList<T> nodes, int index);
}
