// Stands in for DefaultSpecialEffectsController.TransitionInfo under its R8 name.
package androidx.fragment.app;

public class j_2 extends i_2 {
    public j_2(b2_2 operation, Object signal) { super(operation, signal); }
}
