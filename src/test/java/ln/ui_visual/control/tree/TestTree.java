package ln.ui_visual.control.tree;

import com.lucanet.binding.collection.list.R_ObservableList;
import com.lucanet.binding.collection.list.W_ObservableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;

/**
 * A tree of strings held in plain lists: the root has the children a to e, and c has c0 to c2.
 */
public class TestTree {
    /**
     * Map.of fixes the keys, but the lists are mutable so move callbacks can reorder children in
     * place.
     */
    public final Map<String, List<String>> children = Map.of(
            "root", new ArrayList<>(List.of("a", "b", "c", "d", "e")),
            "c", new ArrayList<>(List.of("c0", "c1", "c2")));

    public DefaultTreeViewModel<String> modelAt(String root) {
        return new DefaultTreeViewModel<>(root, this::childrenOf, item -> Identifier.valueOf(item.toUpperCase()), item -> UIText.DE("Node " + item));
    }

    /**
     * Builds a new observable copy on each call, so changes appear only when the model asks again.
     * Items without an entry get no children.
     */
    private R_ObservableList<String> childrenOf(String item) {
        W_ObservableList<String> list = W_ObservableList.of();
        children.getOrDefault(item, List.of()).forEach(list::inject);
        return list;
    }
}
