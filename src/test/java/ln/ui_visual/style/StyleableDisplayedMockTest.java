/*
 * Checks StyleableDisplayedMock against a UINodeStyleWorld it shares through its style sheet
 * manager: setting tags and states replaces the earlier ones, removing tags leaves the rest, a
 * style property and a default value of the same name overwrite each other, and element type, tags
 * and states are the world's own objects.
 */
package ln.ui_visual.style;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lucanet.base.collection.set.RSet;
import com.lucanet.base.collection.set.WSet;

import java.util.Map;
import java.util.Set;

import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.ui_node.styling.UINodeStyleSheetManager;
import ln.ui_node.styling.UINodeStyleWorld;
import ln.ui_visual.style.StyleableDisplayedMock.TagStateContainer;

import org.junit.jupiter.api.Test;

class StyleableDisplayedMockTest {

    private final UINodeStyleWorld world = new UINodeStyleWorld();
    /**
     * The mock's manager is built on this same world, so objects fetched from world below can be
     * compared with the mock's.
     */
    private final StyleableDisplayedMock mock = new StyleableDisplayedMock(Identifier.valueOf("style"), Identifier.valueOf("button"),
            Map.of(), new UINodeStyleSheetManager(world));
    private final Identifier red = Identifier.valueOf("red");
    private final Identifier blue = Identifier.valueOf("blue");

    @Test
    void setTagsAndStatesReplacesTheEarlierOnes() {
        // The second call's blue sets must drop red entirely, for tags and states alike.
        mock.setTagsAndStates(set(world.getElementTag(red)), set(world.getState(red)));
        mock.setTagsAndStates(set(world.getElementTag(blue)), set(world.getState(blue)));
        assertTrue(mock.hasTag(blue));
        assertFalse(mock.hasTag(red));
        assertTrue(mock.getStates().contains(world.getState(blue)));
        assertFalse(mock.getStates().contains(world.getState(red)));
    }

    @Test
    void removeTagsRemovesOnlyTheGivenTags() {
        // addTags and removeTags take plain identifiers, where setTagsAndStates takes the world's
        // tag and state objects.
        mock.addTags(red, blue);
        mock.removeTags(red);
        assertFalse(mock.hasTag(red));
        assertTrue(mock.hasTag(blue));
    }

    @Test
    void styleValueAndDefaultValueShareOneSlotAndTheLastSetWins() {
        Identifier color = Identifier.valueOf("color");
        mock.setStyleProperty(color, Text.valueOf("red"));
        // Setting the default after the style value overwrites it, and setting the style value
        // again wins it back: each property name has one slot.
        mock.setDefaultValue(color, Text.valueOf("black"));
        assertEquals(Text.valueOf("black"), mock.getPropertyValue(color));
        mock.setStyleProperty(color, Text.valueOf("red"));
        assertEquals(Text.valueOf("red"), mock.getPropertyValue(color));
    }

    @Test
    void elementTypeTagsAndStatesAreTheStyleWorldsObjects() {
        // assertSame requires the very object the world holds for button, not just an equal one.
        assertSame(world.getElementType(Identifier.valueOf("button")), mock.getElementType());
        // The constructor takes states first and tags second, so red becomes a state and blue a
        // tag.
        TagStateContainer container = new TagStateContainer(Set.of(red), Set.of(blue), world);
        assertEquals(Set.of(world.getState(red)), container.getStates());
        assertEquals(Set.of(world.getElementTag(blue)), container.getTags());
    }

    /**
     * Builds a one-element set for setTagsAndStates.
     */
    private static <E> RSet<E> set(E item) {
        WSet<E> set = new WSet<>();
        set.present(item);
        return set;
    }
}
