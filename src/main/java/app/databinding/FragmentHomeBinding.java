/*
 * Typed access to fragment_home: the action buttons, the four tabs, the notice, the market search, the card list and its state panels.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;
import com.zalvetia.app.databinding.LayoutStatePanelBinding;
import com.zalvetia.app.databinding.LayoutStateSkeletonBinding;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAddMoney;

    @NonNull
    public final View btnClearMarketSearch;

    @NonNull
    public final TextView btnCall;

    @NonNull
    public final TextView btnWhatsApp;

    @NonNull
    public final TextView btnWithdraw;

    @NonNull
    public final TextView cardCasino;

    @NonNull
    public final TextView cardJackpot;

    @NonNull
    public final TextView cardStarline;

    @NonNull
    public final EditText etMarketSearch;

    @NonNull
    public final LinearLayout kingRow;

    @NonNull
    public final LinearLayout marketsList;

    @NonNull
    public final FrameLayout marketsStateHost;

    @NonNull
    public final LayoutStatePanelBinding stateEmpty;

    @NonNull
    public final LayoutStatePanelBinding stateError;

    @NonNull
    public final LayoutStateSkeletonBinding stateSkeleton;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tabMainMarkets;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvMarketSearchHint;

    @NonNull
    public final TextView tvNotice;

    private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddMoney, @NonNull View btnClearMarketSearch, @NonNull TextView btnCall, @NonNull TextView btnWhatsApp, @NonNull TextView btnWithdraw, @NonNull TextView cardCasino, @NonNull TextView cardJackpot, @NonNull TextView cardStarline, @NonNull EditText etMarketSearch, @NonNull LinearLayout kingRow, @NonNull LinearLayout marketsList, @NonNull FrameLayout marketsStateHost, @NonNull LayoutStatePanelBinding stateEmpty, @NonNull LayoutStatePanelBinding stateError, @NonNull LayoutStateSkeletonBinding stateSkeleton, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tabMainMarkets, @NonNull TextView tvEmpty, @NonNull TextView tvMarketSearchHint, @NonNull TextView tvNotice) {
        this.rootView = rootView;
        this.btnAddMoney = btnAddMoney;
        this.btnClearMarketSearch = btnClearMarketSearch;
        this.btnCall = btnCall;
        this.btnWhatsApp = btnWhatsApp;
        this.btnWithdraw = btnWithdraw;
        this.cardCasino = cardCasino;
        this.cardJackpot = cardJackpot;
        this.cardStarline = cardStarline;
        this.etMarketSearch = etMarketSearch;
        this.kingRow = kingRow;
        this.marketsList = marketsList;
        this.marketsStateHost = marketsStateHost;
        this.stateEmpty = stateEmpty;
        this.stateError = stateError;
        this.stateSkeleton = stateSkeleton;
        this.swipeRefresh = swipeRefresh;
        this.tabMainMarkets = tabMainMarkets;
        this.tvEmpty = tvEmpty;
        this.tvMarketSearchHint = tvMarketSearchHint;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnAddMoney;
            TextView btnAddMoney = ViewBindings.findChildViewById(rootView, id);
            if (btnAddMoney == null) {
                break missingId;
            }

            id = R.id.btnClearMarketSearch;
            View btnClearMarketSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnClearMarketSearch == null) {
                break missingId;
            }

            id = R.id.btnCall;
            TextView btnCall = ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.btnWhatsApp;
            TextView btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (btnWhatsApp == null) {
                break missingId;
            }

            id = R.id.btnWithdraw;
            TextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.cardCasino;
            TextView cardCasino = ViewBindings.findChildViewById(rootView, id);
            if (cardCasino == null) {
                break missingId;
            }

            id = R.id.cardJackpot;
            TextView cardJackpot = ViewBindings.findChildViewById(rootView, id);
            if (cardJackpot == null) {
                break missingId;
            }

            id = R.id.cardStarline;
            TextView cardStarline = ViewBindings.findChildViewById(rootView, id);
            if (cardStarline == null) {
                break missingId;
            }

            id = R.id.etMarketSearch;
            EditText etMarketSearch = ViewBindings.findChildViewById(rootView, id);
            if (etMarketSearch == null) {
                break missingId;
            }

            id = R.id.kingRow;
            LinearLayout kingRow = ViewBindings.findChildViewById(rootView, id);
            if (kingRow == null) {
                break missingId;
            }

            id = R.id.marketsList;
            LinearLayout marketsList = ViewBindings.findChildViewById(rootView, id);
            if (marketsList == null) {
                break missingId;
            }

            id = R.id.marketsStateHost;
            FrameLayout marketsStateHost = ViewBindings.findChildViewById(rootView, id);
            if (marketsStateHost == null) {
                break missingId;
            }

            id = R.id.stateEmpty;
            View stateEmpty = ViewBindings.findChildViewById(rootView, id);
            if (stateEmpty == null) {
                break missingId;
            }
            LayoutStatePanelBinding binding_stateEmpty = LayoutStatePanelBinding.bind(stateEmpty);

            id = R.id.stateError;
            View stateError = ViewBindings.findChildViewById(rootView, id);
            if (stateError == null) {
                break missingId;
            }
            LayoutStatePanelBinding binding_stateError = LayoutStatePanelBinding.bind(stateError);

            id = R.id.stateSkeleton;
            View stateSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (stateSkeleton == null) {
                break missingId;
            }
            LayoutStateSkeletonBinding binding_stateSkeleton = LayoutStateSkeletonBinding.bind(stateSkeleton);

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tabMainMarkets;
            TextView tabMainMarkets = ViewBindings.findChildViewById(rootView, id);
            if (tabMainMarkets == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvMarketSearchHint;
            TextView tvMarketSearchHint = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketSearchHint == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            return new FragmentHomeBinding((LinearLayout) rootView, btnAddMoney, btnClearMarketSearch, btnCall, btnWhatsApp, btnWithdraw, cardCasino, cardJackpot, cardStarline, etMarketSearch, kingRow, marketsList, marketsStateHost, binding_stateEmpty, binding_stateError, binding_stateSkeleton, swipeRefresh, tabMainMarkets, tvEmpty, tvMarketSearchHint, tvNotice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
