/*
 * A WebView that hosts the player and exposes PlayerControls as its YouTubePlayer. Listeners live
 * in the controls' list, and each access to that list holds the controls' lock, so adds, reads and
 * the clear in destroy do not interleave. destroy clears the listeners and drops queued
 * main-thread work before tearing down the WebView. An opt-in flag keeps playback going when the
 * window is hidden.
 */
package youtube;

import android.content.Context;
import android.webkit.WebView;

import java.util.Collection;
import java.util.List;

import app.callbacks.PlayerCallback;
import app.collections.CollectionUtils;
import app.dispatch.EventDispatcher;
import app.dispatch.PlayerHandler;
import app.dispatch.YouTubePlayer;
import app.listeners.AbstractPlayerListener;
import app.listeners.EventListener2;

public final class PlayerWebView extends WebView {
    public final PlayerControls playerBridge;
    public final FullscreenDispatcher fullscreenDispatcher;
    /**
     * Created before PlayerControls because the controls are built with it.
     */
    public final PlayerHandler handler;
    public boolean backgroundPlaybackEnabled;
    public final EventDispatcher eventDispatcher;
    public PlayerCallback playerListener;

    public PlayerWebView(final Context context, final FullscreenDispatcher fullscreenDispatcher) {
        super(context, null, 0);
        this.fullscreenDispatcher = fullscreenDispatcher;
        this.handler = new PlayerHandler();
        this.playerBridge = new PlayerControls(this, this.handler);
        this.eventDispatcher = new EventDispatcher(this);
    }

    public final void addListener(final AbstractPlayerListener playerListener) {
        // Uses the same lock as getListeners and destroy.
        synchronized (this.playerBridge.lock) {
            this.playerBridge.listeners.add(playerListener);
        }
    }

    @Override
    public final void destroy() {
        synchronized (this.playerBridge.lock) {
            this.playerBridge.listeners.clear();
        }
        // A null token removes every pending callback and message, so nothing queued runs after
        // the WebView is destroyed.
        this.playerBridge.mainThreadHandler.removeCallbacksAndMessages(null);
        super.destroy();
    }

    public YouTubePlayer getInstance() {
        return this.playerBridge;
    }

    public Collection<EventListener2> getListeners() {
        List list;
        synchronized (this.playerBridge.lock) {
            // The list is built while the lock is held, so it reflects one consistent state of the
            // listener set.
            list = CollectionUtils.toList(this.playerBridge.listeners);
        }
        return list;
    }

    /**
     * Returns the same controls object as getInstance.
     */
    public final YouTubePlayer getYoutubePlayer$core_release() {
        return this.playerBridge;
    }

    @Override
    public final void onWindowVisibilityChanged(final int n) {
        // With background playback on, hiding the window (GONE or INVISIBLE) must not pause the player.
        if (this.backgroundPlaybackEnabled) {
            // Only GONE and INVISIBLE are swallowed here; VISIBLE still reaches super, and with
            // the flag off every change does.
            if (n == 8 || n == 4) {
                return;
            }
        }
        super.onWindowVisibilityChanged(n);
    }

    /**
     * The flag starts false, so hidden-window changes reach the WebView until this is set.
     */
    public final void setBackgroundPlaybackEnabled$core_release(final boolean backgroundPlaybackEnabled) {
        this.backgroundPlaybackEnabled = backgroundPlaybackEnabled;
    }
}
