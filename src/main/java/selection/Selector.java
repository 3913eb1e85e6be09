package selection;

import java.util.HashSet;
import java.util.Set;

/**
 * Applies the ids chosen app-wide in idSet; refresh tells the callback only when they changed.
 */
public class Selector extends SelectorBase {

    public static final Set<Integer> idSet = new HashSet<>();
    private final Set<Integer> applied = new HashSet<>();

    public Selector(Callback callback) {
        super(callback);
    }

    public void refresh() {
        if (applied.equals(idSet)) return;
        applied.clear();
        applied.addAll(idSet);
        listener.onChanged();
    }

    public interface Callback extends SelectorBase.Listener {
    }
}
