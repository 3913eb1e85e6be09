package provider.list;

/** Where a provider's answer goes. */
public interface ResultSpec {
}
