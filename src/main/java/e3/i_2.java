// Stands in for a Glide ModelLoader under its R8 name (the default one TransactionHelper.b builds).
package e3;

public final class i_2 implements y_2 {
    public i_2(int kind) { }
}
