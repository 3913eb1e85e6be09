/*
 * Hands out NamedProvider instances built from the names list held here. Until setNames is called,
 * that list is an immutable empty list.
 */
package provider.list;

import java.util.Collections;
import java.util.List;

import contract.ProviderContract;

public final class NameListProvider implements NameProvider {

  public List<String> names = Collections.emptyList();

  @Override
  public final ProviderContract.Provider<FontInfo> createProvider(final RequestSpec request,
      final ResultSpec result) {
    return new NamedProvider(request, result, names);
  }

  @Override
  public final ProviderContract.Provider<FontInfo> createDefaultProvider() {
    return new NamedProvider(names);
  }

  @Override
  public final void setNames(final List<String> names) {
    this.names = names;
  }
}
