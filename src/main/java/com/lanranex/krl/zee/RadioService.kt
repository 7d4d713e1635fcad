/*
 * Runs a foreground service that plays one audio source through a single MediaPlayer and keeps an
 * ongoing notification with a play/stop button in step with it. A start command carries the source
 * string plus radio and category extras. The player is reset, prepared asynchronously and started
 * from onPrepared. Taps on the notification button come back as a broadcast to the receiver
 * registered in onCreate, which either starts playback or shuts the service down. The flags
 * prepared and playbackCompleted are shared by the receiver, the listeners and onStartCommand, and
 * they decide which branch a tap takes.
 */
package com.lanranex.krl.zee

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

import ah.ServiceConsumer
import ah.ServiceOnSubscribe

import schedulers.AppSchedulerProvider
import schedulers.SchedulerProvider

import c0.NotificationBuilder

import com.talnodor.maktbti.R

import gj.DataManager

import qn.Flowable
import qn.Observable

import sn.CompositeDisposable

import u7.CompletionAction

import vn.Action

import java.util.concurrent.TimeUnit

class RadioService : Service(), MediaPlayer.OnPreparedListener {
    //region Variables
    private val player: MediaPlayer = MediaPlayer()
    /**
     * Starts at 0, but onStartCommand overwrites it with the intent extra (default 1, or null for
     * a null intent); it is echoed back in the STATE_STOPPED broadcast sent on a tap.
     */
    private var radioId: Int? = 0
    private var radioName: String? = null
    private var categoryName: String? = null
    private var categoryId: Int? = 0
    /**
     * True only between onPrepared and the next reset, so the stop branch of a tap is only
     * reachable once the stream has been prepared.
     */
    private var prepared = false
    /**
     * Set true as soon as a new source is loaded and again on completion, and cleared only in
     * onPrepared; while true, a tap can never call start().
     */
    private var playbackCompleted = false
    /**
     * Assigned only in onStartCommand, so updatePlayStopIcon and the delayed title update must not
     * run before the first start command.
     */
    private lateinit var notificationView: RemoteViews
    private lateinit var notificationBuilder: NotificationBuilder
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var schedulerProvider: SchedulerProvider
    //endregion

    private class PlaybackStarter(private val player: MediaPlayer?) : Action {
        @Throws(Exception::class)
        override fun run() {
            player?.start()
        }
    }

    // Completion action that does nothing
    private object NoOpTask : Action {
        override fun run() {}
    }

    /**
     * Hands player.start() to Observable.create on the io scheduler and ignores completion. The
     * disposable is kept so onDestroy can dispose it along with the others.
     */
    private fun startPlayback(player: MediaPlayer?) {
        val starter = PlaybackStarter(player)
        compositeDisposable.add(
                Observable
                        .create(starter)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(NoOpTask)
        )
    }

    /**
     * Looks up the button view and the drawable by resource name at run time. It then reposts the
     * whole notification under the id used by startForeground, so the existing notification is
     * replaced in place.
     */
    private fun updatePlayStopIcon(isPlaying: Boolean) {
        val playIcon: Int
        val playStopIconImage: Int
        if (isPlaying) {
            playIcon = this.resources.getIdentifier("radio_stop", "id", this.packageName)
            playStopIconImage = this.resources.getIdentifier("ic_stop", "drawable", this.packageName)
        } else {
            playIcon = this.resources.getIdentifier("radio_stop", "id", this.packageName)
            playStopIconImage = this.resources.getIdentifier("ic_play", "drawable", this.packageName)
        }
        notificationView.setImageViewResource(playIcon, playStopIconImage)

        val mNotifyMgr = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        val notif = notificationBuilder.apply {
            setCustomContentView(notificationView)
        }
        mNotifyMgr?.notify(8522, notif.build())
    }

    private val playStopReceiver = object : RadioListeningReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action) {
                "appdev.maktbti.mitario_radio.PLAY_STOP_CLICK" -> {
                    // Example: right after onPrepared, prepared=true and playbackCompleted=false.
                    // While the player is playing this test fails and the tap falls to the stop
                    // branch; while prepareAsync is still pending, playbackCompleted=true, so the
                    // tap is ignored.
                    if (player?.isPlaying == false && !playbackCompleted) {
                        startPlayback(player)
                        updatePlayStopIcon(true)
                        sendBroadcast(Intent("appdev.maktbti.mitario_radio.STATE_PLAYING"))

                    } else if (prepared) {
                        // Reached on a prepared player that this tap did not start, normally one
                        // that is playing; the service then announces the stop with ids and tears
                        // itself down.
                        val broadcastIntent = Intent("appdev.maktbti.mitario_radio.STATE_STOPPED").apply {
                            putExtra("appdev.maktbti.mitario_radio.CURRENT_RADIO_STREAM", radioId)
                            putExtra("appdev.maktbti.mitario_radio.PLAYING_CATEGORY_ID", categoryId)
                        }
                        sendBroadcast(broadcastIntent)
                        updatePlayStopIcon(false)
                        compositeDisposable.add(
                                Observable
                                        .create(ServiceOnSubscribe(this@RadioService))
                                        .subscribeOn(schedulerProvider.io())
                                        .observeOn(schedulerProvider.ui())
                                        .subscribe(CompletionAction)
                        )
                        // The notification is cancelled and foreground is left before stopSelf;
                        // onDestroy then releases the player.
                        val mNotifyMgr = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        mNotifyMgr.cancel(8522)
                        stopForeground(true)
                        stopSelf()
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        compositeDisposable = CompositeDisposable()
        //region Listen for PLAY & STOP requests
        val filter = IntentFilter()
        filter.addAction("appdev.maktbti.mitario_radio.PLAY_STOP_CLICK")
        // Registered before any start command so that taps work from the first notification on;
        // onDestroy unregisters it.
        registerReceiver(playStopReceiver, filter)
        //endregion

        val dataManager = DataManager(this)

        schedulerProvider = AppSchedulerProvider()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val source = intent?.getStringExtra("appdev.maktbti.mitario_radio.MEDIA_PLAYER_SOURCE")
        // Falls back to 1 when the extra is absent.
        radioId = intent?.getIntExtra("appdev.maktbti.mitario_radio.MEDIA_PLAYER_RADIO_ID", 1)
        radioName = intent?.getStringExtra("appdev.maktbti.mitario_radio.MEDIA_PLAYER_RADIO_NAME")
        categoryName = intent?.getStringExtra("appdev.maktbti.mitario_radio.MEDIA_PLAYER_CATEGORY")
        categoryId = intent?.getIntExtra("appdev.maktbti.mitario_radio.MEDIA_PLAYER_CATEGORY_ID", 1)
        // Runs one second later on the main thread, after notificationView and notificationBuilder
        // below have been assigned. It writes the titles into whichever RemoteViews is current at
        // that moment.
        Handler().postDelayed({
            val radioTitle = radioName
            val subTitle = categoryName
            notificationView.setTextViewText(this.resources.getIdentifier("notification_radio_category_name", "id", this.packageName), subTitle)
            notificationView.setTextViewText(this.resources.getIdentifier("notification_radio_name", "id", this.packageName), radioTitle)
            val mNotifyMgr = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            val notif = notificationBuilder.apply {
                setCustomContentView(notificationView)
            }
            mNotifyMgr?.notify(8522, notif.build())
        }, 1000)


        // A null or empty source leaves the player untouched, but the notification, foreground
        // state and ticker below are still rebuilt.
        if (source != null && source.isNotEmpty()) {
            // A new source is only accepted after stop and reset. The player is reset before every
            // new source, since setDataSource on a player that already has one throws.
            if (prepared && player?.isPlaying == true) {
                player.stop()
                player.reset()

                // Unlike the tap path, this stop broadcast carries no radio or category extras.
                val broadcastIntent = Intent("appdev.maktbti.mitario_radio.STATE_STOPPED")
                sendBroadcast(broadcastIntent)
            }
            try {
                player?.reset()
                prepared = false
                // With prepared=false and playbackCompleted=true, a tap during preparation matches
                // neither branch, so the player cannot be started or torn down until onPrepared.
                playbackCompleted = true
                player?.setDataSource(source)
                player?.setOnPreparedListener(this)
                player?.prepareAsync()
                player?.isLooping = false
                player?.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // After natural completion the player goes back to idle. Both flags then block taps, so
        // only a new start command with a source can play again.
        player?.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(p0: MediaPlayer?) {
                player.stop()
                player.reset()
                playbackCompleted = true
                prepared = false
                val broadcastIntent = Intent("appdev.maktbti.mitario_radio.STATE_STOPPED")
                sendBroadcast(broadcastIntent)
                updatePlayStopIcon(false)
            }

        })
        // A fresh RemoteViews is built on every start command, so earlier texts and icons are lost
        // until updated again.
        notificationView = RemoteViews(packageName, this.resources.getIdentifier("radio_playing_notification", "layout", this.packageName))
        // The tap arrives as a broadcast whose action matches the filter registered in onCreate.
        val playStopIntent = PendingIntent.getBroadcast(this, 8522, Intent("appdev.maktbti.mitario_radio.PLAY_STOP_CLICK"), PendingIntent.FLAG_UPDATE_CURRENT)
        notificationView.setOnClickPendingIntent(this.resources.getIdentifier("radio_stop", "id", this.packageName), playStopIntent)

        var notification: Notification
        val mNotifyMgr = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Channels exist only from API 26, so only this branch creates one; both branches
            // build the same ongoing notification.
            val channel = NotificationChannel("appdev.maktbti.mitario_radio.RADIO_CHANNEL", "Maktbti Radio Player", NotificationManager.IMPORTANCE_HIGH)
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            mNotifyMgr?.createNotificationChannel(channel)
            notificationBuilder =  NotificationBuilder(this@RadioService, "appdev.maktbti.mitario_radio.RADIO_CHANNEL")
            notification = notificationBuilder.apply {
                setSmallIcon(R.mipmap.ic_launcher)
                setAutoCancel(false)
                setCustomContentView(notificationView)
                priority = NotificationManager.IMPORTANCE_MAX
                setOngoing(true)
            }.build()
        }  else {
            notificationBuilder =  NotificationBuilder(this@RadioService, "appdev.maktbti.mitario_radio.RADIO_CHANNEL")
            notification = notificationBuilder.apply {
                setSmallIcon(R.mipmap.ic_launcher)
                setCustomContentView(notificationView)
                setOngoing(true)
                setAutoCancel(false)
                priority = Notification.PRIORITY_MAX
            }.build()
        }
        // Uses the same id as every later notify and cancel call, so all updates target this one
        // notification.
        startForeground(8522, notification)
        // Ticks every second into ServiceConsumer; each start command adds another such
        // subscription to the shared container.
        val subscription = Flowable.interval(1, TimeUnit.SECONDS)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.computation())
                .subscribe(ServiceConsumer(this))

        compositeDisposable.add(subscription)

        // The system will not recreate the service by itself after killing it.
        return Service.START_NOT_STICKY
    }

    override fun onBind(p0: Intent?): IBinder? {
        return null
    }

    /**
     * The player is released last because it cannot be used again afterwards; subscriptions are
     * disposed just before that.
     */
    override fun onDestroy() {
        val broadcastIntent = Intent("appdev.maktbti.mitario_radio.STATE_STOPPED")
        this.sendBroadcast(broadcastIntent)
        unregisterReceiver(playStopReceiver)
        compositeDisposable.dispose()
        player.release()
        super.onDestroy()
    }

    /**
     * Marks the player ready and flips both flags so a later tap stops rather than restarts. It
     * then starts the stream and shows the stop icon.
     */
    override fun onPrepared(p0: MediaPlayer?) {
        val broadcastIntent = Intent("appdev.maktbti.mitario_radio.STATE_READY")
        this.sendBroadcast(broadcastIntent)
        prepared = true
        playbackCompleted = false
        startPlayback(p0)
        updatePlayStopIcon(true)
    }
}
