package ln.ui_visual.control.tree;

import ln.base_data.i18n.UIText;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;

/**
 * Shows an item's symbol and name, and its comment where the model's text access gives one.
 */
public class DefaultTreeViewCellContent<T> implements GridCellContent<T> {
    private final DefaultTreeViewModel<T> model;

    public DefaultTreeViewCellContent(DefaultTreeViewModel<T> model) {
        this.model = model;
    }

    @Override
    public String getCellText(T item) {
        // Symbol and name are always joined by one space. Example: "C1 Node c1" when the text
        // access gives no comment.
        String text = model.getSymbolAccess().getSymbol(item) + " " + model.getNameAccess().getName(item).text();
        UIText comment = model.getTextAccess().getComment(item);
        // A null comment adds nothing, not even a trailing space.
        return comment == null ? text : text + " " + comment.text();
    }
}
