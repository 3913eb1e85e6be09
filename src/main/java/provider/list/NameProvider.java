/*
 * Creates font providers, either from a request and result or with defaults, and takes a list of
 * names through setNames.
 */
package provider.list;

import java.util.List;

import contract.ProviderContract;

public interface NameProvider {
    ProviderContract.Provider<FontInfo> createProvider(RequestSpec request, ResultSpec result);

    ProviderContract.Provider<FontInfo> createDefaultProvider();

    void setNames(List<String> names);
}
