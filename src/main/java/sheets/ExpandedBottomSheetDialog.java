// Stands in for material's BottomSheetDialog (renamed): behavior is filled by ensureBehavior (getBehavior).
package sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ExpandedBottomSheetDialog extends BottomSheetDialog {
    public BottomSheetBehavior behavior;

    public ExpandedBottomSheetDialog(Context context, int theme) { super(context, theme); }

    public void ensureBehavior() { behavior = getBehavior(); }
}
