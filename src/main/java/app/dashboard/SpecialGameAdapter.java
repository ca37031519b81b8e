/*
 * A list adapter whose rows depend on the mode given at construction: mode 0 shows the bid
 * history's bids (BidModel) as bid cards, 1 plain game-name rows, 2 the bulk pana digit grid.
 * setItems replaces the rows.
 */
package app.dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import app.jackpot.bets.DigitItem;

import com.zalvetia.app.bids.BidNumberFormatter;
import com.zalvetia.app.data.model.SpecialGame;
import com.zalvetia.app.ui.play.DoublePanaActivity;
import com.zalvetia.app.data.model.BidModel;
import com.zalvetia.app.databinding.ItemMyBidCardBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * items is raw. Each mode casts its entries on bind: BidModel for mode 0, SpecialGame for 1 and
 * Integer for 2. A list of the wrong element type fails only when a row binds, with a
 * ClassCastException.
 */
public final class SpecialGameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int mode;
    public List items = new ArrayList();

    /**
     * Any mode other than 1 or 2 takes the bid-card path in both onCreateViewHolder and
     * onBindViewHolder. Rows start empty until setItems.
     */
    public SpecialGameAdapter(int mode) {
        this.mode = mode;
    }

    /** Plain text rows showing each game's name (the special list's kinds). */
    public SpecialGameAdapter(List<SpecialGame> games) {
        this.mode = 1;
        this.items = games;
    }

    /** The bulk pana screen's digit grid: a tap adds a bid of the entered points on that digit. */
    public SpecialGameAdapter(DoublePanaActivity activity) {
        this.mode = 2;
        this.activity = activity;
        // Mode 2 keeps the activity's digits list itself as its rows and reads the activity's
        // selection and bids on every bind.
        this.items = activity.digits;
    }

    public DoublePanaActivity activity;

    /**
     * Every row is redrawn, since no difference between the old and new lists is worked out.
     */
    public final void setItems(List list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 1:
            case 2:
                // Modes 1 and 2 use a bare holder because onBind casts itemView straight to
                // TextView, so both layouts must have a TextView as their root.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        mode == 1 ? android.R.layout.simple_list_item_1 : com.zalvetia.app.R.layout.item_digit_cell, parent, false)) { };
            default:
                // The bid card gets a callback that does nothing, so a tap on a card here has no
                // effect.
                return new BidCardViewHolder(ItemMyBidCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), card -> Unit.INSTANCE);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 1: {
                ((TextView) holder.itemView).setText(((SpecialGame) items.get(position)).getName());
                break;
            }
            case 2: {
                Integer digit = (Integer) items.get(position);
                TextView cell = (TextView) holder.itemView;
                // Selection is read from the activity on every bind, so a digit shows as selected
                // once a tap has added it and redrawn the grid.
                boolean selected = activity.selectedDigits.contains(digit);
                cell.setText(String.valueOf(digit));
                cell.setBackgroundResource(selected ? com.zalvetia.app.R.drawable.bg_jackpot_tab_selected : com.zalvetia.app.R.drawable.bg_jackpot_tab_unselected);
                cell.setTextColor(selected ? Color.WHITE : Color.parseColor("#7A0C1F"));
                // A fresh listener is set on each bind, replacing the recycled row's old one and
                // capturing this row's digit.
                cell.setOnClickListener(v -> {
                    Double points = StringsKt.toDoubleOrNull(activity.b.etPoints.getText().toString().trim());
                    // Points are trimmed, then parsed. For example, " 50 " gives 50.0 and a bid,
                    // while empty input, "abc", "0" or "-5" shows the toast and adds nothing.
                    if (points == null || points <= 0) {
                        Toast.makeText(activity, com.zalvetia.app.R.string.bet_enter_points, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Each tap appends a bid even when the digit is already highlighted, so two
                    // taps on 5 at 10 points make two equal entries. The session is activity.betOn
                    // at the moment of the tap.
                    activity.bidList.add(new DigitItem(digit, points, activity.betOn));
                    activity.selectedDigits.add(digit);
                    notifyDataSetChanged();
                    activity.renderBids();
                });
                break;
            }
            default: {
                BidModel bid = (BidModel) items.get(position);
                ItemMyBidCardBinding b = ((BidCardViewHolder) holder).binding;
                // Only gameType and createdAt fall back to an empty string when null. gameName,
                // betOn and status are uppercased directly and so must be non-null.
                String type = bid.getGameType() != null ? bid.getGameType() : "";
                b.tvMarket.setText(bid.getGameName().toUpperCase(Locale.US));
                b.tvGameType.setText(type.toUpperCase(Locale.US));
                b.tvNumber.setText(BidNumberFormatter.INSTANCE.format(bid.getNumber()));
                // The int cast truncates toward zero, so 99.9 points shows as ₹99.
                b.tvAmount.setText("₹" + (int) bid.getPoints());
                // For example, betOn "open" and status "won" give "●  OPEN  ·  WON".
                b.tvSession.setText("●  " + bid.getBetOn().toUpperCase(Locale.US) + "  ·  " + bid.getStatus().toUpperCase(Locale.US));
                b.tvTime.setText(bid.getCreatedAt() != null ? bid.getCreatedAt() : "");
                break;
            }
        }
    }
}
