package com.talnodor.maktbti.to_do_list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.talnodor.maktbti.R;

public class ToDoListVideos_ViewBinding implements Unbinder {

    public ToDoListVideos target;

    public View backButton;

    public ToDoListVideos_ViewBinding(ToDoListVideos target, View view) {
        this.target = target;

        // findRequiredView and castView fail when the id is missing or the view has another type,
        // so the layout must supply both views.
        target.youTubePlayerView = Utils.castView(Utils.findRequiredView(view, R.id.video_player, "field 'youTubePlayerView'"), R.id.video_player, "field 'youTubePlayerView'", YouTubePlayerView.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.anbiaa_video_recycler, "field 'recyclerView'"), R.id.anbiaa_video_recycler, "field 'recyclerView'", RecyclerView.class);

        backButton = Utils.findRequiredView(view, R.id.back_button, "method 'onBackClick'");
        backButton.setOnClickListener(new BackClickListener(target));
    }

    @Override
    public final void unbind() {
        // target also records whether the binding is still live: null means unbind already ran.
        ToDoListVideos activity = target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clear target's references.
        activity.youTubePlayerView = null;
        activity.recyclerView = null;

        backButton.setOnClickListener(null);
        backButton = null;
    }
}
