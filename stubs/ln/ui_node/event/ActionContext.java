// Stands in for the outside framework: the context in which an action runs.
package ln.ui_node.event;

public class ActionContext {
}
