/*
 * Shows surah 18 as one block of text. onCreate starts an AyaQueryTask through the scheduler
 * provider, and on success showAyat joins every ayah with its number in brackets into the single
 * TextView. The loading indicator is shown before the query starts. Either the success path or the
 * error handler hides it, and the error handler shows a message instead of text.
 */
package com.talnodor.maktbti.qoran.alkahf;

import android.os.Bundle;
import android.widget.TextView;

import app.alrito.ReciterDetails;
import app.base.BaseActivity;

import com.talnodor.maktbti.R;

import database.AyaQueryTask;

import io.reactivex.Observable;

import java.util.List;

import quran.QuranRepository;


import utils.RxUtils;

/**
 * Surat al-Kahf for Friday reading: its ayat from the Quran DB, numbered, on one page.
 */
public class AlkahfActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /** Surah number of al-Kahf. */
    private static final int AL_KAHF = 18;

    public TextView ayatText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alkahf);
        ayatText = findViewById(R.id.ayat_text);
        findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());

        showLoading();
        QuranRepository repository = QuranRepository.getInstance(getDataManager().context);
        // Kind 1 gives the ayat without the leading basmala entry.
        Observable source = Observable.fromCallable(new AyaQueryTask(repository, AL_KAHF, 1));
        // The query runs on the subscribe scheduler and its result arrives on the observe
        // scheduler. The Observable is untyped, which is why the result is cast to a list.
        getCompositeDisposable().add(RxUtils.applyObserveOn(getSchedulerProvider(),
                RxUtils.applySubscribeOn(getSchedulerProvider(), source))
                .subscribe(result -> showAyat((List<ReciterDetails>) result), error -> {
                    hideLoading();
                    showMessage("افتح قسم القرآن الكريم أولاً لتحميل بياناته");
                }));
    }

    public final void showAyat(List<ReciterDetails> ayat) {
        hideLoading();
        StringBuilder text = new StringBuilder();
        for (ReciterDetails aya : ayat) {
            // Ayat with formats A and B and numbers 1 and 2 give "A (1) B (2) ", and the trim
            // below drops the final space.
            text.append(aya.format).append(" (").append(aya.number).append(") ");
        }
        ayatText.setText(text.toString().trim());
    }
}
