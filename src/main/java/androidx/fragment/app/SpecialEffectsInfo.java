// Stands in for DefaultSpecialEffectsController.SpecialEffectsInfo (package-private in fragment 1.3).
package androidx.fragment.app;

/**
 * Pairs one operation with the signal it is waiting on; the signal is compared by equals in the
 * operation's HashSet, so it needs a stable hash.
 */
public class SpecialEffectsInfo {
    public final SpecialEffectsOperation operation;
    public final Object signal;

    public SpecialEffectsInfo(SpecialEffectsOperation operation, Object signal) {
        this.operation = operation;
        this.signal = signal;
    }

    /**
     * Hands this info's signal back to its operation, which runs its completion listeners only if
     * the signal was still pending and was the last one.
     */
    public void completeSpecialEffect() { operation.completeSpecialEffect(signal); }
}
