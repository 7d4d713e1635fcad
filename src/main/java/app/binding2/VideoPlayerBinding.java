/*
 * Holds a RecyclerView, an image button and a YouTubePlayerView from one CoordinatorLayout screen;
 * the player sits beside the list in the same holder.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoPlayerBinding {
    public final RecyclerView list;
    public final AppCompatImageButton button;
    public final YouTubePlayerView player;

    /**
     * The list comes first, then the button, then the player; each is stored once in the field
     * matching its type.
     */
    public VideoPlayerBinding(
            CoordinatorLayout root,
            RecyclerView listRerView,
            AppCompatImageButton button,
            YouTubePlayerView player
    ) {
        this.list = listRerView;
        this.button = button;
        this.player = player;
    }
}
