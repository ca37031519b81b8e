// Stands in for DefaultSpecialEffectsController.SpecialEffectsInfo under its R8 name: a = completeSpecialEffect.
package androidx.fragment.app;

public class i_2 {
    public final b2_2 operation;
    public final Object signal;

    public i_2(b2_2 operation, Object signal) {
        this.operation = operation;
        this.signal = signal;
    }

    public void a() { operation.completeSpecialEffect(signal); }
}
