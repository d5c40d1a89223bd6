// Stands in for the outside framework: an action that runs only when enabled.
package ln.ui_node.event;

public abstract class AbstractAction {
    private final ActionIdentifier identifier;

    protected AbstractAction(ActionIdentifier identifier) {
        this.identifier = identifier;
    }

    public abstract boolean determineIfEnabled();

    protected abstract void doExecute(ActionContext context);

    public final void execute(ActionContext context) {
        if (determineIfEnabled()) {
            doExecute(context);
        }
    }
}
