/*
 * Drives four different RecyclerView lists from one adapter class, picked by the constructor used:
 * a checkable game-name list for the bid filter, a chart game list, a fixed ten-row amount entry
 * grid and a wallet transaction history. kind is fixed at construction and every callback switches
 * on it, so items and payload must hold the types the matching branch casts them to.
 * onCreateViewHolder inflates the row layout for kind and onBindViewHolder fills it. The
 * transaction branch also infers credit or debit, rewrites dates and rebuilds missing balances
 * before it writes the row.
 */
package app.dashboard;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.i1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetia.app.R;
import com.zalvetia.app.data.model.ChartGameItem;
import com.zalvetia.app.data.model.HistoryItem;
import com.zalvetia.app.ui.wallet.TransactionViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.actions.ChartGameViewHolder;
import app.actions.ChartItemClickHandler;
import charts.ChartItemClickListener;
import digits.DigitAmountViewHolder;
import digits.DigitTextWatcher;
import functions.ChartItemListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Which list this adapter shows: 0 filter games, 1 chart games, 2 digit amounts, otherwise transactions.
    public final int kind;
    /**
     * Row data whose element type depends on kind: String names, ChartGameItem, CharSequence
     * amounts or HistoryItem. It is not final, so a caller can swap in a new list after
     * construction; the kind-3 constructor starts from an empty one.
     */
    public List items;
    /**
     * Per-kind extra, stored by reference: the selected-name set for kind 0, the click handler for
     * kind 1, the owner for kind 2 and the screen type string for kind 3.
     */
    public final Object payload;

    /**
     * Kind 0 keeps the selected set itself rather than a copy, so adds and removes made on it by
     * the owning sheet show on the next bind.
     */
    public MultiTypeAdapter(List items, LinkedHashSet payload) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(items, "games");
        Intrinsics.checkNotNullParameter(payload, "selected");
        this.items = items;
        this.payload = payload;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                // Digit rows are always ten, whatever items holds, so the amounts list needs at
                // least ten entries or binding a row past its end throws.
                return 10;
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0:
                FilterGameViewHolder filterHolder = (FilterGameViewHolder) holder;
                String name = (String) this.items.get(position);
                Set set = (Set) this.payload;
                // The checked state comes from membership in the shared set by exact,
                // case-sensitive name; only the displayed text is uppercased.
                boolean checked = set.contains(name);
                Intrinsics.checkNotNullParameter(name, "name");
                String strUpperCase = name.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                filterHolder.nameView.setText(strUpperCase);
                filterHolder.checkBox.setChecked(checked);
                // The click action gets the raw name, the form that set membership is tested with,
                // along with this row's position.
                filterHolder.itemView.setOnClickListener(new FilterGameClickListener(new FilterGameSelectAction(this, name, position, 0), 0));
                break;
            case 1:
                ChartGameViewHolder chartGameViewHolder = (ChartGameViewHolder) holder;
                ChartGameItem game = (ChartGameItem) this.items.get(position);
                ChartItemListener onView = (ChartItemListener) this.payload;
                Intrinsics.checkNotNullParameter(game, "g");
                Intrinsics.checkNotNullParameter(onView, "onView");
                String initial = game.getInitial();
                // Initial fallback: null gives "M", a blank value gives the name's first character
                // uppercased, and anything else is shown as is.
                if (initial == null) {
                    initial = "M";
                } else if (StringsKt.isBlank(initial)) {
                    initial = StringsKt.take(game.getName(), 1).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                }
                chartGameViewHolder.initialView.setText(initial);
                TextView textView = chartGameViewHolder.nameView;
                String strUpperCase2 = game.getName().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strUpperCase2, "toUpperCase(...)");
                textView.setText(strUpperCase2);
                TextView textView2 = chartGameViewHolder.subtitleView;
                String subtitle = game.getSubtitle();
                String subtitleText = subtitle != null ? subtitle : "";
                // A null or blank subtitle shows a dash, so the subtitle line is never empty.
                if (StringsKt.isBlank(subtitleText)) {
                    subtitleText = "—";
                }
                textView2.setText(subtitleText);
                // One listener class serves all three controls; the last argument, 0, 1 or 2,
                // tells onView which control was used.
                chartGameViewHolder.openButton.setOnClickListener(new ChartItemClickListener(onView, game, 0));
                chartGameViewHolder.chartButton.setOnClickListener(new ChartItemClickListener(onView, game, 1));
                chartGameViewHolder.itemView.setOnClickListener(new ChartItemClickListener(onView, game, 2));
                break;
            case 2:
                DigitAmountViewHolder digitHolder = (DigitAmountViewHolder) holder;
                digitHolder.indexView.setText(String.valueOf(position));
                DigitTextWatcher watcher = digitHolder.watcher;
                TextView textView3 = digitHolder.amountEdit;
                MultiTypeAdapter adapter = digitHolder.adapter;
                // A recycled holder still carries the watcher for its previous position. Removing
                // it before setText keeps the new text from being written back into the old entry.
                if (watcher != null) {
                    textView3.removeTextChangedListener(watcher);
                }
                textView3.setText((CharSequence) adapter.items.get(position));
                // The fresh watcher for this position is attached only after the text is set, so
                // loading the stored value doesn't count as an edit.
                digitHolder.watcher = new DigitTextWatcher(adapter, position);
                textView3.addTextChangedListener(digitHolder.watcher);
                break;
            default:
                TransactionViewHolder txHolder = (TransactionViewHolder) holder;
                HistoryItem historyItem = (HistoryItem) this.items.get(position);
                Intrinsics.checkNotNullParameter(historyItem, "h");
                View view = txHolder.betBodyView;
                // The bet and win bodies may be absent from the layout. They are set to GONE and
                // the generic body to VISIBLE, so every row here uses the generic body.
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                View view2 = txHolder.winBodyView;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                txHolder.genericBodyView.setVisibility(View.VISIBLE);
                String description = historyItem.getDescription();
                // The description falls back through description, request number, txn and status
                // in that order, and becomes "Item" when all of them are null.
                if (description == null && (description = historyItem.getRequestNo()) == null && (description = historyItem.getTxn()) == null && (description = historyItem.getStatus()) == null) {
                    description = "Item";
                }
                // Some descriptions carry an escaped rupee sign as plain text.
                String trim = StringsKt.replace(StringsKt.trim(description).toString(), "\\u20b9", "₹", false);
                txHolder.descriptionView.setText(trim);
                Boolean creditFlag = historyItem.isCredit();
                boolean isCredit;
                // An explicit credit flag always wins. Next, the screen type forces withdraw
                // screens to debit and deposit screens to credit. Only otherwise is the direction
                // guessed.
                if (creditFlag != null) {
                    isCredit = creditFlag;
                } else if (Intrinsics.areEqual(txHolder.screenType, "withdraw")) {
                    isCredit = false;
                } else if (Intrinsics.areEqual(txHolder.screenType, "deposit")) {
                    isCredit = true;
                } else {
                    // Guess the direction from the type or status and from the description text.
                    String type = historyItem.getType();
                    if (type == null) {
                        type = historyItem.getStatus();
                    }
                    Locale locale = Locale.ROOT;
                    String typeLower = StringsKt.trim(type == null ? "" : type).toString().toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(typeLower, "toLowerCase(...)");
                    String textLower = trim.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(textLower, "toLowerCase(...)");
                    // Debit when the type is a debit word, when the text starts with "bet " or
                    // "played ", or when it mentions withdraw without refund or cancel, since &&
                    // binds tighter than ||. For example, "withdraw cancelled" skips this branch.
                    if (CollectionsKt.listOf(new String[]{"debit", "withdraw", "withdrawal", "bet"}).contains(typeLower)
                            || StringsKt.startsWith(textLower, "bet ", false) || StringsKt.startsWith(textLower, "played ", false)
                            || StringsKt.contains(textLower, "withdraw", false) && !StringsKt.contains(textLower, "refund", false)
                            && !StringsKt.contains(textLower, "cancel", false)) {
                        isCredit = false;
                    } else if (!CollectionsKt.listOf(new String[]{"credit", "deposit", "win", "bonus", "refund"}).contains(typeLower)
                            && !StringsKt.startsWith(textLower, "won ", false) && !StringsKt.contains(textLower, " won ", false)
                            && !StringsKt.contains(textLower, "refund", false) && !StringsKt.contains(textLower, "deposit", false)
                            && !StringsKt.contains(textLower, "sign-up", false) && !StringsKt.contains(textLower, "signup", false)
                            && !StringsKt.contains(textLower, "bonus", false) && !StringsKt.contains(textLower, "admin fund credit", false)
                            && !StringsKt.contains(textLower, "cancelled by admin", false)
                            && !StringsKt.contains(textLower, "credit", false)) {
                        // Reached when no credit keyword matched either. With an empty type, text
                        // starting with "bet" means debit; otherwise a type containing "debit"
                        // means debit and any other type counts as credit. For example, "withdraw
                        // cancelled" with no type ends up as credit.
                        isCredit = !(typeLower.length() == 0 ? StringsKt.startsWith(textLower, "bet", false)
                                : StringsKt.contains(typeLower, "debit", false));
                    } else {
                        // Credit when the type is a credit word or the text carries a won, refund,
                        // deposit, signup, bonus or credit marker.
                        isCredit = true;
                    }
                }
                txHolder.actionView.setText(isCredit ? "Credit" : "Debit");
                txHolder.actionView.setTextColor(Color.parseColor(isCredit ? "#16A34A" : "#DC2626"));
                String amountText;
                // Whole amounts drop the decimals, so 250.0 shows as "250 ₹"; fractional ones such
                // as 250.5 go through the "%.2f ₹" pattern instead.
                if (historyItem.getAmount() % 1.0 == 0.0) {
                    amountText = (int) historyItem.getAmount() + " ₹";
                } else {
                    amountText = String.format(Locale.US, "%.2f ₹", historyItem.getAmount());
                }
                txHolder.amountView.setText(amountText);
                txHolder.amountView.setTextColor(Color.parseColor("#1F2937"));
                String dateLabel = historyItem.getDateLabel();
                if (dateLabel == null) {
                    dateLabel = historyItem.getCreatedAt();
                }
                // dateLabel is preferred over createdAt; when both are missing or the value is
                // blank, the date view is left empty.
                if (dateLabel == null || StringsKt.isBlank(dateLabel)) {
                    dateLabel = "";
                } else {
                    dateLabel = StringsKt.trim(dateLabel).toString();
                    // Labels that already carry AM or PM, in any case, are kept as they are.
                    // Others are rewritten from the year-first 24-hour form to a day-first 12-hour
                    // form, and if neither pattern parses, the trimmed text is shown unchanged.
                    if (!StringsKt.contains(dateLabel, "AM", true) && !StringsKt.contains(dateLabel, "PM", true)) {
                        // Try the full timestamp first, then the form without seconds.
                        String formatted = null;
                        try {
                            Date dateParse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateLabel);
                            if (dateParse != null) {
                                formatted = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.US).format(dateParse);
                                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                            }
                        } catch (Exception ignored) {
                        }
                        if (formatted == null) {
                            try {
                                Date dateParse2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(dateLabel);
                                if (dateParse2 != null) {
                                    formatted = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US).format(dateParse2);
                                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        if (formatted != null) {
                            dateLabel = formatted;
                        }
                    }
                }
                txHolder.dateView.setText(dateLabel);
                String previousFormatted = historyItem.getPreviousBalanceFormatted();
                String previousBalance;
                // The order is a server-formatted value with its own label stripped, then
                // balanceBefore, then an estimate from balanceAfter, then a dash; the label is
                // added back when the view is set.
                if (previousFormatted != null && !StringsKt.isBlank(previousFormatted)) {
                    previousBalance = StringsKt.trim(StringsKt.removePrefix(historyItem.getPreviousBalanceFormatted(), "Previous Balance:")).toString();
                } else if (historyItem.getBalanceBefore() != null) {
                    previousBalance = "₹".concat(String.format(Locale.US, "%.2f", historyItem.getBalanceBefore()));
                } else if (historyItem.getBalanceAfter() != null) {
                    // Undo the transaction: for a credit, after minus amount floored at zero; for
                    // a debit, after plus amount. For example, after 1000 with amount 200 gives
                    // 800 for a credit and 1200 for a debit.
                    double estimatedBefore = isCredit ? RangesKt.coerceAtLeast(historyItem.getBalanceAfter() - historyItem.getAmount(), 0.0d) : historyItem.getBalanceAfter() + historyItem.getAmount();
                    previousBalance = "₹".concat(String.format(Locale.US, "%.2f", estimatedBefore));
                } else {
                    previousBalance = "—";
                }
                txHolder.previousBalanceView.setText("Previous Balance: " + previousBalance);
                String transactionFormatted = historyItem.getTransactionAmountFormatted();
                // A non-blank formatted amount is used as given. Otherwise one is built from the
                // sign and amountText, so a debit of 250 uses "-" and "250 ₹".
                String transaction_amount = transactionFormatted != null ? !StringsKt.isBlank(transactionFormatted) ? transactionFormatted : null : null;
                if (transaction_amount == null) {
                    transaction_amount = (isCredit ? "+" : "-") + amountText;
                }
                // The coloured span starts at offset 20, the length of this label, so changing the
                // label text means changing that offset.
                String transactionLine = "Transaction Amount: " + transaction_amount;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(transactionLine);
                // Colour only the amount that follows the 20-character label.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(isCredit ? "#10B981" : "#DC2626")), 20, transactionLine.length(), 33);
                txHolder.formattedAmountView.setText(spannableStringBuilder);
                String currentFormatted = historyItem.getCurrentBalanceFormatted();
                String currentBalance = "—";
                if (currentFormatted != null && !StringsKt.isBlank(currentFormatted)) {
                    // Both "Current Balance :" and "Current Balance:" prefixes are stripped,
                    // spaced form first, because the label is added back when the view is set.
                    currentBalance = StringsKt.trim(StringsKt.removePrefix(StringsKt.removePrefix(historyItem.getCurrentBalanceFormatted(), "Current Balance :"), "Current Balance:")).toString();
                } else if (historyItem.getBalanceAfter() != null) {
                    currentBalance = String.format(Locale.US, "%.2f ₹", historyItem.getBalanceAfter());
                } else if (historyItem.getBalanceBefore() != null) {
                    // Apply the transaction to the earlier balance: a credit adds, and a debit
                    // subtracts with a floor of zero, so before 100 with a debit of 150 gives 0.
                    // With no balances and no formatted value, the dash stays.
                    double estimatedAfter = isCredit ? historyItem.getBalanceBefore() + historyItem.getAmount() : RangesKt.coerceAtLeast(historyItem.getBalanceBefore() - historyItem.getAmount(), 0.0d);
                    currentBalance = String.format(Locale.US, "%.2f ₹", estimatedAfter);
                }
                txHolder.currentBalanceView.setText("Current Balance : " + currentBalance);
                break;
        }
    }

    /**
     * viewType is ignored; the layout and holder type come from kind alone, so each adapter
     * instance produces a single row type.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0:
                View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_game, parent, false);
                Intrinsics.checkNotNull(viewInflate);
                return new FilterGameViewHolder(viewInflate);
            case 1:
                View viewInflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart_game, parent, false);
                Intrinsics.checkNotNull(viewInflate2);
                return new ChartGameViewHolder(viewInflate2);
            case 2:
                View viewInflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_digit_amt, parent, false);
                Intrinsics.checkNotNull(viewInflate3);
                // The digit holder keeps this adapter, and binding creates each row's
                // DigitTextWatcher against it.
                return new DigitAmountViewHolder(this, viewInflate3);
            default:
                View viewInflate4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tx, parent, false);
                Intrinsics.checkNotNull(viewInflate4);
                // The transaction holder keeps the screen type, which binding reads when an item
                // has no credit flag.
                String screenType = (String) this.payload;
                return new TransactionViewHolder(viewInflate4, screenType);
        }
    }

    /**
     * Kind 3 starts with no rows; rows appear only once items is replaced.
     */
    public MultiTypeAdapter(String screenType) {
        this.kind = 3;
        this.payload = screenType;
        this.items = CollectionsKt.emptyList();
    }

    /**
     * Kind 1 stores the list and handler by reference, with no null checks.
     */
    public MultiTypeAdapter(List list, ChartItemClickHandler chartItemClickHandler) {
        this.kind = 1;
        this.items = list;
        this.payload = chartItemClickHandler;
    }

    /**
     * Kind 2: amounts supplies the editable entries for the ten rows, and owner is stored as
     * payload.
     */
    public MultiTypeAdapter(ArrayList amounts, i1_2 owner) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(amounts, "amounts");
        this.items = amounts;
        this.payload = owner;
    }
}
