/*
 * Forwards fullscreen enter and exit requests to each listener registered on the YouTube player
 * view, in list order. Both calls throw IllegalStateException when no listener is registered, so
 * one must be added before fullscreen is requested.
 */
package youtube;

import android.view.View;

import androidx.lifecycle.o0_2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;

public final class FullscreenDispatcher {
    public final YouTubePlayerView youtubePlayerView;

    public FullscreenDispatcher(final YouTubePlayerView youtubePlayerView) {
        this.youtubePlayerView = youtubePlayerView;
    }

    public final void enterFullscreen(final View view, final o0_2 callback) {
        // Each entry is cast to FullscreenDispatcher, so the list must hold only that type or a
        // ClassCastException is thrown.
        final ArrayList listeners = this.youtubePlayerView.a;
        if (!listeners.isEmpty()) {
            // Size is read once, so entries appended during dispatch are not reached.
            final int size = listeners.size();
            for (int i = 0; i < size; i++) {
                ((FullscreenDispatcher) listeners.get(i)).enterFullscreen(view, callback);
            }
            return;
        }
        throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
    }

    public final void exitFullscreen() {
        final ArrayList listeners = this.youtubePlayerView.a;
        if (!listeners.isEmpty()) {
            final int size = listeners.size();
            for (int i = 0; i < size; i++) {
                ((FullscreenDispatcher) listeners.get(i)).exitFullscreen();
            }
            return;
        }
        throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
    }
}
