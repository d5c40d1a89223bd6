// Stands in for the outside framework: identifies an action.
package ln.ui_node.event;

public record ActionIdentifier(String value) {
    public static ActionIdentifier valueOf(String value) {
        return new ActionIdentifier(value);
    }
}
