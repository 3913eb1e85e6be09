package provider.list;

/** What a provider was asked for. */
public interface RequestSpec {
}
