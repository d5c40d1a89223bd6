/*
 * Base for tree actions that move the selected nodes, with subclasses deciding where each group
 * goes. doExecute groups the selection captured by determineIfEnabled by parent, orders the
 * parents with PathOrderComparator, and splits each parent's selected children into runs of
 * adjacent rows. moveGroups turns each run into a MoveStep via createMoveStep and expands the step
 * targets. Only when no newly expanded target has children does it run the steps through the
 * MoveCallback and select the returned nodes. determineIfEnabled must be called before doExecute,
 * because doExecute reads the selection from the field it sets.
 */
package ln.ui_visual.control.grid.tree.actions.move;

import com.lucanet.base.collection.list.RList;
import com.lucanet.base.collection.list.WList;
import com.lucanet.binding.collection.list.R_ObservableList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import ln.ui_node.control.tree.TreeViewModel;
import ln.ui_node.event.AbstractAction;
import ln.ui_node.event.ActionContext;
import ln.ui_node.event.ActionIdentifier;
import ln.ui_visual.control.grid.tree.TreeSelectionModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractMoveAction<T> extends AbstractAction
{
    protected final MoveCallback<T> moveCallback;
    protected final TreeViewModel<T> treeModel;
    private final TreeSelectionModel<T> selectionModel;
    /**
     * Set by determineIfEnabled and read, not refreshed, by doExecute; it stays null until the
     * first call.
     */
    private R_ObservableList<T> selectedItems;

    AbstractMoveAction( ActionIdentifier identifier, MoveCallback<T> moveCallback, TreeViewModel<T> treeModel, TreeSelectionModel<T> selectionModel)
    {
        super( identifier);
        this.moveCallback = moveCallback;
        this.treeModel = treeModel;
        this.selectionModel = selectionModel;
    }

    protected void doExecute( @NotNull ActionContext context)
    {
        @SuppressWarnings({"unchecked"})
        final WList<T> selectionCopy = WList.ofAll( selectedItems);

        final PathOrderComparator pathOrder = new PathOrderComparator();
        // Parents are kept in reverse tree order: later siblings come before earlier ones, and
        // descendants come before their ancestors, so deeper and lower groups are handled first.
        Map<T, Set<T>> parent2itemsMap = new TreeMap<>( pathOrder);
        // Orders nodes by their index among their parent's children. Within one set every node
        // shares the same parent, so the two indices are comparable.
        Comparator<T> comparator =
                ( node1, node2) -> {
                    T parent = treeModel.getParentAccess().getParent( node1);
                    R_ObservableList<? extends T> children = treeModel.getChildrenAccess().getChildren( parent);
                    return children.indexOf( node1) - children.indexOf( node2);
                };
        for ( T node : selectionCopy )
        {
            T node2parent = treeModel.getParentAccess().getParent( node);
            // Root nodes, which have no parent, are left out, and so are nodes whose parent is
            // itself selected, so only the topmost selected node of a selected subtree is grouped.
            if ( node2parent != null && !selectedItems.contains( node2parent) )
            {
                Set<T> orderedNodes = parent2itemsMap.computeIfAbsent( node2parent, o -> new TreeSet<>( comparator));
                orderedNodes.add( node);
            }
        }

        // Sort in groups, Parent+Nachfolgerkette

        List<RList<T>> moveList = new ArrayList<>();

        for ( Map.Entry<T, Set<T>> parentListEntry : parent2itemsMap.entrySet() )
        {
            final T parent = parentListEntry.getKey();
            final R_ObservableList<? extends T> children = treeModel.getChildrenAccess().getChildren( parent);
            WList<T> currentLine = WList.of();
            moveList.add( currentLine);
            // Starting at -1 needs no special case, because the first node always joins the empty
            // line through the isEmpty check.
            int lastRow = -1;

            for ( T node : parentListEntry.getValue() )
            {
                int row = children.indexOf( node);
                // A gap in sibling rows starts a new group; for example, selected rows 1, 2 and 4
                // under one parent give the groups [1, 2] and [4].
                if ( row != lastRow + 1 && !currentLine.isEmpty() )
                {
                    currentLine = WList.of();
                    moveList.add( currentLine);
                }
                currentLine.inject( node);
                lastRow = row;
            }
        }

        moveGroups( moveList, context);
    }

    public final boolean determineIfEnabled()
    {
        // Captures the current selection for the next doExecute; the action is enabled only when
        // at least one item is selected.
        selectedItems = selectionModel.getSelectedItems();
        return !selectedItems.isEmpty();
    }

    /**
     * Builds the move for one run of adjacent siblings under parent; returning null skips that
     * run.
     */
    @Nullable
    abstract MoveStep<T> createMoveStep( T parent, RList<T> children, ActionContext context);

    private void moveGroups( List<RList<T>> moveList, ActionContext context)
    {
        List<MoveStep<T>> nodeMoveList = new ArrayList<>();

        for ( RList<T> l : moveList )
        {
            // Every list in moveList holds at least one node, so get(0) succeeds, and all nodes in
            // a list share this parent.
            T item = l.get( 0);
            T parent = treeModel.getParentAccess().getParent( item);
            final MoveStep<T> moveStep = createMoveStep( parent, l, context);
            if ( moveStep != null )
            {
                nodeMoveList.add( moveStep);
            }
        }

        // Set when a step's target was collapsed and has children. In that case this call only
        // expands the targets and refreshes the selection, and no step is executed.
        boolean expandedNodesChecked = false;
        for ( MoveStep<T> step : nodeMoveList )
        {
            T item = step.getItem();

            if ( !treeModel.propExpandedNodes().contains( item) )
            {
                treeModel.propExpandedNodes().inject( item);
                R_ObservableList<? extends T> children = treeModel.getChildrenAccess().getChildren( item);
                if ( !children.isEmpty() )
                {
                    expandedNodesChecked = true;
                }
            }
        }
        if ( !expandedNodesChecked )
        {
            // Steps run in the reverse tree order built by doExecute, and the nodes to select are
            // collected first and only added after every move has run.
            final List<T> nodesToSelect = new ArrayList();
            for ( MoveStep<T> step : nodeMoveList )
            {
                nodesToSelect.addAll( executeMoveStep( step));
            }
            for ( T t : nodesToSelect )
            {
                selectionModel.addToSelection( t);
            }
            selectionModel.refresh();
        }
        else
        {
            selectionModel.refresh();
        }
    }

    /**
     *
     * @param step the step to execute.
     * @return a collection containing values to select after the action was done.
     */
    private List<T> executeMoveStep( MoveStep<T> step)
    {
        final List<T> nodesToSelect = new ArrayList();
        final T item = step.getItem();
        final RList<T> children = step.getChildren();
        int index = step.getIndex();

        // A step that the callback reports as disabled is skipped and yields nothing to select.
        if ( moveCallback.isEnabled( item, children, index) )
        {
            moveCallback.move( item, children, index);
            // Keeps the target expanded after the move.
            treeModel.propExpandedNodes().present( item);
            // With includeChildren set, every node in the step's children list is returned for
            // selection.
            if ( step.isIncludeChildren() )
            {
                for ( T node : children )
                {
                    nodesToSelect.add( node);
                }
            }
        }
        return nodesToSelect;
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////////
//    nested classes

    /**
     * This inner class is a container for the execution-step-data.
     */
    static class MoveStep<T>
    {
        private final T item;
        private final RList<T> children;
        private final int index;
        private final boolean includeChildren;

        MoveStep( T item, RList<T> children, int index, boolean includeChildren)
        {
            this.item = item;
            this.children = children;
            this.index = index;
            this.includeChildren = includeChildren;
        }

        T getItem()
        {
            return item;
        }

        RList<T> getChildren()
        {
            return children;
        }

        int getIndex()
        {
            return index;
        }

        boolean isIncludeChildren()
        {
            return includeChildren;
        }
    }

    private class PathOrderComparator implements Comparator<T>
    {

        @Override
        public int compare( T t1, T t2)
        {
            // Each node's path is computed once per comparator. A new comparator is built on each
            // doExecute, so the cached paths match the tree at that moment.
            final int[] t1Path = pathCache.computeIfAbsent( t1, this::computePath);
            final int[] t2Path = pathCache.computeIfAbsent( t2, this::computePath);
            return comparePaths( t1Path, t2Path);
        }

        private Map<T, int[]> pathCache = new HashMap();

        /**
         * Returns the child index at each level, from the top ancestor down to node; for example,
         * a node at index 2 under B, with B at index 0 under root R, gives [0, 2]. A node without
         * a parent gives an empty array.
         */
        private int[] computePath( T node)
        {
            List<T> path = new LinkedList();
            T parent = treeModel.getParentAccess().getParent( node);
            while ( parent != null )
            {
                path.add( 0, parent);
                parent = treeModel.getParentAccess().getParent( parent);
            }
            int[] pathIndices = new int[path.size()];
            for ( int i = 0; i < path.size(); i++ )
            {
                T pathNode = path.get( i);

                T child = i == path.size() - 1
                          ? node
                          : path.get( i + 1);
                pathIndices[i] = treeModel.getChildrenAccess().getChildren( pathNode).indexOf( child);
            }
            return pathIndices;
        }

        /**
         * Compares in reverse: at the first differing level the larger index sorts first, so [1]
         * comes before [0]. When one path is a prefix of the other, the longer one comes first, so
         * [0, 2] comes before [0].
         */
        private int comparePaths( int[] path1, int[] path2)
        {
            int common = Math.min( path1.length, path2.length);
            for ( int i = 0; i < common; i++ )
            {
                int index1 = path1[i];
                int index2 = path2[i];
                if ( index1 < index2 )
                {
                    return 1;
                }
                if ( index1 > index2 )
                {
                    return -1;
                }
            }
            return Integer.compare( path2.length, path1.length);
        }
    }
}
