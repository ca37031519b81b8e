// Stands in for SpecialEffectsController.Operation (package-private in fragment 1.3): completes once every special effect has.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SpecialEffectsOperation {
    public final HashSet<Object> specialEffectsSignals = new HashSet<>();
    public final List<Runnable> completionListeners = new ArrayList<>();

    public void completeSpecialEffect(Object signal) {
        if (specialEffectsSignals.remove(signal) && specialEffectsSignals.isEmpty()) {
            for (Runnable listener : completionListeners) listener.run();
        }
    }
}
