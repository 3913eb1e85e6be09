/*
 * Checks that a NameListProvider's default provider starts empty. After setNames, both
 * createProvider and the default provider give one FontInfo per name, in the given order.
 */
package provider.list;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class NameListProviderTest {

    @Test
    public void providersOfferTheNames() {
        NameListProvider provider = new NameListProvider();
        assertTrue(provider.createDefaultProvider().provide().isEmpty());
        provider.setNames(List.of("Sans", "Serif"));
        List<FontInfo> fonts = provider.createProvider(null, null).provide();
        assertEquals("Sans", fonts.get(0).name);
        assertEquals("Serif", fonts.get(1).name);
        assertEquals(2, provider.createDefaultProvider().provide().size());
    }
}
