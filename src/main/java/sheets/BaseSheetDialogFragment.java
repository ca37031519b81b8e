// Stands in for material's BottomSheetDialogFragment (renamed); its dialog is an ExpandedBottomSheetDialog.
package sheets;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) { return new ExpandedBottomSheetDialog(requireContext(), getTheme()); }
}
