/*
 * A video card's play button (code 0) or the card itself (code 1): both hand the video to onPlay.
 */
package video;

import android.view.View;

import com.zalvetia.app.data.model.VideoItem;

public final class VideoClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 onPlay;
    public final VideoItem item;
    public final int code;

    public VideoClickListener(kotlin.jvm.functions.Function1 onPlay, VideoItem item, int code) {
        this.onPlay = onPlay;
        this.item = item;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        onPlay.invoke(item);
    }
}
