/*
 * Lists the radio stations of one category and plays them through a JcPlayerView. The category
 * name and id arrive as intent extras: the name titles the toolbar and is passed to AudioService,
 * and the id, defaulting to 1, selects what AssetListTask reads from the database, with the result
 * sent to a ResultDispatchingConsumer. togglePlayback handles both starting and stopping: starting
 * needs a network connection, starts AudioService in the foreground and plays an entry of tracks,
 * while stopping halts the player and the service. onCreate checks five views in order and throws
 * a NullPointerException naming the first missing one.
 */
package com.talnodor.maktbti.mitario_radio.radio;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import app.base.BaseActivity;
import app.mivarix.click.ResultDispatchingConsumer;
import app.data.AppDataManager;
import ui.handlers.ErrorLogger;
import app.multitype.DatabaseHelper;
import app.multitype.ReminderViewHolder;
import app.content.AssetListTask;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;
import com.talnodor.maktbti.services.AudioService;

import app.mitario.ui.PlaybackServiceController;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import radio.ListClickListener;

import com.example.jean.jcplayer.model.JcAudio;

import utils.RxUtils;

import ui.click.ActivityClickListener;

public class RadioListActivity extends BaseActivity implements ListClickListener {
    /** Bound by the ButterKnife binding (RadioListActivity_ViewBinding), which is kept with the screen. */
    public JcPlayerView jcplayerView;
    public RecyclerView recyclerView;
    public AppCompatTextView toolbarTitle;

    /**
     * Assigned only after all five views are found; togglePlayback reads the player from it, so
     * calling togglePlayback before onCreate completes throws a NullPointerException.
     */
    public ReminderViewHolder binding;
    /**
     * Starts empty; togglePlayback indexes into it, so index must be below its size or get throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList<JcAudio> tracks = new ArrayList<>();


    /**
     * state true starts the track at index and false stops playback; index is never read when
     * stopping or when the offline check returns early.
     */
    public final void togglePlayback(int index, boolean state) {
        // Without a connection, starting only shows a warning
        if (state && !AppRoot.isNetworkConnected()) {
            // Starting returns here without touching the player when there is no network.
            // Turning playback off while offline still reaches the stop branch below.
            showMessage("لا يتوفر اتصال بالانترنت ⚠️");
            return;
        }

        // Stop playback and the audio service
        if (!state) {
            ((JcPlayerView) binding.cache).l();
            // The explicit class intent names the same AudioService that the start branch
            // launches, so this ends it regardless of which screen started it.
            stopService(new Intent(this, (Class<?>) AudioService.class));
            return;
        }

        // If the activity is finishing or destroyed the service is not started, but the track
        // below is still handed to the player.
        if (!isFinishing() && !isDestroyed()) {
            // Start the audio service in the foreground
            Intent serviceIntent = new Intent(this, AudioService.class);
            // The title comes from the same category name extra that titles the toolbar; if that
            // extra is absent, getStringExtra returns null and null is stored.
            serviceIntent.putExtra("extra_title",
                    getIntent().getStringExtra("example.maktbti.mitario_radio.radio.RadioCategoryName"));
            serviceIntent.putExtra("extra_content", "في الخلفية الآن \uD83D\uDD0A");

            // ContextCompat chooses startForegroundService or plain startService depending on the
            // platform level.
            ContextCompat.startForegroundService(this, serviceIntent);
        }

        // Play the selected track and show the player
        ((JcPlayerView) binding.cache).m(tracks.get(index));
        ((JcPlayerView) binding.cache).d();
        ((JcPlayerView) binding.cache).setVisibility(View.VISIBLE);
    }
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences preference = RxUtils.getSharedPreferences(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS", 0);

        // Each branch reads "DarkModeKeyNew" again with "theme_one" as default, so a missing key
        // selects AppTheme and a value matching none of the seven leaves the current theme; this
        // has to precede super.onCreate to affect the inflated views.
        if (preference.getString("DarkModeKeyNew", "theme_one").equals("theme_one"))
            setTheme(R.style.AppTheme);
        else if (preference.getString("DarkModeKeyNew", "theme_one").equals("theme_two"))
            setTheme(R.style.AppThemeDark);
        else if (preference.getString("DarkModeKeyNew", "theme_one").equals("theme_three"))
            setTheme(R.style.AppTheme3);
        else if (preference.getString("DarkModeKeyNew", "theme_one").equals("theme_four"))
            setTheme(R.style.AppTheme4);
        else if (preference.getString("DarkModeKeyNew", "theme_one").equals("theme_five"))
            setTheme(R.style.AppTheme5);
        else if (preference.getString("DarkModeKeyNew", "theme_one").equals("theme_six"))
            setTheme(R.style.AppTheme6);
        else if (preference.getString("DarkModeKeyNew", "theme_one").equals("theme_seven"))
            setTheme(R.style.AppTheme7);

        super.onCreate(savedInstanceState);

        // inflate the layout
        View rootView = getLayoutInflater().inflate(R.layout.activity_radio_list, null, false);



        // id is moved to each view before its lookup, so the exception below names the first
        // absent one; if jcplayer is missing, id is R.id.jcplayer and the three later lookups
        // never run.
        int id = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.jcplayer;
            JcPlayerView jcplayer = (JcPlayerView) ViewFinder.findChildViewById(rootView, id);
            if (jcplayer != null) {
                id = R.id.radio_list_recycler;
                RecyclerView radioListRecycler = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                if (radioListRecycler != null) {
                    id = R.id.toolbar;
                    // The toolbar is only checked for presence; it is not stored.
                    if ((Toolbar) ViewFinder.findChildViewById(rootView, id) != null) {
                        id = R.id.toolbar_title;
                        AppCompatTextView toolbarTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                        if (toolbarTitle != null) {

                            // The cast requires the inflated root to be a LinearLayout; the four
                            // other arguments are the views found above, none of them null here.
                            binding = new ReminderViewHolder(
                                    (LinearLayout) rootView,
                                    backButton,
                                    jcplayer,
                                    radioListRecycler,
                                    toolbarTitle

                            );



                            setContentView(rootView);

                            ((AppCompatTextView) binding.logger).setText(
                                    getIntent().getStringExtra("example.maktbti.mitario_radio.radio.RadioCategoryName"));

                            CompositeDisposable compositeDisposable = getCompositeDisposable();
                            AppDataManager dataManager = getDataManager();
                            // Without the extra the id falls back to 1, so a launch with no
                            // category still loads category 1.
                            int categoryId = getIntent()
                                    .getIntExtra("example.maktbti.mitario_radio.radio.RadioCategoryId", 1);
                            DatabaseHelper database = DatabaseHelper.getInstance(dataManager.context);
                            // fromCallable defers AssetListTask until subscription; categoryId and
                            // the 5 are passed through unchanged.
                            Observable observable = Observable.fromCallable(new AssetListTask(database, categoryId, 5));
                            Observable observable1 = RxUtils.applySubscribeOn(
                                    getSchedulerProvider(), observable);
                            // Results go to ResultDispatchingConsumer with code 10 and errors to
                            // ErrorLogger with code 9, and the subscription joins the activity's
                            // CompositeDisposable.
                            compositeDisposable.add(RxUtils.applyObserveOn(
                                            getSchedulerProvider(), observable1)
                                    .subscribe(new ResultDispatchingConsumer(this, 10), new ErrorLogger(9)));

                            ((JcPlayerView) binding.cache).setJcPlayerManagerListener(new PlaybackServiceController(this, 2));

                            // Back button
                            ((AppCompatImageButton) binding.store).setOnClickListener(new ActivityClickListener(this, 27));
                            // Only full success reaches this return; any failed lookup falls
                            // through to the throw.
                            return;
                        }
                    }
                }
            }
        }

            // getResourceName gives the full name of the failed id for the exception message.
            String missingResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));

    }

    /** The toolbar's back button: leaves the screen. */
    public void onBackClick() {
        onBackPressed();
    }
}
