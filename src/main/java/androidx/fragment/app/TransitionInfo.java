// Stands in for DefaultSpecialEffectsController.TransitionInfo (package-private in fragment 1.3).
package androidx.fragment.app;

public class TransitionInfo extends SpecialEffectsInfo {
    public TransitionInfo(SpecialEffectsOperation operation, Object signal) { super(operation, signal); }
}
