/*
 * Shows one ayah and its tafsir at a time, and keeps the chosen surah, ayah and tafsir type in
 * preferences. onCreate builds the surah list from surah_names and takes the start surah from the
 * intent or from the saved index. It then calls loadSora, whose first ObbetroDataConsumer receives
 * the ayat and whose second receives errors. showCurrentAya clamps ayaIndex, refreshes both texts
 * and saves the position. The dialogs and navigation listeners change soraIndex, ayaIndex and
 * obbetroTypeFlag through this screen.
 */
package com.talnodor.maktbti.qoran.obbetro;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.alrito.ReciterDetails;
import app.base.BaseActivity;
import app.obbetro.ObbetroDataConsumer;
import app.obbetro.ObbetroDialogClickListener;
import app.obbetro.ObbetroNavClickListener;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.athar_tayeb.DialogClickListener;
import com.talnodor.maktbti.databinding.ActivityObbetroBinding;

import database.AyaQueryTask;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import quran.QuranRepository;
import quran.listeners.SurahInfo;


import utils.RxUtils;

/**
 * Tafsir of the Quran one ayah at a time: pick a surah and an ayah, read the ayah with its
 * explanation (al-Muyassar or al-Mukhtasar), and step to the next or previous ayah. Opened with
 * "sora_id" and "aya_id" it starts at that ayah; otherwise at the last one shown.
 */
public class ObbetroActivity extends BaseActivity {
    private static final String[] OBBETRO_TYPES = {"التفسير الميسر", "المختصر في التفسير"};

    public ActivityObbetroBinding binding;
    public final List<SurahInfo> soraList = new ArrayList<>();
    /** The ayat of the current surah (text in format, tafsir in url and path). */
    public List obbetroList = new ArrayList();
    public int soraIndex;
    public int ayaIndex;
    /** True while the stored ayah id is one-based (as given in the intent). */
    public boolean ayaIdOneBased;
    /** True for al-Muyassar, false for al-Mukhtasar. */
    public boolean obbetroTypeFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityObbetroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String[] names = getResources().getStringArray(R.array.surah_names);
        for (int i = 0; i < names.length; i++) {
            // Surah numbers are one-based: names[0] becomes surah 1, so a list index equals
            // soraIndex.
            soraList.add(new SurahInfo(i + 1, names[i]));
        }
        int soraId = getIntent().getIntExtra("sora_id", 0);
        // A positive sora_id wins over the saved surah. For example, sora_id 18 becomes soraIndex
        // 17. The aya_id (default 1) is saved without conversion, and ayaIdOneBased marks that
        // state.
        if (soraId > 0) {
            soraIndex = soraId - 1;
            getPrefsHelper().saveInt(soraIndex, "current_selected_sora_id");
            getPrefsHelper().saveInt(getIntent().getIntExtra("aya_id", 1), "current_selected_aya_id");
            ayaIdOneBased = true;
        } else {
            // Without sora_id the last saved index is used, or 0 (the first surah) when none is
            // saved.
            soraIndex = getPrefsHelper().preferences.getInt("current_selected_sora_id", 0);
        }
        // The default is true, which is al-Muyassar. Index 0 of OBBETRO_TYPES matches true and
        // index 1 matches false, the same mapping chooseObbetroType preselects.
        obbetroTypeFlag = getPrefsHelper().preferences.getBoolean("current_selected_obbetro_type", true);
        binding.textView.setText(OBBETRO_TYPES[obbetroTypeFlag ? 0 : 1]);
        binding.soraNameText.setText(soraList.get(soraIndex).name);

        binding.backButton.setOnClickListener(new ObbetroNavClickListener(this, 0));
        binding.nextButton.setOnClickListener(new ObbetroNavClickListener(this, 1));
        binding.previousButton.setOnClickListener(new ObbetroNavClickListener(this, 2));
        binding.soraNameText.setOnClickListener(v -> chooseSora());
        binding.ayaNumberText.setOnClickListener(v -> chooseAya());
        binding.textView.setOnClickListener(v -> chooseObbetroType());
        loadSora(soraIndex);
    }

    /** Reads the ayat of surah number index + 1; ObbetroDataConsumer shows the stored ayah. */
    public final void loadSora(int index) {
        QuranRepository repository = QuranRepository.getInstance(getDataManager().context);
        // index + 1 turns the zero-based index into the surah number the query takes.
        Observable source = Observable.fromCallable(new AyaQueryTask(repository, index + 1, 1));
        getCompositeDisposable().add(RxUtils.applyObserveOn(getSchedulerProvider(),
                RxUtils.applySubscribeOn(getSchedulerProvider(), source))
                .subscribe(new ObbetroDataConsumer(this, 0), new ObbetroDataConsumer(this, 1)));
    }

    public final void showCurrentAya() {
        // An index outside the loaded ayat falls back to the first ayah. For example, ayaIndex 6
        // after loading a 5-ayah surah becomes 0.
        if (ayaIndex < 0 || ayaIndex >= obbetroList.size()) {
            ayaIndex = 0;
        }
        // From here on, the saved ayah id is the zero-based ayaIndex.
        ayaIdOneBased = false;
        binding.ayaNumberText.setText(String.valueOf(ayaIndex + 1));
        updateAyaText();
        updateObbetroText();
        // Two conventions are saved side by side: ayaIndex 4 stores 4 under
        // current_selected_aya_id but 5 under last_quran_aya_id. Surah 17 likewise saves 18.
        getPrefsHelper().saveInt(ayaIndex, "current_selected_aya_id");
        // The last ayah read, offered again from the home screen.
        getPrefsHelper().saveInt(soraIndex + 1, "last_quran_sora_id");
        getPrefsHelper().saveInt(ayaIndex + 1, "last_quran_aya_id");
    }

    public final void updateAyaText() {
        // Checking against size means nothing is shown while no ayat are loaded.
        if (ayaIndex < obbetroList.size()) {
            binding.ayaText.setText(((ReciterDetails) obbetroList.get(ayaIndex)).format);
        }
    }

    public final void updateObbetroText() {
        if (ayaIndex < obbetroList.size()) {
            ReciterDetails aya = (ReciterDetails) obbetroList.get(ayaIndex);
            // The flag picks the field: true shows url (al-Muyassar), false shows path
            // (al-Mukhtasar).
            binding.obbetroText.setText(obbetroTypeFlag ? aya.url : aya.path);
        }
    }

    /** Shows the current ayah again with the tafsir type just chosen. */
    public final void refresh() {
        // Only the tafsir text depends on the type, so the ayah text is left alone.
        updateObbetroText();
    }

    private void chooseSora() {
        CharSequence[] names = new CharSequence[soraList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = soraList.get(i).name;
        }
        // The current surah is preselected, and the tap goes to ObbetroDialogClickListener kind 0.
        new AlertDialog.Builder(this)
                .setTitle("اختر سورة")
                .setSingleChoiceItems(names, soraIndex, new ObbetroDialogClickListener(this, 0))
                .show();
    }

    private void chooseAya() {
        // Offers ayah numbers 1 to the count loaded. Before the ayat arrive, the list is empty.
        CharSequence[] numbers = new CharSequence[obbetroList.size()];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = String.valueOf(i + 1);
        }
        new AlertDialog.Builder(this)
                .setTitle("اختر آية")
                .setSingleChoiceItems(numbers, ayaIndex, new ObbetroDialogClickListener(this, 1))
                .show();
    }

    private void chooseObbetroType() {
        new AlertDialog.Builder(this)
                .setTitle("اختر التفسير")
                .setSingleChoiceItems(OBBETRO_TYPES, obbetroTypeFlag ? 0 : 1, new DialogClickListener(2, this, OBBETRO_TYPES))
                .show();
    }
}
