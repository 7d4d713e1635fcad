/*
 * Builds and plays a memorising session from ayah audio fetched over the network. onCreate asks
 * QouranApi for the surah's ayat with the chosen reciter. A successful reply replaces the list,
 * shows it through PlaybackSpeedHolder and starts playSession at once; failures only show a
 * message. playSession reads the range and repeat counts from the intent on every call, so the
 * start button replays the same session. playMode and currentPosition record what is playing.
 */
package com.talnodor.maktbti.qoran.qouran_learning;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.QouranApi;

import app.base.BaseActivity;
import app.player.PlaybackSpeedHolder;

import com.example.jean.jcplayer.general.Origin;
import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.qouran_learning.models.Ayah;
import com.talnodor.maktbti.qoran.qouran_learning.models.SoraDetails;
import com.talnodor.maktbti.qoran.qouran_learning.models.SoraDetailsResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Memorising session chosen on the learning screen: the ayat from..to of one surah are played
 * with one reciter, each ayah repeated, and the whole range repeated; tapping an ayah plays it
 * alone.
 */
public class LearningActivity extends BaseActivity {
    public static final String EXTRA_SURAH = "learning_surah";
    public static final String EXTRA_RECITER = "learning_reciter";
    public static final String EXTRA_FROM = "learning_from";
    public static final String EXTRA_TO = "learning_to";
    public static final String EXTRA_REPEAT_AYA = "learning_repeat_aya";
    public static final String EXTRA_REPEAT_RANGE = "learning_repeat_range";

    public JcPlayerView player;
    public RecyclerView ayatList;
    public TextView titleView;
    public final List<Ayah> ayahs = new ArrayList<>();
    /** 0 plays the whole session, 1 one tapped ayah. */
    public int playMode;
    public int currentPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning);
        player = findViewById(R.id.jcplayer);
        ayatList = findViewById(R.id.ayat_recycler_view);
        titleView = findViewById(R.id.sora_text_view);
        ayatList.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        findViewById(R.id.startLearn).setOnClickListener(v -> playSession());

        showLoading();
        // The surah defaults to 1 when the extra is absent. The reciter extra is passed as given,
        // even when null.
        QouranApi.create()
                .getAyaAudio(getIntent().getIntExtra(EXTRA_SURAH, 1), getIntent().getStringExtra(EXTRA_RECITER))
                .enqueue(new Callback<SoraDetailsResponse>() {
                    @Override
                    public void onResponse(Call<SoraDetailsResponse> call, Response<SoraDetailsResponse> response) {
                        hideLoading();
                        // A missing body is treated like an unsuccessful status, so details is
                        // null-checked before use.
                        SoraDetails details = response.body() == null ? null : response.body().getData();
                        if (!response.isSuccessful() || details == null) {
                            showMessage("حدث خطأ أثناء تحميل البيانات. الرجاء المحاولة مرة أخرى.");
                            return;
                        }
                        titleView.setText(details.getName());
                        // The list is cleared before filling, so a second reply replaces the ayat
                        // rather than adding to them.
                        ayahs.clear();
                        // A null ayah list leaves the list empty, and playSession then returns
                        // without playing.
                        if (details.getAyahs() != null) {
                            ayahs.addAll(details.getAyahs());
                        }
                        ayatList.setAdapter(new PlaybackSpeedHolder(ayahs, LearningActivity.this));
                        playSession();
                    }

                    @Override
                    public void onFailure(Call<SoraDetailsResponse> call, Throwable t) {
                        hideLoading();
                        showMessage("يبدو أن هناك مشكلة في الاتصال بالإنترنت. يرجى التحقق من اتصالك وحاول مرة أخرى.");
                    }
                });
    }

    /** The audio of the ayah at position, or null when there is none. */
    public final JcAudio createPlaybackItem(int position) {
        // A position outside the fetched ayat gives null instead of throwing.
        if (position < 0 || position >= ayahs.size()) {
            return null;
        }
        Ayah ayah = ayahs.get(position);
        // The ayah text is the title, and position + 1 is its one-based number.
        return new JcAudio(ayah.getText(), position + 1, ayah.getAudio(), Origin.URL);
    }

    /** Plays from..to, each ayah repeatAya times, the whole range repeatRange times. */
    public final void playSession() {
        if (ayahs.isEmpty()) {
            return;
        }
        // The range is clamped to 1..ayahs.size(): from 0 and to 300 on a 286-ayah surah play 1 to
        // 286. If from is larger than to, the session is empty and the method returns.
        int from = Math.max(1, getIntent().getIntExtra(EXTRA_FROM, 1));
        int to = Math.min(ayahs.size(), getIntent().getIntExtra(EXTRA_TO, ayahs.size()));
        // Repeat counts below 1 become 1, so every ayah in range plays at least once.
        int repeatAya = Math.max(1, getIntent().getIntExtra(EXTRA_REPEAT_AYA, 1));
        int repeatRange = Math.max(1, getIntent().getIntExtra(EXTRA_REPEAT_RANGE, 1));
        ArrayList<JcAudio> session = new ArrayList<>();
        // The loops nest range, then ayah, then repeat. For example, from 1, to 2, repeatAya 2 and
        // repeatRange 2 give ayat 1,1,2,2,1,1,2,2, eight items.
        for (int range = 0; range < repeatRange; range++) {
            for (int aya = from; aya <= to; aya++) {
                for (int time = 0; time < repeatAya; time++) {
                    // A new item every time, so the player can tell the repeats apart.
                    session.add(createPlaybackItem(aya - 1));
                }
            }
        }
        if (session.isEmpty()) {
            return;
        }
        playMode = 0;
        // Holds the zero-based index of the first ayah: from 3 gives 2.
        currentPosition = from - 1;
        player.f(session, null);
        player.m(session.get(0));
    }

    @Override
    public void onDestroy() {
        player.h();
        super.onDestroy();
    }
}
