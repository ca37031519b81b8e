/*
 * Handles clicks for many screens and list rows through one listener class. The integer given at
 * construction picks a case, and the two Object parameters carry that case's receiver and
 * argument, such as a dialog and its activity or an adapter and its item. Each case casts both
 * parameters to the types it expects, so a caller must pair the code with matching objects or the
 * click throws ClassCastException.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.zalvetia.app.R;
import com.zalvetia.app.data.model.CasinoCategory;
import com.zalvetia.app.data.model.MarketModel;
import com.zalvetia.app.data.model.SubgameModel;
import com.zalvetia.app.databinding.ActivityChangeMpinBinding;
import com.zalvetia.app.ui.account.RegisterActivity;
import com.zalvetia.app.ui.casino.CasinoGameActivity;
import com.zalvetia.app.ui.casino.CasinoListActivity;
import com.zalvetia.app.ui.content.LanguageActivity;
import com.zalvetia.app.ui.content.LanguageSelectActivity;
import com.zalvetia.app.ui.main.MainActivity;
import com.zalvetia.app.ui.play.DoublePanaActivity;
import com.zalvetia.app.ui.play.JackpotPlayActivity;
import com.zalvetia.app.ui.profile.ChangeMpinActivity;
import com.zalvetia.app.ui.profile.EditProfileActivity;
import com.zalvetia.app.ui.wallet.DepositActivity;

import java.util.ArrayList;

import app.jackpot.bets.DigitItem;
import app.casino.CasinoCategoryAdapter;
import app.dashboard.BidCard;
import app.dashboard.BidCardViewHolder;
import app.dashboard.MixedItemAdapter;
import androidx.appcompat.app.AlertDialog;
import functions.Callback;
import app.actions.ToggleGroup;
import kotlin.text.StringsKt;
import profile.ChangeMpinTask;
import rows.ResultRow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.session.LocaleManager;
import com.zalvetia.app.support.SupportChannelViewHolder;
import com.zalvetia.app.support.SupportTopic;
import support.WebFragment;
import util.AppUtils;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the case in onClick. Values outside 0 to 18 fall through to the support-topic case.
     */
    public final int ZERO;
    public final Object param1;
    public final Object param2;

    public ActionClickListener(int runtimeZero, Object param1, Object param2) {
        this.ZERO = runtimeZero;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public void onClick(View v) {
        switch (ZERO) {
            case 0: {
                AlertDialog dialog = (AlertDialog) param1;
                RegisterActivity activity = (RegisterActivity) param2;
                dialog.dismiss();
                // NEW_TASK together with CLEAR_TASK removes the registration screen and everything
                // beneath it from the task. MainActivity then starts alone, with just_registered
                // set to true.
                activity.startActivity(new Intent(activity, MainActivity.class).putExtra("just_registered", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                activity.finish();
                break;
            }
            case 1: {
                BidCardViewHolder holder = (BidCardViewHolder) param1;
                BidCard card = (BidCard) param2;
                // The card goes unchanged to the holder's callback. The callback's supplier
                // decides what happens next.
                holder.onCardClick.invoke(card);
                break;
            }
            case 2: {
                AlertDialog dialog = (AlertDialog) param1;
                CasinoGameActivity activity = (CasinoGameActivity) param2;
                dialog.dismiss();
                activity.finish();
                break;
            }
            case 3: {
                AlertDialog dialog = (AlertDialog) param1;
                CasinoListActivity activity = (CasinoListActivity) param2;
                dialog.dismiss();
                // Unlike case 2, the list screen stays open beneath the deposit screen, so Back
                // returns to it.
                activity.startActivity(new Intent(activity, DepositActivity.class));
                break;
            }
            case 4: {
                CasinoCategoryAdapter adapter = (CasinoCategoryAdapter) param1;
                CasinoCategory category = (CasinoCategory) param2;
                adapter.onCategoryClick.invoke(category.getId());
                break;
            }
            case 5: {
                LanguageActivity activity = (LanguageActivity) param1;
                String code = (String) param2;
                activity.selectedLanguage = code;
                // The code is stored and applied through LocaleManager, and the list is redrawn,
                // all before the toast appears.
                LocaleManager.setAppLanguage(activity, code);
                activity.highlightSelected();
                Toast.makeText(activity, activity.getString(R.string.language_saved), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(activity, MainActivity.class);
                // Clearing the task makes the new MainActivity the only activity, so no screen
                // created under the previous language stays on the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                break;
            }
            case 6: {
                LanguageSelectActivity activity = (LanguageSelectActivity) param1;
                String code = (String) param2;
                // Here the choice is only recorded and shown. Unlike case 5, no locale is applied
                // and nothing navigates.
                activity.selectedLanguage = code;
                activity.updateRowSelection();
                break;
            }
            case 7: {
                ToggleGroup group = (ToggleGroup) param1;
                Callback onToggle = (Callback) param2;
                // XOR with true flips the flag. The callback runs after the flip, so it sees the
                // new state.
                group.expanded ^= true;
                onToggle.invoke();
                break;
            }
            case 8: {
                Context context = (Context) param1;
                MarketModel model = (MarketModel) param2;
                AppUtils.openMarket(context, model.getName());
                break;
            }
            case 9: {
                AlertDialog dialog = (AlertDialog) param1;
                MainActivity activity = (MainActivity) param2;
                dialog.dismiss();
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, not just the main screen.
                activity.finishAffinity();
                break;
            }
            case 10: {
                MainActivity activity = (MainActivity) param1;
                Callback action = (Callback) param2;
                // The drawer closes before the menu action runs, so a screen opened by the action
                // appears with the drawer already shut.
                activity.closeDrawer();
                action.invoke();
                break;
            }
            case 11: {
                Dialog dialog = (Dialog) param1;
                Callback onConfirm = (Callback) param2;
                dialog.dismiss();
                onConfirm.invoke();
                break;
            }
            case 12: {
                DoublePanaActivity activity = (DoublePanaActivity) param1;
                DigitItem item = (DigitItem) param2;
                ArrayList entries = activity.bidList;
                // Example: with entries for digits 3, 3 and 5, removing one 3 leaves the other, so
                // only the totals refresh. Removing the 5 leaves no 5, so 5 is deselected.
                entries.remove(item);
                int digit = item.digit;
                // The digit stays selected while another entry still uses it
                for (Object entry : entries) {
                    if (((DigitItem) entry).digit == digit) {
                        activity.renderBids();
                        return;
                    }
                }
                // This line runs only when no remaining entry uses the digit. Totals are refreshed
                // on both paths.
                activity.selectedDigits.remove(digit);
                activity.digitAdapter.notifyDataSetChanged();
                activity.renderBids();
                break;
            }
            case 13: {
                JackpotPlayActivity activity = (JackpotPlayActivity) param1;
                String digit = (String) param2;
                activity.selectedTab = digit;
                activity.buildTabs();
                // The capsules show the tapped digit's panas.
                activity.refreshCapsules();
                // Entries are cleared on every digit tap, even a repeat of the current digit, and
                // totals are then recomputed from the empty list.
                activity.stagedBets.clear();
                activity.stagedAdapter.notifyDataSetChanged();
                activity.updateTotalPoints();
                break;
            }
            case 14: {
                MixedItemAdapter adapter = (MixedItemAdapter) param1;
                ResultRow row = (ResultRow) param2;
                // Result rows pass their wrapped item to the same adapter callback that case 15
                // feeds with the subgame model itself.
                adapter.onItemClick.invoke(row.item);
                break;
            }
            case 15: {
                MixedItemAdapter adapter = (MixedItemAdapter) param1;
                SubgameModel model = (SubgameModel) param2;
                adapter.onItemClick.invoke(model);
                break;
            }
            case 16: {
                ActivityChangeMpinBinding binding = (ActivityChangeMpinBinding) param1;
                ChangeMpinActivity activity = (ChangeMpinActivity) param2;
                Editable currentText = binding.etCurrent.getText();
                // Each field is trimmed. A null Editable becomes an empty string, which then fails
                // the length check below.
                String current = currentText != null
                        ? StringsKt.trim(currentText.toString()).toString() : "";
                Editable newText = binding.etNew.getText();
                String newMpin = newText != null
                        ? StringsKt.trim(newText.toString()).toString() : "";
                Editable confirmText = binding.etConfirm.getText();
                String confirmMpin = confirmText != null
                        ? StringsKt.trim(confirmText.toString()).toString() : "";
                // Hiding the message first clears any error left from a previous tap before the
                // fields are checked again.
                binding.tvMsg.setVisibility(View.GONE);
                // Only the length of the current and new MPIN is checked, and each must be 4 to 8
                // characters. Example: current 12 gets the range message, while current 1234, new
                // 5678 and confirm 5679 pass here but fail the match check.
                if (current.length() >= 4 && current.length() <= 8
                        && newMpin.length() >= 4 && newMpin.length() <= 8) {
                    if (!newMpin.equals(confirmMpin)) {
                        binding.tvMsg.setText("New MPIN and confirm do not match");
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        break;
                    }
                    // The button is disabled before the task is passed to BuildersKt.launch,
                    // so further taps on it are ignored. The task receives all three values plus
                    // the activity and binding.
                    binding.btnUpdate.setEnabled(false);
                    BuildersKt.launch(com.bumptech.glide.d_2.q(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ChangeMpinTask(current, newMpin, confirmMpin, activity, binding, null));
                    break;
                }
                binding.tvMsg.setText("MPIN must be 4 to 8 digits");
                binding.tvMsg.setVisibility(View.VISIBLE);
                break;
            }
            case 17: {
                String value = (String) param2;
                // A null value is replaced by an empty string before it reaches the dialog.
                EditProfileActivity.showContactSupportDialog((EditProfileActivity) param1, value != null ? value : "");
                break;
            }
            case 18: {
                WebFragment fragment = (WebFragment) param1;
                String fullUrl = (String) param2;
                fragment.onLinkClick.invoke(fullUrl);
                break;
            }
            default: {
                // An unknown code also lands here, so its parameters are cast to the
                // support-channel types.
                SupportChannelViewHolder holder = (SupportChannelViewHolder) param1;
                SupportTopic topic = (SupportTopic) param2;
                holder.onTopicClick.invoke(topic);
                break;
            }
        }
    }
}
