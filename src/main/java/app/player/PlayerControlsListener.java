/*
 * Ties a player and the on-screen controls of PlaybackSpeedDialog together in both directions.
 * onPlaybackEvents takes each batch of player event codes and calls only the dialog refresh
 * methods whose code group matches. onClick finds which dialog button was pressed by comparing
 * references, then acts on the dialog's player only if the player reports the matching command as
 * available, or opens a settings window. onDismiss restarts the hide callbacks when the dialog
 * asks for it. Every other PlayerListener callback is empty.
 */
package app.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import d7.PlayerBase;
import lorrirex.ErrorDetails;
import lorrirex.HappinessItemBinding;
import lorrirex.ItemShareListenerAlt;
import lorrirex.MediaDetails;
import lorrirex.MediaItem;
import lorrirex.PlayableItem;
import lorrirex.PlaybackError;
import lorrirex.PlayerApi;
import lorrirex.PlayerEvents;
import lorrirex.PlayerListener;
import lorrirex.PlaylistMetadata;
import lorrirex.PositionSnapshot;
import lorrirex.TrackList;
import h2.CueSet;
import i2.ListenerRegistry;
import i2.MessageHandler;
import i2.PendingMessage;
import i2.PlaybackConstants;
import m2.AudioPlayer;
import m2.ListenerEvent;

import java.util.List;

public final class PlayerControlsListener implements PlayerListener, View.OnClickListener, PopupWindow.OnDismissListener {
    /**
     * This is the dialog whose buttons, flags, image loader and player every method reads.
     */
    public final PlaybackSpeedDialog controller;

    public PlayerControlsListener(PlaybackSpeedDialog playbackControlView) {
        this.controller = playbackControlView;
    }

    @Override
    public final void onAudioSessionIdChanged(int value) {
    }

    @Override
    public final void onCuesChanged(CueSet cueSet) {
    }

    @Override
    public final void onCuesListChanged(List list) {
    }

    @Override
    public final void onDeviceInfoChanged(int value, boolean enabled) {
    }

    @Override
    public final void onDeviceVolumeChanged(int value) {
    }

    @Override
    public final void onError(ErrorDetails errorDetails) {
    }

    @Override
    public final void onIsPlayingChanged(boolean enabled) {
    }

    @Override
    public final void onLoadingChanged(boolean enabled) {
    }

    @Override
    public final void onMediaItemChanged(MediaDetails mediaDetails) {
    }

    @Override
    public final void onMediaMetadataChanged(HappinessItemBinding happinessItemBinding) {
    }

    @Override
    public final void onPlaybackEvents(PlayerEvents events) {
        // Code 13 appears in every group below, so a batch holding it runs every refresh. A batch
        // holding only 8 runs just updateRepeatModeButton and updateNavigation.
        boolean matches = events.containsAny(4, 5, 13);
        PlaybackSpeedDialog playbackControlView = this.controller;
        if (matches) {
            playbackControlView.updatePlayPauseButton();
        }
        if (events.containsAny(4, 5, 7, 13)) {
            playbackControlView.updateProgress();
        }
        if (events.containsAny(8, 13)) {
            playbackControlView.updateRepeatModeButton();
        }
        if (events.containsAny(9, 13)) {
            playbackControlView.updateShuffleButton();
        }
        // Navigation has the widest group, because repeat, shuffle and timeline codes all affect
        // it.
        if (events.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            playbackControlView.updateNavigation();
        }
        if (events.containsAny(11, 0, 13)) {
            playbackControlView.updateTimeline();
        }
        if (events.containsAny(12, 13)) {
            playbackControlView.updatePlaybackSpeedList();
        }
        if (events.containsAny(2, 13)) {
            playbackControlView.updateTrackLists();
        }
    }

    @Override
    public final void onPlaybackStateChanged(int value) {
    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError playbackError) {
    }

    @Override
    public final void onPlaylistMetadataChanged(PlaylistMetadata playlistMetadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int value, boolean enabled) {
    }

    @Override
    public final void onPositionChanged(int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
    }

    @Override
    public final void onPositionDiscontinuity(int first, int second) {
    }

    @Override
    public final void onRepeatModeChanged(int value) {
    }

    @Override
    public final void onShuffleChanged(boolean enabled) {
    }

    @Override
    public final void onSkipSilenceChanged(boolean enabled) {
    }

    @Override
    public final void onTimelineChanged(PlayableItem playableItem, int reason) {
    }

    @Override
    public final void onTracksChanged(TrackList trackList) {
    }

    @Override
    public final void onVideoSizeChanged(ItemShareListenerAlt itemShareListenerAlt) {
    }

    @Override
    public final void onClick(View view) {
        PlaybackSpeedDialog playbackControlView = this.controller;
        ImageView imageView = playbackControlView.subtitleButton;
        View audioTrackButton = playbackControlView.audioTrackButton;
        View playbackSpeedButton = playbackControlView.playbackSpeedButton;
        View settingsButton = playbackControlView.settingsButton;
        ImageLoader imageLoader = playbackControlView.imageLoader;
        PlayerApi player = playbackControlView.player;
        // With no player attached, a click does nothing, and the hide callbacks are not reset
        // either.
        if (player == null) {
            return;
        }
        // Runs for every click once a player exists, before the view is matched.
        imageLoader.resetHideCallbacks();
        if (playbackControlView.nextButton == view) {
            PlayerBase basePlayer = (PlayerBase) player;
            // Each player action is guarded by isCommandAvailable with its own command code, and
            // when the code is not available the click is silently dropped.
            if (basePlayer.isCommandAvailable(9)) {
                basePlayer.seekToNext();
            }
        } else if (playbackControlView.previousButton == view) {
            PlayerBase basePlayer = (PlayerBase) player;
            if (basePlayer.isCommandAvailable(7)) {
                basePlayer.seekToPrevious();
            }
        } else if (playbackControlView.fastForwardButton == view) {
            // Fast forward is skipped entirely while the playback state equals 4.
            if (((AudioPlayer) player).getPlaybackState() != 4) {
                PlayerBase basePlayer = (PlayerBase) player;
                if (basePlayer.isCommandAvailable(12)) {
                    AudioPlayer audioPlayer = (AudioPlayer) basePlayer;
                    audioPlayer.verifyApplicationThread();
                    // Seeking passes the player's configured increment as an offset. Rewind
                    // negates its increment, so an increment of 10000 ms becomes an offset of
                    // -10000.
                    basePlayer.seekToOffset(12, audioPlayer.seekForwardIncrementMs);
                }
            }
        } else if (playbackControlView.rewindButton == view) {
            PlayerBase basePlayer = (PlayerBase) player;
            if (basePlayer.isCommandAvailable(11)) {
                AudioPlayer audioPlayer = (AudioPlayer) basePlayer;
                audioPlayer.verifyApplicationThread();
                basePlayer.seekToOffset(11, -audioPlayer.seekBackIncrementMs);
            }
        } else if (playbackControlView.playPauseButton == view) {
            // If the play button should be shown, the click starts playback and returns. Otherwise
            // it is treated as pause.
            if (PlaybackConstants.shouldShowPlayButton(player, playbackControlView.showPlayButtonIfSuppressed)) {
                PlaybackConstants.handlePlayButtonAction(player);
                return;
            }
            PlayerBase basePlayer = (PlayerBase) player;
            if (basePlayer.isCommandAvailable(1)) {
                AudioPlayer audioPlayer = (AudioPlayer) basePlayer;
                audioPlayer.verifyApplicationThread();
                // The audio focus manager is consulted with playWhenReady false, and its result is
                // passed on along with false.
                audioPlayer.updatePlayWhenReady(
                        audioPlayer.audioFocusManager.updateAudioFocus(audioPlayer.getPlaybackState(), false), 1, false);
            }
        } else if (playbackControlView.repeatToggleButton == view) {
            if (((PlayerBase) player).isCommandAvailable(15)) {
                AudioPlayer audioPlayer = (AudioPlayer) player;
                audioPlayer.verifyApplicationThread();
                int repeatMode = audioPlayer.repeatMode;
                int toggleModes = playbackControlView.repeatToggleModes;
                // Step to the next repeat mode that the toggle modes allow
                for (int offset = 1; offset <= 2; offset++) {
                    // Tries the next mode and then the one after, modulo 3. Mode 0 is always
                    // allowed, 1 needs bit 1 of toggleModes and 2 needs bit 2. From 0 with
                    // toggleModes 2, candidate 1 fails and 2 is taken; from 1 with toggleModes 0,
                    // 2 fails and 0 is taken.
                    int candidate = (repeatMode + offset) % 3;
                    if (candidate == 0 || (candidate != 1 ? candidate == 2 && (toggleModes & 2) != 0 : (toggleModes & 1) != 0)) {
                        repeatMode = candidate;
                        break;
                    }
                }
                audioPlayer.setRepeatMode(repeatMode);
            }
        } else if (playbackControlView.shuffleButton == view) {
            if (((PlayerBase) player).isCommandAvailable(14)) {
                AudioPlayer audioPlayer = (AudioPlayer) player;
                audioPlayer.verifyApplicationThread();
                int shuffle = !audioPlayer.shuffleModeEnabled ? 1 : 0;
                ListenerRegistry listeners = audioPlayer.listeners;
                audioPlayer.verifyApplicationThread();
                if ((audioPlayer.shuffleModeEnabled ? 1 : 0) != shuffle) {
                    // The flag is stored, the new value is sent as message 12 to the internal
                    // player's handler, event 9 is queued, and the commands are refreshed. Only
                    // then are events flushed, so listeners see the updated commands.
                    audioPlayer.shuffleModeEnabled = shuffle != 0;
                    MessageHandler messageHandler = audioPlayer.internalPlayer.handler;
                    PendingMessage pendingMessage = MessageHandler.obtainPendingMessage();
                    pendingMessage.message = messageHandler.handler.obtainMessage(12, shuffle, 0);
                    pendingMessage.sendToTarget();
                    listeners.queueEvent(9, new ListenerEvent(shuffle != 0, 0));
                    audioPlayer.updateAvailableCommands();
                    listeners.flushEvents();
                }
            }
        } else {
            // Each settings-style button stops the hide callbacks, then opens the settings window
            // with its own adapter, anchored to that button.
            if (settingsButton == view) {
                imageLoader.removeHideCallbacks();
                playbackControlView.showSettingsWindow(playbackControlView.settingsAdapter, settingsButton);
                return;
            }
            if (playbackSpeedButton == view) {
                imageLoader.removeHideCallbacks();
                playbackControlView.showSettingsWindow(playbackControlView.playbackSpeedAdapter, playbackSpeedButton);
                return;
            }
            if (audioTrackButton == view) {
                imageLoader.removeHideCallbacks();
                playbackControlView.showSettingsWindow(playbackControlView.audioTrackAdapter, audioTrackButton);
                return;
            }
            if (imageView == view) {
                imageLoader.removeHideCallbacks();
                playbackControlView.showSettingsWindow(playbackControlView.textTrackAdapter, imageView);
            }
        }
    }

    @Override
    public final void onDismiss() {
        PlaybackSpeedDialog playbackControlView = this.controller;
        // The hide callbacks restart on dismiss only when the dialog's resetHideOnDismiss flag is
        // set.
        if (playbackControlView.resetHideOnDismiss) {
            playbackControlView.imageLoader.resetHideCallbacks();
        }
    }

    @Override
    public final void onMetadata(MediaItem mediaItem) {
    }

    @Override
    public final void onSeekProcessed() {
    }
}
