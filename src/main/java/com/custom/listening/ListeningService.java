/*
 * Plays audio from a URL through one MediaPlayer inside a foreground service whose custom
 * notification carries previous, play/pause, next and stop buttons. onCreate must run first: it
 * creates the disposables, the player and the DataManager, and registers controlReceiver, which
 * turns notification clicks, seek requests and outgoing calls into player and notification
 * changes. onStartCommand reads the URL and surah extras, starts a surah lookup, prepares the
 * player asynchronously, builds the RemoteViews notification and enters the foreground. onPrepared
 * then starts playback and broadcasts state and duration. The isPrepared and isLoading flags,
 * surahId and the disposables are shared by all these paths, and onDestroy releases the player and
 * unregisters the receiver.
 */
package com.custom.listening;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;
import android.widget.RemoteViews;

import ao.c_2;
import ao.i_2;

import c0.s_2;

import callback.AudioSourceProvider;
import callback.BackwardError;
import callback.BackwardSuccess;
import callback.CompletionListener;
import callback.ForwardError;
import callback.ForwardSuccess;

import com.facebook.appevents.p_2;
import com.facebook.login.x_2;
import com.talnodor.maktbti.R;

import data.DataManager;

import eo.f;
import eo.q;

import java.util.concurrent.TimeUnit;

import loader.SurahLoader;

import model.ReciterList;

import playback.PlaybackErrorHandler;

import qn.m_2;

import repository.ReciterRepository;

import request.SurahRequest;

import schedulers.AppSchedulerProvider;
import schedulers.SchedulerProvider;

import sn.a_2;

import source.SourceErrorHandler;

import support.FlowableSupport;

public class ListeningService extends Service implements MediaPlayer.OnPreparedListener {

    /**
     * Rebuilt on each onStartCommand; updateNotification and setReciterAndSurah edit it and repost
     * it through notificationBuilder, so they depend on a start command having run.
     */
    public RemoteViews notificationViews;
    /**
     * Created once in onCreate and reused for every source by resetting it; released in onDestroy,
     * after which it cannot be used again.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Stays null until onStartCommand; while it is null, the notification update methods post
     * nothing.
     */
    public s_2 notificationBuilder;
    /**
     * Collects the observers started by the lookups, playback starts and timed subscription so
     * that onDestroy can end them together.
     */
    public a_2 disposables;
    public SchedulerProvider scheduler = new AppSchedulerProvider();
    /**
     * Set true in onPrepared and cleared by the reset in onStartCommand and setSource; most
     * control actions check it before calling into the player, since start, seek and getDuration
     * need a prepared player.
     */
    public boolean isPrepared = false;
    /**
     * Cleared in onPrepared; while it is true, the play button re-sets the source instead of
     * resuming, and the five-second seeks are ignored.
     */
    public boolean isLoading = false;
    public ReciterList reciterList;
    /**
     * The forward and backward actions load a surah only when this lies in 1..114, and NONE (0)
     * makes buildAudioUrl return null.
     */
    public int surahId;
    /**
     * Base of every URL built by buildAudioUrl, taken from the start intent.
     */
    public String reciterServerName;
    public String reciterName;
    public static final int NONE = 0;
    public DataManager dataSource;

    /**
     * Handles the broadcasts registered in onCreate; super.onReceive runs first and only reads the
     * call state for actions outside the base receiver's list, such as SEEKING_TO.
     */
    public ListeningBroadCast controlReceiver = new ListeningBroadCast() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            if(intent.getAction() != null){
                Log.d("ListeningService", "onReceive: => " + intent.getAction());
                // Three cases by player state: prepared, paused and not loading resumes and shows
                // the pause icon; prepared otherwise (playing or loading) runs fetchAudioSource
                // and shows the play icon; unprepared, paused and loading rebuilds the URL and
                // prepares it again. A null player, or one neither prepared nor loading, is left
                // alone.
                if (intent.getAction().equals("maktbti.qoran.listening.PLAY_CLICK")) {
                    if (mediaPlayer != null && isPrepared && !mediaPlayer.isPlaying() && !isLoading) {
                        sendBroadcast(new Intent("qoran.listening.Playing"));
                        startPlayback(mediaPlayer);
                        updateNotification(true);
                    }else if((mediaPlayer != null && isPrepared)){
                        sendBroadcast(new Intent("qoran.listening.StatePaused"));
                        fetchAudioSource(ListeningService.this);
                        updateNotification(false);
                    }else if((mediaPlayer != null && !mediaPlayer.isPlaying() && isLoading)){
                        // setSource only starts preparation; playback begins later in onPrepared.
                        setSource(buildAudioUrl());
                        updateNotification(true);
                    }
                } else if (intent.getAction().equals("maktbti.qoran.listening.FORWARD_CLICK")){
                    // surahId changes before the range check and keeps its value even when no
                    // request is made: forward at 114 leaves 115, and a later backward returns to
                    // 114 and loads it.
                    surahId++;
                    if(surahId <= 114 && surahId >=1){
                        // The SurahRequest outcome reaches ForwardSuccess or ForwardError through
                        // an observer stored in disposables, so onDestroy can end a lookup still
                        // in flight.
                        ReciterRepository repository = ReciterRepository.getInstance(dataSource.database);
                        m_2 observable = new f<>(new SurahRequest(surahId, 1, repository));
                        q subscribed = observable.i(mo.a_2.b);
                        m_2 observed = FlowableSupport.applySchedulers(scheduler, subscribed);
                        zn.g_2 observer = new zn.g_2<>(new ForwardSuccess(0, ListeningService.this), new ForwardError(0));
                        observed.d(observer);
                        disposables.a(observer);
                    }

                } else if (intent.getAction().equals("maktbti.qoran.listening.BACKWARD_CLICK")){
                    surahId--;
                    // Same lookup as forward, but with BackwardSuccess and BackwardError; backward
                    // at 1 leaves surahId at 0 (NONE) without a request.
                    if(surahId <= 114 && surahId >=1){
                        ReciterRepository repository = ReciterRepository.getInstance(dataSource.database);
                        m_2 observable = new f<>(new SurahRequest(surahId, 1, repository));
                        q subscribed = observable.i(mo.a_2.b);
                        m_2 observed = FlowableSupport.applySchedulers(scheduler, subscribed);
                        zn.g_2 observer = new zn.g_2<>(new BackwardSuccess(0, ListeningService.this), new BackwardError(0));
                        observed.d(observer);
                        disposables.a(observer);

                    }

                }else if (intent.getAction().equals("maktbti.qoran.listening.TEN_FORWARD_CLICK")){
                    // Seeks only while playing, and never past the end: at 58000 ms of a 60000 ms
                    // track, 63000 exceeds the duration, so the position stays.
                    if(isPrepared &&
                            mediaPlayer.isPlaying() &&
                            !isLoading){
                        int currentPosition = mediaPlayer.getCurrentPosition();
                        // 5 Seconds.
                        int milliseconds = 5000;
                        if(currentPosition + milliseconds <=
                                mediaPlayer.getDuration()){

                            // forward
                            mediaPlayer.seekTo(
                                    currentPosition + milliseconds
                            );
                        }
                    }
                } else if (intent.getAction().equals("maktbti.qoran.listening.TEN_BACKWARD_CLICK")){
                    if(isPrepared &&
                            mediaPlayer.isPlaying() &&
                            !isLoading){
                        int currentPosition = mediaPlayer.getCurrentPosition();
                        // 5 Seconds.
                        int milliseconds = 5000;
                        // Below 5000 ms the seek is skipped rather than clamped to 0, so a
                        // position of 3000 ms stays at 3000.
                        if(currentPosition - milliseconds >= 0){

                            // backward
                            mediaPlayer.seekTo(
                                    currentPosition - milliseconds
                            );
                        }
                    }
                }
                else if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")){

                     // An outgoing call takes the same path as pausing from the play button: the
                     // paused broadcast, fetchAudioSource and the play icon.
                     if(mediaPlayer != null && isPrepared){
                         sendBroadcast(new Intent("qoran.listening.StatePaused"));
                         fetchAudioSource(ListeningService.this);
                         updateNotification(false);
                     }
                } else if (intent.getAction().equals("maktbti.qoran.listening.STOP_CLICK")){
                    // Listeners hear StateStopped first; then the notification is cancelled,
                    // stopForeground(true) removes it from the foreground, and stopSelf leads to
                    // onDestroy, which releases the player.
                    sendBroadcast(new Intent("qoran.listening.StateStopped"));
                    mediaPlayer.stop();
                    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    if (notificationManager != null) {
                        // 77390 is the id used by startForeground and every notify call, so this
                        // removes the player notification.
                        notificationManager.cancel(77390);
                    }
                    stopForeground(true);
                    stopSelf();

                } else if(intent.getAction().equals("maktbti.qoran.listening.SEEKING_TO")){
                    // The position is in milliseconds, and a missing extra defaults to 0, the
                    // start of the track. The seek happens only while playing, so requests made
                    // while paused are dropped.
                    int intExtra = intent.getIntExtra("maktbti.qoran.listening.SEEKING_TO_KEY", 0);

                    if (mediaPlayer != null
                            && isPrepared
                            && mediaPlayer.isPlaying()
                    ) {
                        mediaPlayer.seekTo(intExtra);
                    }

                }
            }
        }
    };

    /**
     * Static and given the service explicitly so the receiver can call it; it runs
     * AudioSourceProvider for that service, routes failures to SourceErrorHandler, and stores the
     * observer in that service's disposables so onDestroy ends it.
     */
    public static void fetchAudioSource(ListeningService listeningService) {
        a_2 serviceDisposables = listeningService.disposables;
        qn.a_2 completable = new c_2(new AudioSourceProvider(listeningService));
        i_2 subscribed = completable.c(mo.a_2.a);
        rn.c_2 mainThread = rn.a_2.a();
        qn.a_2 observed = new ao.e_2(subscribed, mainThread);
        zn.d_2 observer = new zn.d_2(new SourceErrorHandler(0));
        observed.a(observer);
        serviceDisposables.a(observer);
    }

    public final void startPlayback(MediaPlayer mediaPlayer) {
        // Wraps mediaPlayer.start as a method reference so starting goes through the same chain as
        // fetchAudioSource, with failures handed to PlaybackErrorHandler and the observer kept in
        // disposables.
        vn.a_2 start = mediaPlayer::start;
        qn.a_2 completable = new c_2(start);
        i_2 subscribed = completable.c(mo.a_2.a);
        rn.c_2 mainThread = rn.a_2.a();
        qn.a_2 observed = new ao.e_2(subscribed, mainThread);
        zn.d_2 observer = new zn.d_2(new PlaybackErrorHandler(0));
        observed.a(observer);
        disposables.a(observer);
    }


    /**
     * true means playing and shows the pause icon, false shows the play icon; the stop icon is set
     * on every call. Resource ids are looked up by name each time, and the result is posted under
     * 77390 only once notificationBuilder exists.
     */
    public final void updateNotification(boolean state) {
        if(state){
            notificationViews.setImageViewResource(
                    getResources().getIdentifier("play_pause","id",getPackageName()),
                    getResources().getIdentifier("ic_pause", "drawable", getPackageName())
            );
        }else{
            notificationViews.setImageViewResource(
                    getResources().getIdentifier("play_pause","id",getPackageName()),
                    getResources().getIdentifier("ic_play", "drawable", getPackageName())
            );
        }

        notificationViews.setImageViewResource(
                getResources().getIdentifier("stop_click", "id", getPackageName())
                , getResources().getIdentifier("ic_stop", "drawable", getPackageName()));

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationBuilder != null) {
            // Reattaches the edited views so the notification built next carries the new icons.
            notificationBuilder.r = notificationViews;

            if (notificationManager != null) {
                notificationManager.notify(77390, notificationBuilder.a());
            }
        }
    }
    /**
     * Writes the reciter and surah labels into the notification and reposts it the same way as
     * updateNotification; the reciter label is the fixed prefix followed by the name, and the
     * surah label is its prefix, the name and a trailing " - ".
     */
    public final void setReciterAndSurah(String sourahName, String reciterName) {
        // "المقرئ: "
        String arabicReciterTxt = "المقرئ: ";

        arabicReciterTxt = arabicReciterTxt.concat(reciterName);

        String arabicSurahName = "سورة: ";
        arabicSurahName = arabicSurahName.concat(sourahName).concat(" - ");
        notificationViews.setTextViewText(
                getResources().getIdentifier("reciter_name", "id", getPackageName())
                ,
                arabicReciterTxt);

        notificationViews.setTextViewText(
                getResources().getIdentifier("sourah_name", "id", getPackageName())
                ,
                arabicSurahName);


        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationBuilder != null) {
            notificationBuilder.r = notificationViews;

            if (notificationManager != null) {
                notificationManager.notify(77390, notificationBuilder.a());
            }
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // With a missing or empty URL the current source is kept, and only the lookup, completion
        // listener, timed subscription, notification and foreground start run again.
        String url = intent.getStringExtra("qoran.listening.MediaPlayerSource");
        // Falls back to surah 1 when the extra is absent.
        surahId =
                intent.getIntExtra("qoran.listening.MediaPlayerSourahId", 1);
        reciterServerName = intent.getStringExtra("qoran.listening.MediaPlayerReciterServerName");
        reciterName = intent.getStringExtra("qoran.listening.MediaPlayerReciterName");

        // Looks up surahId through SurahRequest; SurahLoader receives the result, and the observer
        // goes into disposables so onDestroy can end it.
        ReciterRepository repository = ReciterRepository.getInstance(dataSource.database);
        m_2 observable = new f<>(new SurahRequest(surahId, 1, repository));
        q subscribed = observable.i(mo.a_2.b);
        m_2 observed = FlowableSupport.applySchedulers(scheduler, subscribed);
        zn.g_2 observer = new zn.g_2<>(new SurahLoader(0, this), new p_2(0));
        observed.d(observer);
        disposables.a(observer);

        if (url != null && !url.isEmpty()) {
            // A playing track is stopped, and listeners get StateStopped before the new source
            // replaces it.
            if(isPrepared && mediaPlayer.isPlaying()){
                mediaPlayer.stop();
                mediaPlayer.reset();
                sendBroadcast(new Intent("qoran.listening.StateStopped"));
            }
            try {
                // reset returns the player to the idle state that setDataSource requires, whatever
                // state it was in; clearing isPrepared makes the controls ignore the player until
                // onPrepared.
                mediaPlayer.reset();
                isPrepared = false;
                mediaPlayer.setDataSource(url);
                mediaPlayer.setOnPreparedListener(this);
                // Returns at once, and onPrepared later starts playback. An exception anywhere in
                // this block is only printed, which leaves isPrepared false.
                mediaPlayer.prepareAsync();
                mediaPlayer.setLooping(false);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setWakeMode(getApplicationContext(),
                        PowerManager.PARTIAL_WAKE_LOCK);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Set on every start command, including those without a URL.
        mediaPlayer.setOnCompletionListener(new CompletionListener(this));
        // Each start command adds one more such subscription, built with this service and kept in
        // disposables until onDestroy.
        m_2 ticks = m_2.e(TimeUnit.SECONDS);
        q ticksOnMain = ticks.i(rn.a_2.a());
        disposables.a(FlowableSupport.applySchedulers(scheduler, ticksOnMain).g(new x_2(0, this)));
        // A fresh RemoteViews replaces the previous one, so labels set earlier by
        // setReciterAndSurah are not carried over to it.
        notificationViews = new RemoteViews(getPackageName(), getResources().getIdentifier("playing_notification", "layout", getPackageName()));
        Intent notificationPlayIntent = new Intent("maktbti.qoran.listening.PLAY_CLICK");
        Intent notificationForwardClickIntent = new Intent("maktbti.qoran.listening.FORWARD_CLICK");
        Intent notificationBackwardClickIntent = new Intent("maktbti.qoran.listening.BACKWARD_CLICK");
        Intent notificationStopIntent = new Intent("maktbti.qoran.listening.STOP_CLICK");
        // The three PendingIntents share request code 77390 but have different actions, so the
        // system keeps them as separate entries, and FLAG_UPDATE_CURRENT reuses each one across
        // start commands.
        PendingIntent pendingPlayIntent = PendingIntent.getBroadcast(this, 77390, notificationPlayIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingForwardIntent = PendingIntent.getBroadcast(this, 77390, notificationForwardClickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingBackwardIntent = PendingIntent.getBroadcast(this, 77390, notificationBackwardClickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Stop uses a time-based request code with FLAG_CANCEL_CURRENT, so each start command gets
        // a new stop PendingIntent.
        PendingIntent pendingStopIntent = PendingIntent.getBroadcast(this, (int)System.currentTimeMillis(), notificationStopIntent, PendingIntent.FLAG_CANCEL_CURRENT);


        notificationViews.setOnClickPendingIntent(
                getResources().getIdentifier("stop_click", "id", getPackageName())
        , pendingStopIntent);


        notificationViews.setOnClickPendingIntent(
                getResources().getIdentifier("previous","id",getPackageName()),
                pendingBackwardIntent);

        notificationViews.setOnClickPendingIntent(
                getResources().getIdentifier("next","id",getPackageName()),
                pendingForwardIntent);

        notificationViews.setOnClickPendingIntent(
                getResources().getIdentifier("play_pause","id",getPackageName()),
                pendingPlayIntent);


        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O; both branches give the builder the same
        // channel id.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            CharSequence name = "Maktbti Quran listening notification";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel("maktbti.qoran.listening.NotificationId", name,  importance);

            // VISIBILITY_PRIVATE hides the notification's content on a secure lock screen.
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }

            notificationBuilder = new s_2(this,"maktbti.qoran.listening.NotificationId");

            notificationBuilder.v.icon = R.mipmap.ic_launcher;
            notificationBuilder.f(Notification.FLAG_AUTO_CANCEL, true);
            notificationBuilder.r = notificationViews;
            notificationBuilder.j = 5;
            notificationBuilder.f(Notification.FLAG_ONGOING_EVENT, true);
            notificationBuilder.f(Notification.FLAG_AUTO_CANCEL, false);
        }else{
            notificationBuilder = new s_2(this,"maktbti.qoran.listening.NotificationId");
            notificationBuilder.v.icon = R.mipmap.ic_launcher;
            notificationBuilder.r = notificationViews;
            notificationBuilder.j = 2;
            notificationBuilder.f(Notification.FLAG_ONGOING_EVENT, true);
            notificationBuilder.f(Notification.FLAG_AUTO_CANCEL, false);
            notificationBuilder.f(Notification.FLAG_ONLY_ALERT_ONCE, true);
            notificationBuilder.f(Notification.FLAG_AUTO_CANCEL, true);

        }
        // Must follow the builder setup on either branch; it posts under 77390, the id that later
        // updates and the stop action reuse.
        startForeground(77390, notificationBuilder.a());

        // If the system kills the service, it is not recreated until a new start command arrives.
        return START_NOT_STICKY;
    }


    /**
     * Maps surahId to a three-digit file name under reciterServerName: 7 gives "/007.mp3", 36
     * gives "/036.mp3" and 110 gives "/110.mp3", while NONE returns null.
     */
    public final String buildAudioUrl() {
        String url = null;
        if(surahId != NONE){
            // file names are zero-padded to three digits
            if(surahId < 100 && surahId >= 10){
                url = reciterServerName.concat("/0").concat(String.valueOf(surahId));
            }else if(surahId < 100 && surahId < 10){
                url = reciterServerName.concat("/00").concat(String.valueOf(surahId));
            }else{
                url = reciterServerName.concat("/").concat(String.valueOf(surahId));
            }
            url = url.concat(".mp3");
        }
        return url;
    }

    /**
     * Same reset rule as onStartCommand: stop only when prepared and playing, and reset before
     * setting a new source.
     */
    public final void setSource(String audioSource) {
        if (isPrepared && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            sendBroadcast(new Intent("qoran.listening.StateStopped"));
        }
        try {
            mediaPlayer.reset();
            isPrepared = false;
            // An exception here or in prepareAsync is printed and swallowed, so isPrepared stays
            // false until some later source prepares.
            mediaPlayer.setDataSource(audioSource);
            mediaPlayer.setOnPreparedListener(this);

            // Preparation runs asynchronously; onPrepared starts playback once it completes.
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding returns null, so clients control the service only through start commands and
        // broadcasts.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Must exist before onStartCommand and the receiver add observers to it.
        disposables = new a_2();
        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction("maktbti.qoran.listening.PLAY_CLICK");
        intentFilter.addAction("maktbti.qoran.listening.FORWARD_CLICK");
        intentFilter.addAction("maktbti.qoran.listening.BACKWARD_CLICK");
        intentFilter.addAction("maktbti.qoran.listening.SHOULD_STOP");
        intentFilter.addAction("maktbti.qoran.listening.STOP_CLICK");
        intentFilter.addAction("maktbti.qoran.listening.TEN_FORWARD_CLICK");
        intentFilter.addAction("maktbti.qoran.listening.TEN_BACKWARD_CLICK");
        intentFilter.addAction("maktbti.qoran.listening.SEEKING_TO");
        intentFilter.addAction("android.intent.action.NEW_OUTGOING_CALL");
        // From Android 13 the receiver is registered as not exported; the notification's
        // PendingIntents still reach it because they are sent on behalf of this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(controlReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(controlReceiver, intentFilter);
        }
        // onStartCommand dereferences both mediaPlayer and dataSource, and it relies on onCreate
        // having run first.
        mediaPlayer = new MediaPlayer();
        dataSource = new DataManager(this);

    }

    @Override
    public final void onDestroy() {
        // Releases the player before unregistering controlReceiver and before listeners are told
        // StateStopped.
        mediaPlayer.release();
        sendBroadcast(new Intent("qoran.listening.StateStopped"));
        unregisterReceiver(controlReceiver);
        disposables.f();
        super.onDestroy();
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Listeners get StateReading, then the flags are set, playback starts, Playing is sent and
        // the pause icon is shown; clearing isLoading here lets the play button resume later.
        sendBroadcast(new Intent("qoran.listening.StateReading"));
        isPrepared = true;
        isLoading = false;
        startPlayback(mp);
        sendBroadcast(new Intent("qoran.listening.Playing"));
        updateNotification(true);

        // Sends the duration in milliseconds, the same unit that SEEKING_TO expects.
        Intent intent = new Intent("qoran.listening.DURATION_TIME");
        intent.putExtra("qoran.listening.DURATION_TIME_KEY",
                mediaPlayer.getDuration());

        sendBroadcast(intent);
    }
}
