// Stands in for the outside framework: a displayed node that takes styles.
package ln.ui_node.styling;

import com.lucanet.binding.collection.set.R_ObservableSet;

import ln.base_binding.object.ObjectProperty;
import ln.base_data.Data;
import ln.base_data.text.Identifier;
import ln.ui_style.structure.ElementType;
import ln.ui_style.structure.Property;
import ln.ui_style.structure.State;
import ln.ui_style.stylesheet.ElementStyleSheet;
import ln.ui_style.stylesheet.StyleSheet;

public interface StyleableDisplayed {
    void setStyleProperty(Identifier property, Data value);

    void setDefaultValue(Identifier property, Data value);

    ObjectProperty<StyleSheet> propSubStyleSheet();

    ObjectProperty<ElementStyleSheet> propElementStyleSheet();

    R_ObservableSet<State> getStates();

    R_ObservableSet<Identifier> getTags();

    void addTags(Identifier... tags);

    void removeTags(Identifier... tags);

    void addTag(Identifier tag);

    boolean hasTag(Identifier tag);

    Identifier getStyleIdentifier();

    ElementType getElementType();

    Data getPropertyValue(Property property);
}
