/*
 * Stands in for a styled UI element. It stores the property values the style system writes into a
 * map, keeps observable tag and state sets that callers replace directly, and carries expected
 * property values for each tag/state combination so they can be compared. Children form a tree
 * built through addChildren. The element type is resolved on each call through the style sheet
 * manager's world from the element identifier. Sub and element style sheet properties are new
 * empty objects on every call, so nothing set on them lasts.
 */
package ln.ui_visual.style;

import com.lucanet.base.collection.set.RSet;
import com.lucanet.base.collection.set.WSet;
import com.lucanet.binding.collection.set.R_ObservableSet;
import com.lucanet.binding.collection.set.W_ObservableSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ln.base_binding.object.ObjectProperty;
import ln.base_binding.object.SimpleObjectProperty;
import ln.base_data.Data;
import ln.base_data.text.Identifier;
import ln.ui_node.styling.StyleableDisplayed;
import ln.ui_node.styling.UINodeStyleSheetManager;
import ln.ui_node.styling.UINodeStyleWorld;
import ln.ui_style.structure.ElementType;
import ln.ui_style.structure.Property;
import ln.ui_style.structure.State;
import ln.ui_style.structure.Tag;
import ln.ui_style.stylesheet.ElementStyleSheet;
import ln.ui_style.stylesheet.StyleSheet;

import org.jetbrains.annotations.NotNull;

public class StyleableDisplayedMock implements StyleableDisplayed {
    private final Identifier elementIdentifier;
    private final Identifier styleIdentifier;
    /**
     * TagStateContainer keeps Object equality, so a lookup only finds a key when given the same
     * container instance that was stored.
     */
    private final Map<TagStateContainer, Map<Identifier, Data>> stateToPropertyExpectation;
    private final UINodeStyleSheetManager styleSheetManager;
    private final W_ObservableSet<State> states = W_ObservableSet.of();
    private final W_ObservableSet<Identifier> tags = W_ObservableSet.of();
    /**
     * Style values and default values share this map, so whichever write came last is what
     * getPropertyValue(Identifier) returns.
     */
    private final Map<Identifier, Data> propertyValues = new HashMap<>();

    /**
     * Keeps insertion order and allows duplicates; getChildren hands out this list itself.
     */
    private final List<StyleableDisplayedMock> children = new ArrayList<>();

    StyleableDisplayedMock(Identifier styleIdentifier, Identifier elementIdentifier,
                           Map<TagStateContainer, Map<Identifier, Data>> stateToPropertyExpectation,
                           UINodeStyleSheetManager styleSheetManager) {
        this.elementIdentifier = elementIdentifier;
        this.styleIdentifier = styleIdentifier;
        this.stateToPropertyExpectation = stateToPropertyExpectation;
        this.styleSheetManager = styleSheetManager;
    }

    public void addChildren(StyleableDisplayedMock... children){
        this.children.addAll(Arrays.asList(children));
    }

    public Map<TagStateContainer, Map<Identifier, Data>> getStateToPropertyExpectation() {
        return stateToPropertyExpectation;
    }

    public void setTagsAndStates(RSet<Tag> tags, RSet<State> states){
        // Clears before injecting, so the new tags replace the old ones. Tag objects are reduced
        // to their identifiers, which is what getTags and hasTag compare.
        this.tags.clear().injectAll(tags.map(Tag::getIdentifier));
        setStates(states);
    }

    public void setStates(RSet<State> states){
        // Replaces all states at once rather than merging.
        this.states.clear().injectAll(states);
    }

    public List<StyleableDisplayedMock> getChildren(){
        return children;
    }

    /**
     * Returns null for a property that was never written, as HashMap.get does.
     */
    public Data getPropertyValue(Identifier identifier) {
        return propertyValues.get(identifier);
    }

    @Override
    public void setStyleProperty(@NotNull Identifier property, @NotNull Data value) {
        propertyValues.put(property, value);
    }

    @Override
    public void setDefaultValue(@NotNull Identifier property, @NotNull Data value) {
        // Writes into the same map as setStyleProperty, so a later default overwrites an earlier
        // style value.
        propertyValues.put(property, value);
    }

    @NotNull
    @Override
    public ObjectProperty<StyleSheet> propSubStyleSheet() {
        // Each call makes a new property holding null, so a value a caller sets is not seen by the
        // next call.
        return new SimpleObjectProperty<>(null);
    }

    @NotNull
    @Override
    public ObjectProperty<ElementStyleSheet> propElementStyleSheet() {
        return new SimpleObjectProperty<>(null);
    }

    @NotNull
    @Override
    public R_ObservableSet<State> getStates() {
        return states;
    }

    @NotNull
    @Override
    public R_ObservableSet<Identifier> getTags() {
        return tags;
    }

    @Override
    public void addTags(Identifier... tags) {
        // Adds to the current tags, unlike setTagsAndStates, which replaces them.
        this.tags.inject(tags);
    }

    @Override
    public void removeTags(Identifier... tags) {
        this.tags.remove(tags);
    }

    @Override
    public void addTag(Identifier identifier) {
        this.tags.inject(identifier);
    }

    @Override
    public boolean hasTag(Identifier tag) {
        return tags.contains(tag);
    }

    @NotNull
    @Override
    public Identifier getStyleIdentifier() {
        return styleIdentifier;
    }

    @Override
    public @NotNull ElementType getElementType() {
        // Resolved on every call rather than cached, so it follows the manager's current style
        // world.
        return styleSheetManager.getStyleWorld().getElementType(elementIdentifier);
    }

    @Override
    public @NotNull Data getPropertyValue(@NotNull Property property) {
        throw new UnsupportedOperationException("snh - not implemented yet: getPropertyValue");
    }

    /**
     * Resolves state and tag identifiers to style world objects once, at construction.
     */
    public static class TagStateContainer {
        private final Set<State> states = new HashSet<>();
        private final Set<Tag> tags = new HashSet<>();

        public TagStateContainer(Set<Identifier> states, Set<Identifier> tags, UINodeStyleWorld styleWorld) {
            // Each identifier is looked up in the given style world; the hash sets collapse
            // identifiers that resolve to equal objects.
            states.stream().forEach(s -> this.states.add(styleWorld.getState(s)));
            tags.stream().forEach(t -> this.tags.add(styleWorld.getElementTag(t)));
        }

        Set<State> getStates() {
            return states;
        }

        Set<Tag> getTags() {
            return tags;
        }
    }

}
