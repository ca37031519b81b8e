package support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A support channel row; a tap on a topic goes to onTopicClick (ActionClickListener's default case). */
public class SupportChannelViewHolder extends RecyclerView.ViewHolder {
    public final Function1<SupportTopic, Unit> onTopicClick;

    public SupportChannelViewHolder(View itemView, Function1<SupportTopic, Unit> onTopicClick) {
        super(itemView);
        this.onTopicClick = onTopicClick;
    }
}
