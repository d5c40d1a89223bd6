/*
 * Adapts caller-supplied children, symbol, name and context-menu accessors into a tree view model
 * around a root node held in a property. Both expandability and parent lookup come from the
 * children accessor: a node is expandable when it has any children, and a parent is found by
 * searching down from the current root. The constructor puts the root into the shared observable
 * set of expanded nodes when the root is expandable. The tree view reads and changes that set
 * along with the expansion-running flag. Each item's cells come from an inner supplier that builds
 * content from this model, and the package-private getters expose the name, symbol and text
 * accessors to code in this package.
 */
package ln.ui_visual.control.tree;

import com.lucanet.binding.collection.set.W_ObservableSet;

import java.util.function.Function;

import ln.base_binding.bool.W_ObservableBoolean;
import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_binding.nullsafe.ObservableNullsafe;
import ln.base_data.text.Identifier;
import ln.ui_node.control.access.ChildrenAccess;
import ln.ui_node.control.access.EditableAccess;
import ln.ui_node.control.access.ParentAccess;
import ln.ui_node.control.access.SymbolAccess;
import ln.ui_node.control.access.UINameAccess;
import ln.ui_node.control.access.UITextAccess;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.GridCellContentSupplier;
import ln.ui_node.control.menu.ContextMenuAccess;
import ln.ui_node.control.tree.ExpandableAccess;
import ln.ui_node.control.tree.TreeViewModel;

import org.jetbrains.annotations.NotNull;

public final class DefaultTreeViewModel<T> implements TreeViewModel<T>{
    /**
     * Wrapped in a not-null property that getRoot returns; nothing in this class replaces it after
     * construction.
     */
    private final NotNullProperty<T> root;
    /**
     * Starts empty, except that the constructor may add the root.
     */
    private final W_ObservableSet<T> expandedNodes = W_ObservableSet.of();
    /**
     * Starts false; this class never changes it and only exposes it through
     * propExpansionIsRunning.
     */
    private final W_ObservableBoolean expansionRunning = W_ObservableBoolean.of(false);
    private final ChildrenAccess<T> childrenAccess;
    private final UINameAccess<T> nameAccess;

    /**
     * The same comment-free text access is used for every model.
     */
    private final UITextAccess<T> textAccess = UITextAccess.withoutComment();
    private final SymbolAccess<T> symbolAccess;
    private final ContextMenuAccess<T> contextMenuAccess;
    private final ExpandableAccess<T> expandableAccess;

    /**
     * Every item reports false, so no node is editable.
     */
    private final EditableAccess<T> editableAccess = item -> false;
    /**
     * Each call builds a new supplier, but all suppliers share one cache key.
     */
    private final Function<T, GridCellContentSupplier<T>> cellContentSupplierFunction = item -> new DefaultTreeViewCellSupplier();

    public DefaultTreeViewModel(@NotNull T root,
                                ChildrenAccess<T> childrenAccess,
                                SymbolAccess<T> symbolAccess,
                                UINameAccess<T> nameAccess) {
        // Uses a context menu access without a menu; otherwise the same as the full constructor.
        this(root, childrenAccess, symbolAccess, nameAccess, ContextMenuAccess.withoutContextMenu());
    }

    public DefaultTreeViewModel(@NotNull T root,
                                ChildrenAccess<T> childrenAccess,
                                SymbolAccess<T> symbolAccess,
                                UINameAccess<T> nameAccess,
                                ContextMenuAccess<T> contextMenuAccess) {
        this.root = new SimpleNotNullProperty<>(root);
        this.childrenAccess = childrenAccess;
        this.nameAccess = nameAccess;
        this.symbolAccess = symbolAccess;
        this.contextMenuAccess = contextMenuAccess;

        // Queries the children on every call, so each expandability check costs one children
        // lookup. An UnsupportedOperationException from the accessor is rethrown unchanged.
        this.expandableAccess = item -> {
            try {
                return !childrenAccess.getChildren(item).isEmpty();
            }catch (UnsupportedOperationException e){
                throw passThrough(e);
            }
        };

        // Runs after every field is assigned, so the check can safely use the accessor built
        // above. A root without children stays collapsed.
        if (expandableAccess.isExpandable(root)){
            propExpandedNodes().present(root);
        }
    }

    @Override
    public @NotNull ObservableNullsafe<T> getRoot(){
        return root;
    }

    @Override
    public @NotNull ParentAccess<T> getParentAccess() {
        // The lambda reads root.get() at lookup time, so it follows the current root. Example:
        // root R has children A and B, and B has child C; looking up C searches A (no children,
        // null), then B, where C matches, giving B.
        return item -> findParent(root.get(), item);
    }

    /**
     * Walks down from the node through the children access; null when the item is not below it,
     * so the root has no parent.
     */
    private T findParent(T node, T item) {
        for (T child : childrenAccess.getChildren(node)) {
            // Matching uses equals, and the search is depth-first. If an item appears under two
            // parents, the first one found in child order is returned.
            T parent = child.equals(item) ? node : findParent(child, item);
            if (parent != null) {
                return parent;
            }
        }
        return null;
    }

    @Override
    public @NotNull ChildrenAccess<T> getChildrenAccess() {
        return childrenAccess;
    }

    @Override
    public @NotNull ExpandableAccess<T> getExpandableAccess() {
        return expandableAccess;
    }

    @Override
    public final @NotNull W_ObservableSet<T> propExpandedNodes() {
        return expandedNodes;
    }

    @Override
    public final @NotNull ContextMenuAccess<T> getContextMenuAccess() {
        return contextMenuAccess;
    }

    @NotNull
    public Function<T, GridCellContentSupplier<T>> cellContentSupplierFunction() {
        return cellContentSupplierFunction;
    }

    @Override
    public @NotNull W_ObservableBoolean propExpansionIsRunning() {
        return expansionRunning;
    }

    @Override
    public EditableAccess<T> getEditableAccess() {
        return editableAccess;
    }

    @NotNull UINameAccess<T> getNameAccess(){
        return nameAccess;
    }

    @NotNull SymbolAccess<T> getSymbolAccess(){
        return symbolAccess;
    }

    @NotNull UITextAccess<T> getTextAccess(){
        return textAccess;
    }


    /**
     * A non-static inner class, so every supplier keeps a reference to its enclosing model.
     */
    private final class DefaultTreeViewCellSupplier implements GridCellContentSupplier<T> {

        /**
         * The key is the same for every instance, so content caches keyed by it treat all
         * suppliers alike.
         */
        private final Identifier cacheKey = Identifier.valueOf("DefaultTreeViewCellContent");

        public Identifier getCacheKey() {
            return cacheKey;
        }

        @Override
        public GridCellContent<T> createNewGridCellContent(T item, boolean isEditable) {
            // Ignores both item and isEditable and always returns fresh content built from the
            // enclosing model.
            return new DefaultTreeViewCellContent<T>(DefaultTreeViewModel.this);
        }
    }

    private static UnsupportedOperationException passThrough(UnsupportedOperationException e){
        return e;
    }


}
