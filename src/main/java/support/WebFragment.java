package support;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A web page fragment whose links go to onLinkClick (ActionClickListener case 18). */
public class WebFragment extends Fragment {
    public Function1<String, Unit> onLinkClick;
}
