// Stands in for the outside framework: a list of listeners joined into one.
package ln.base_binding.listener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DefaultListenerList<L> implements Iterable<L> {
    private final List<L> listeners = new ArrayList<>();

    /** Iterates over the root's listeners (the members of a listener list root), then the additional one. */
    @SuppressWarnings("unchecked")
    public DefaultListenerList(L root, L additional) {
        if (root instanceof DefaultListenerList) {
            listeners.addAll(((DefaultListenerList<L>) root).listeners);
        } else {
            listeners.add(root);
        }
        listeners.add(additional);
    }

    @Override
    public Iterator<L> iterator() {
        return listeners.iterator();
    }
}
