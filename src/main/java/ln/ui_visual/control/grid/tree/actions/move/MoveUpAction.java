package ln.ui_visual.control.grid.tree.actions.move;

import com.lucanet.base.collection.list.RList;

import ln.ui_node.control.tree.TreeViewModel;
import ln.ui_node.event.ActionContext;
import ln.ui_node.event.ActionIdentifier;
import ln.ui_visual.control.grid.tree.TreeSelectionModel;

import org.jetbrains.annotations.Nullable;

/**
 * Moves each run of selected sibling nodes up by one under its parent, and selects them again.
 */
public class MoveUpAction<T> extends AbstractMoveAction<T>
{
    public MoveUpAction( ActionIdentifier identifier, MoveCallback<T> moveCallback, TreeViewModel<T> treeModel, TreeSelectionModel<T> selectionModel)
    {
        super( identifier, moveCallback, treeModel, selectionModel);
    }

    /**
     * Returns null when the run starts at the parent's first child.
     */
    @Nullable
    @Override
    MoveStep<T> createMoveStep( T parent, RList<T> run, ActionContext context)
    {
        // Only the first node's index counts: the whole run goes, as a block, to one place before
        // it. Example: a run b, c at index 1 gets the target index 0.
        int index = treeModel.getChildrenAccess().getChildren( parent).indexOf( run.get( 0));
        return index == 0 ? null : new MoveStep<>( parent, run, index - 1, true);
    }
}
