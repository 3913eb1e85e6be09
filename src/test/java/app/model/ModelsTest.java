/*
 * Pins the field keys of LabelledValue and Triple, and checks that ItemList copies its input and
 * rejects changes. It also checks how SessionManager.SENTINEL compares with new Source.Id
 * instances.
 */
package app.model;

import static org.junit.Assert.*;

import app.session.SessionManager;

import java.util.ArrayList;
import java.util.List;

import n2.Source;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    @Test
    public void keysListsAndSentinel() {
        assertEquals(List.of("0", "1"), List.of(LabelledValue.FIELD_LANGUAGE, LabelledValue.FIELD_TITLE));
        assertEquals(List.of("0", "1", "2"), List.of(Triple.FIELD_WIDTH, Triple.FIELD_HEIGHT, Triple.FIELD_FRAME_RATE));
        assertTrue(ItemList.EMPTY.items.isEmpty());
        Item item = new Item() { };
        List<Item> source = new ArrayList<>(List.of(item));
        // ItemList copies the source list, so clearing the source afterwards leaves its items
        // intact. Adding to the copy throws.
        ItemList list = new ItemList(source);
        source.clear();
        assertEquals(List.of(item), list.items);
        assertThrows(UnsupportedOperationException.class, () -> list.items.add(item));
        // Source.Id equality follows the wrapped period uid: an id built on a new object differs
        // from SENTINEL, while one built on SENTINEL's own uid equals it.
        assertNotEquals(SessionManager.SENTINEL, new Source.Id(new Object()));
        assertEquals(SessionManager.SENTINEL, new Source.Id(SessionManager.SENTINEL.periodUid));
    }
}
