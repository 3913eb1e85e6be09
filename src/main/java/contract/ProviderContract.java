package contract;

import java.util.List;

public final class ProviderContract {

    /** Gives the values a provider stands for. */
    public interface Provider<T> {
        List<T> provide();
    }
}
