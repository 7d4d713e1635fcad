/*
 * Keeps the latest player state reported by the YouTube listener callbacks in public fields for
 * other code to read: whether it is playing, the video id and the current second.
 */
package app.callbacks

import listener.AbstractYouTubeListener
import app.dispatch.DispatchEvent
import app.dispatch.PlayerError
import app.dispatch.YouTubePlayer

class PlayerStateListener : AbstractYouTubeListener() {
    var ready: Boolean = false
    var isPlaying: Boolean = false
    var playbackQuality: PlayerError? = null
    var videoId: String? = null
    var currentSecond: Float = 0f

    override fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlayerError) {
        // Only HTML_5_PLAYER is stored; other values leave the field unchanged.
        if (playbackQuality == PlayerError.HTML_5_PLAYER) {
            this.playbackQuality = playbackQuality
        }
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: DispatchEvent) {
        // States are matched by their position in DispatchEvent
        when (state.ordinal) {
            // Ordinal 3 sets isPlaying, 2 and 4 clear it, and any other state keeps the previous
            // value.
            3 -> isPlaying = true
            2, 4 -> isPlaying = false
            else -> {}
        }
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        this.videoId = videoId
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        this.currentSecond = second
    }
}
