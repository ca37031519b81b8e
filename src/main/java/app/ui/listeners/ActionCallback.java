/*
 * The app's merged lambdas: mode picks the lambda, owner is what it was made on. Each area adds
 * the modes its screens pass.
 */
package app.ui.listeners;

import functions.Callback;
import functions.FilterApplyListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Callback, FilterApplyListener, Function1<Object, Unit> {
    public final int mode;
    public final Object owner;

    public ActionCallback(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        switch (mode) {
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object arg) {
        switch (mode) {
            case 1: {
                // The bid filter sheet applied the filter: back to the first page of the narrowed list.
                com.zalvetia.app.ui.bids.BidHistoryActivity activity = (com.zalvetia.app.ui.bids.BidHistoryActivity) owner;
                activity.currentPage = 1;
                com.zalvetia.app.ui.bids.BidHistoryActivity.applyFilters(activity);
                break;
            }
            case 7: {
                // A staged jackpot row's delete button: arg is the row's position.
                com.zalvetia.app.ui.play.JackpotPlayActivity activity = (com.zalvetia.app.ui.play.JackpotPlayActivity) owner;
                activity.stagedBets.remove((int) (Integer) arg);
                activity.stagedAdapter.notifyDataSetChanged();
                activity.updateTotalPoints();
                break;
            }
            case 8: {
                // The grid sizing's row height (px) for the jackpot game types.
                jackpot.GameTypeAdapter adapter = (jackpot.GameTypeAdapter) owner;
                adapter.itemHeight = (Integer) arg;
                adapter.notifyDataSetChanged();
                break;
            }
            case 9: {
                // A jackpot game type: opens its bet screen while the game is open.
                com.zalvetia.app.ui.play.JackpotSubgamesActivity activity = (com.zalvetia.app.ui.play.JackpotSubgamesActivity) owner;
                com.zalvetia.app.data.model.StarlineType type = (com.zalvetia.app.data.model.StarlineType) arg;
                if (!activity.isOpen) {
                    android.widget.Toast.makeText(activity, com.zalvetia.app.R.string.bet_game_closed, android.widget.Toast.LENGTH_SHORT).show();
                    break;
                }
                activity.startActivity(new android.content.Intent(activity, com.zalvetia.app.ui.play.JackpotPlayActivity.class)
                        .putExtra("game_id", activity.gameId)
                        .putExtra("mode", type.getMode())
                        .putExtra("bet_type", type.getBetType())
                        .putExtra("type_name", type.getTitle())
                        .putExtra("display_time", activity.displayTime));
                break;
            }
            case 3: {
                // A video card's play: opens the video's URL (owner is VideosActivity).
                String url = ((com.zalvetia.app.data.model.VideoItem) arg).getUrl();
                if (url != null) {
                    ((android.app.Activity) owner).startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
