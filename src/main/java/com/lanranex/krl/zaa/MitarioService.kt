/*
 * Plays one khotba at a time as a foreground service, with a RemoteViews notification whose
 * buttons send broadcasts back to the service. onStartCommand reads the media extras, starts async
 * preparation of a single reused MediaPlayer, builds and posts the notification and starts a
 * one-second tick chain handled by TickHandler. controlReceiver gets those broadcasts and others,
 * then toggles, seeks, stops or loads a neighbouring item by moving skipCount. The prepared and
 * completed flags are shared by the receiver, the completion listener, onPrepared and
 * prepareMedia, and decide which play/pause branch runs. The receiver registered in onCreate and
 * each chain added to compositeDisposable are handled again in onDestroy.
 */
package com.lanranex.krl.zaa

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.PowerManager
import android.widget.RemoteViews

import ao.e_2

import c0.s_2

import com.talnodor.maktbti.R

import handlers.BackwardHandler
import handlers.ForwardHandler
import handlers.ServiceEmitter
import handlers.TickHandler

import media.PlayerSeekHelper

import qn.m_2

import queries.FlowableFactory
import queries.ItemLoader

import repository.DataManager

import schedulers.AppSchedulerProvider
import schedulers.SchedulerProvider

import sn.a_2

import java.util.concurrent.TimeUnit

class MitarioService : Service(), MediaPlayer.OnPreparedListener {

    // Media model properties.
    var khotbaName: String? = null
    var mediaSource: String? = null
    var categoryName: String? = null

    /**
     * One player serves every item: prepareMedia resets it and sets a new source instead of
     * creating another, and only onDestroy releases it.
     */
    val mediaPlayer = MediaPlayer()
    lateinit var notificationView: RemoteViews
    lateinit var notificationBuilder: s_2

    // Set once the player is prepared, cleared when playback completes.
    var prepared = false

    // Set when playback has reached the end of the media.
    var completed = false
    // Id of the current khotba, moved by next and previous.
    var skipCount = 0

    override fun onBind(intent: Intent?): IBinder? = null

    lateinit var compositeDisposable: a_2
    lateinit var dataManager: DataManager
    lateinit var schedulerProvider: SchedulerProvider

    override fun onCreate() {
        super.onCreate()
        compositeDisposable = a_2()
        dataManager = DataManager(this)
        schedulerProvider = AppSchedulerProvider()
        // Actions are matched exactly, so each string here must equal the one the sender uses,
        // including the play/pause action's different prefix, which the PendingIntent in
        // onStartCommand repeats.
        val intentFilter = IntentFilter().apply {
            addAction("com.example.maktbti.mitario_radio.khotba_play_pause")
            addAction("example.maktbti.mitario_radio.khotba_forward")
            addAction("example.maktbti.mitario_radio.khotba_backward")
            addAction("example.maktbti.mitario_radio.khotba_stop_click")
            addAction("example.maktbti.mitario_radio.media_finished")
            addAction("example.maktbti.mitario_radio.khotba_ten_forward_click")
            addAction("example.maktbti.mitario_radio.khotba_ten_backward_click")
            addAction("example.maktbti.mitario_radio.khotba_seeking_to")
        }
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(controlReceiver, intentFilter)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        this.khotbaName = intent?.getStringExtra("example.maktbti.mitario_radio.khotba_name")
        this.mediaSource = intent?.getStringExtra("example.maktbti.mitario_radio.khotba_media_source")
        this.categoryName = intent?.getStringExtra("example.maktbti.mitario_radio.khotba_category_name")
        // skipCount is seeded from the item id, with -1 when the extra is absent, and is what the
        // forward and backward actions step from.
        this.skipCount = intent?.getIntExtra("example.maktbti.mitario_radio.khotba_id", -1)!!

        intent?.getIntExtra("example.maktbti.mitario_radio.total_category_items", -1)
        // The post runs on the main looper after this method returns, by which time
        // notificationView and notificationBuilder, assigned further down, exist for
        // updateNotificationContent to use.
        Handler().postDelayed({ updateNotificationContent(this, khotbaName, categoryName) }, 1000)

        prepareMedia(this)
        // On natural end the player is stopped and reset to idle, and the flags flip so the next
        // play/pause press takes the re-prepare branch instead of resuming.
        mediaPlayer?.setOnCompletionListener {
            mediaPlayer.stop()
            mediaPlayer.reset()
            completed = true
            prepared = false
            sendBroadcast(Intent("example.maktbti.mitario_radio.khotba_stopped"))
            updatePlayPauseIcon(false)
        }

        notificationView = RemoteViews(packageName, resources.getIdentifier("khotba_playing_notification", "layout", packageName))
        val playPauseIntent = Intent("com.example.maktbti.mitario_radio.khotba_play_pause")
        val stopIntent = Intent("example.maktbti.mitario_radio.khotba_stop_click")
        val forwardIntent = Intent("example.maktbti.mitario_radio.khotba_forward")
        val backwardIntent = Intent("example.maktbti.mitario_radio.khotba_backward")
        // All four share request code 5595 but carry different actions, so Android treats them as
        // distinct PendingIntents and FLAG_UPDATE_CURRENT does not make one overwrite another.
        val playPausePendingIntent = PendingIntent.getBroadcast(this, 5595, playPauseIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val stopPendingIntent = PendingIntent.getBroadcast(this, 5595, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val forwardPendingIntent = PendingIntent.getBroadcast(this, 5595, forwardIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val backwardPendingIntent = PendingIntent.getBroadcast(this, 5595, backwardIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        notificationView.setOnClickPendingIntent(resources.getIdentifier("khotba_stop_click", "id", packageName), stopPendingIntent)
        notificationView.setOnClickPendingIntent(resources.getIdentifier("khotba_previous", "id", packageName), backwardPendingIntent)
        notificationView.setOnClickPendingIntent(resources.getIdentifier("khotba_play_pause", "id", packageName), playPausePendingIntent)
        notificationView.setOnClickPendingIntent(resources.getIdentifier("khotba_next", "id", packageName), forwardPendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel("example.maktbti.mitario_radio.khotba_channel_id", "lanranex mitario Audio", importance)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationManager?.createNotificationChannel(notificationChannel)
            val builder = s_2(this, "example.maktbti.mitario_radio.khotba_channel_id")
            builder.apply {
                v.icon = R.mipmap.ic_launcher
                f(Notification.FLAG_AUTO_CANCEL, false)
                r = notificationView
                j = 5
                f(Notification.FLAG_ONGOING_EVENT, true)
            }
            builder
        } else {
            val builder = s_2(this, "example.maktbti.mitario_radio.khotba_channel_id")
            builder.apply {
                v.icon = R.mipmap.ic_launcher
                r = notificationView
                f(Notification.FLAG_ONGOING_EVENT, true)
                f(Notification.FLAG_AUTO_CANCEL, false)
                j = 2
            }
            builder
        }
        // Id 5595 is reused by every later notify and by cancel, so updates replace this
        // foreground notification instead of adding new ones.
        startForeground(5595, notificationBuilder.a())

        // Ticks every second, delivered on the main thread.
        compositeDisposable.a(m_2.e(TimeUnit.SECONDS)
                .i(mo.a_2.b)
                .f(rn.a_2.a())
                .g(TickHandler(this))
        )
        // The system does not recreate the service after killing it, so playback must be restarted
        // with a fresh start intent.
        return Service.START_NOT_STICKY
    }

    /**
     * The icon shows the action a tap will take: play=true means audio is running, so the pause
     * icon is drawn.
     */
    fun updatePlayPauseIcon(play: Boolean) {
        val icon = if (play) "ic_pause" else "ic_play"
        notificationView.setImageViewResource(resources.getIdentifier("khotba_play_pause", "id", packageName), resources.getIdentifier(icon, "drawable", packageName))
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationBuilder.r = notificationView
        notificationManager?.notify(5595, notificationBuilder.a())
    }

    val controlReceiver = object : MitarioListeningReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            @Suppress("IMPLICIT_CAST_TO_ANY")
            when (intent?.action) {
                "com.example.maktbti.mitario_radio.khotba_play_pause" -> {
                    // Resume case: prepared, paused and not finished, so playback starts and the
                    // trailing updatePlayPauseIcon(true) shows pause.
                    if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying && !completed) {
                        sendBroadcast(Intent("example.maktbti.mitario_radio.Khotba_playing"))
                        startPlayerAfterDelay(mediaPlayer)
                    } else if (mediaPlayer != null && prepared) {
                        sendBroadcast(Intent("example.maktbti.mitario_radio.Khotba_paused"))
                        val pauseCompletable = e_2(ao.c_2(ServiceEmitter(this@MitarioService)).c(mo.a_2.a), rn.a_2.a())
                        val pauseObserver = zn.d_2(c6.c_2.P)
                        pauseCompletable.a(pauseObserver)
                        compositeDisposable.a(pauseObserver)
                        updatePlayPauseIcon(false)
                        return
                    } else if (mediaPlayer != null && !mediaPlayer.isPlaying && completed) {
                        prepareMedia(this@MitarioService)
                    } else {
                        // Covers presses before the first preparation finishes, when there is
                        // nothing to toggle.
                        return
                    }
                    updatePlayPauseIcon(true)
                }
                "example.maktbti.mitario_radio.khotba_forward" -> {
                    // skipCount is incremented before the check and stays incremented, so starting
                    // from the default -1 a first press leaves it at 0 and returns, and the next
                    // press loads id 1.
                    val id = ++skipCount
                    if (id < 1) return
                    compositeDisposable.a(eo.f(ItemLoader(id, 0, FlowableFactory.create(dataManager.dataSource)))
                            .i(mo.a_2.b)
                            .f(rn.a_2.a())
                            .g(ForwardHandler(this@MitarioService)))
                }
                "example.maktbti.mitario_radio.khotba_backward" -> {
                    // skipCount never goes below 1: from 2 it becomes 1 and item 1 is loaded,
                    // while at 1 the press is ignored.
                    if (skipCount > 1) --skipCount else return
                    compositeDisposable.a(eo.f(ItemLoader(skipCount, 0, FlowableFactory.create(dataManager.dataSource)))
                            .i(mo.a_2.b)
                            .f(rn.a_2.a())
                            .g(BackwardHandler(this@MitarioService)))
                }
                "example.maktbti.mitario_radio.khotba_stop_click" -> {
                    // stopSelf leads to onDestroy, which broadcasts khotba_stopped again,
                    // unregisters the receiver and releases the player.
                    mediaPlayer?.stop()
                    sendBroadcast(Intent("example.maktbti.mitario_radio.khotba_stopped"))
                    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                            .cancel(5595)
                    stopForeground(true)
                    stopSelf()
                }
                "example.maktbti.mitario_radio.khotba_ten_forward_click" -> {
                    // Seeking applies only while actually playing, so a paused or finished player
                    // ignores it.
                    if (prepared && mediaPlayer != null && mediaPlayer.isPlaying && !completed) {
                        // For example at 12000 ms the target is 17000 ms, applied only if it does
                        // not exceed the duration, so near the end the press does nothing.
                        val seek = mediaPlayer.currentPosition + 5000
                        if (seek <= mediaPlayer.duration) {
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                PlayerSeekHelper.seekTo(mediaPlayer, seek)
                            } else {
                                mediaPlayer.seekTo(seek)
                            }
                        }
                    }
                }
                "example.maktbti.mitario_radio.khotba_ten_backward_click" -> {
                    if (prepared && mediaPlayer != null && mediaPlayer.isPlaying && !completed) {
                        // At 3000 ms the target would be -2000, so nothing happens; at 9000 ms it
                        // seeks to 4000.
                        val seek = mediaPlayer.currentPosition - 5000
                        if (seek >= 0) mediaPlayer.seekTo(seek)
                    }
                }
                "example.maktbti.mitario_radio.khotba_seeking_to" -> {
                    // A missing extra yields 0, a seek to the start, but only while the player is
                    // prepared and playing.
                    val seekTo = intent!!.getIntExtra("example.maktbti.mitario_radio.khotba_seeking_to_key", 0)
                    if (mediaPlayer != null && prepared && mediaPlayer.isPlaying) {
                        mediaPlayer.seekTo(seekTo)
                    }
                }
            }
        }
    }

    /**
     * Runnable form of player.start for the delayed-start chain; a null player makes it do
     * nothing.
     */
    class PlayerStarter(private val player: MediaPlayer?) : vn.a_2 {
        override fun run() {
            player?.start()
        }
    }

    /**
     * Empty action handed to zn.d_2 where the start chain needs one.
     */
    object NoOpAction : vn.a_2 {
        override fun run() {

        }
    }

    /**
     * The chain's observer is added to compositeDisposable so it stays among the subscriptions
     * that onDestroy passes to compositeDisposable.f().
     */
    fun startPlayerAfterDelay(player: MediaPlayer?) {
        val startCompletable = e_2(ao.c_2(PlayerStarter(player)).c(mo.a_2.a), rn.a_2.a())
        val startObserver = zn.d_2(NoOpAction)
        startCompletable.a(startObserver)
        compositeDisposable.a(startObserver)
    }

    /**
     * Flags are set before starting so a play/pause press that arrives right after sees a
     * prepared, unfinished player.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        sendBroadcast(Intent("example.maktbti.mitario_radio.khotba_ready"))
        prepared = true
        completed = false
        startPlayerAfterDelay(mp)
        updatePlayPauseIcon(true)
    }

    /**
     * The receiver is unregistered before the player is released, so no later control broadcast
     * reaches a released player.
     */
    override fun onDestroy() {
        sendBroadcast(Intent("example.maktbti.mitario_radio.khotba_stopped"))
        unregisterReceiver(controlReceiver)
        compositeDisposable.f()
        mediaPlayer?.release()
        super.onDestroy()
    }

    companion object {

        fun prepareMedia(manager: MitarioService) {
            // A playing player is stopped, and every player is reset before a new data source is
            // set, because setDataSource needs the idle state. A completed player was already reset
            // in the completion listener.
            if (manager.prepared && manager.mediaPlayer != null && manager.mediaPlayer.isPlaying) {
                manager.mediaPlayer.stop()
                manager.sendBroadcast(Intent("example.maktbti.mitario_radio.khotba_stopped"))
            }
            manager.mediaPlayer.reset()
            manager.prepared = false
            try {
                // If any call here throws, for example setDataSource on a null or unusable
                // mediaSource, the rest are skipped and the player stays idle with prepared false.
                manager.mediaPlayer?.setDataSource(manager.mediaSource)
                // The service itself is the listener, so onPrepared fires once prepareAsync
                // finishes.
                manager.mediaPlayer?.setOnPreparedListener(manager)
                manager.mediaPlayer?.prepareAsync()
                // With looping off the completion listener set in onStartCommand fires at the end
                // of the media.
                manager.mediaPlayer?.isLooping = false
                // A partial wake lock keeps the CPU running during playback with the screen off;
                // this needs the WAKE_LOCK permission.
                manager.mediaPlayer?.setWakeMode(manager.applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        /**
         * Only the two text fields change; the updated view is put back on the builder and
         * reposted under id 5595 so it replaces the existing notification.
         */
        fun updateNotificationContent(service: MitarioService, khotbaName: String?, categoryName: String?) {
            service.notificationView.setTextViewText(service.resources.getIdentifier("khotba_name", "id", service.packageName), khotbaName)
            service.notificationView.setTextViewText(service.resources.getIdentifier("khotba_category_name", "id", service.packageName), categoryName)
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            service.notificationBuilder.r = service.notificationView
            manager?.notify(5595, service.notificationBuilder.a())
        }
    }
}
