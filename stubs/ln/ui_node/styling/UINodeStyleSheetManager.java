// Stands in for the outside framework: manages the style sheets of a style world.
package ln.ui_node.styling;

public class UINodeStyleSheetManager {
    private final UINodeStyleWorld styleWorld;

    public UINodeStyleSheetManager(UINodeStyleWorld styleWorld) {
        this.styleWorld = styleWorld;
    }

    public UINodeStyleWorld getStyleWorld() {
        return styleWorld;
    }
}
