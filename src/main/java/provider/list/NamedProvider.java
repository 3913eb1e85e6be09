/*
 * Turns its list of names into a new list of FontInfo, one per name and in the same order. The
 * request and result are only stored, and the one-argument constructor leaves them null.
 */
package provider.list;

import java.util.ArrayList;
import java.util.List;

import contract.ProviderContract;

/** Offers one FontInfo per name, in the order of the names. */
public final class NamedProvider implements ProviderContract.Provider<FontInfo> {
    public final RequestSpec request;
    public final ResultSpec result;
    public final List<String> names;

    public NamedProvider(RequestSpec request, ResultSpec result, List<String> names) {
        this.request = request;
        this.result = result;
        this.names = names;
    }

    public NamedProvider(List<String> names) {
        this(null, null, names);
    }

    @Override
    public List<FontInfo> provide() {
        // Each call builds a new list, so callers may change it freely; the names list itself is
        // kept by reference, and duplicate names give duplicate entries.
        List<FontInfo> fonts = new ArrayList<>(names.size());
        for (String name : names) {
            fonts.add(new FontInfo(name));
        }
        return fonts;
    }
}
