// Stands in for the outside framework: joins listeners into one.
package ln.base_binding.underthehood;

public abstract class ListenerChain<L> {
    protected abstract L newListenerList(L root, L additional);

    /** Returns the listener that stands for current joined with additional. */
    public L add(L current, L additional) {
        return current == null ? additional : newListenerList(current, additional);
    }
}
