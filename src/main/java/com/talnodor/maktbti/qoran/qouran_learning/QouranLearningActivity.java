/*
 * Drives a screen for choosing a reciter, a sora, an aya range and repeat counts, then starting a
 * learning run. The constructor fills a fixed list of sora entries. onCreate inflates the layout,
 * binds the text views to fields, gives each one a HappinessClickListener with its own index, and
 * then calls loadDetails. loadDetails dims and locks the range controls, shows the done view and
 * queues the sora details request. loadAyaAudio queues an audio request for the current ayaIndex
 * and reciter. The selection fields are public, so the listeners and callbacks, each handed this
 * activity, can reach them.
 */
package com.talnodor.maktbti.qoran.qouran_learning;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;

import app.database.query.CategoryRepository;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.qouran_learning.models.Reciter;
import com.talnodor.maktbti.qoran.qouran_learning.models.Sora;
import com.talnodor.maktbti.qoran.qouran_learning.models.SoraDetails;

import java.util.ArrayList;

import on.HappinessClickListener;

import api.QouranApi;

import app.util2.ObjectHolder;

public class QouranLearningActivity extends BaseActivity
{


    /**
     * Built once in the constructor and never replaced; selectedSoraIndex is a position in this
     * list.
     */
    public final ArrayList<Sora> soras;
    public TextView soraTextView;
    public TextView fromAyaTextView;
    public TextView reciterTextView;
    public TextView toAyaTextView;
    public TextView repeatAyaTextView;
    public TextView repeatSoraTextView;
    public TextView startLearnTextView;
    public TextView startLearnDoneTextView;

    /**
     * All three start at 1 before any selection is made.
     */
    public int fromAya = 1;
    public int toAya = 1;
    public int repeatAya = 1;

    public static final int DEFAULT_POSITION = 0;
    /**
     * Stays null until assigned elsewhere; loadAyaAudio dereferences it, so it must be set before
     * that call.
     */
    public Reciter reciter;
    /**
     * Starts at DEFAULT_POSITION, index 0, which is the first entry of soras.
     */
    public int selectedSoraIndex = DEFAULT_POSITION;

    public ArrayList items;
    /**
     * ayaIndex is the number passed to getAyaAudio; both indices start at 1.
     */
    public int sessionIndex = 1;
    public int ayaIndex = 1;
    public SoraDetails soraDetails;

    /**
     * The list is filled in a local and assigned to the final field once at the end, since a final
     * field must be definitely assigned exactly once in the constructor.
     */
    public QouranLearningActivity()
    {
        // Each entry holds the page on which the sora starts and its name
        ArrayList<Sora> list = new ArrayList<>();
        // The numbers never decrease down the list, and several entries share one: two entries use
        // 587 and three use 604. The number alone therefore does not identify an entry.
        list.add(new Sora(1, "الفاتحة"));
        list.add(new Sora(2, "البقرة"));
        list.add(new Sora(50, "آل عمران"));
        list.add(new Sora(77, "النساء"));
        list.add(new Sora(106, "المآئدة"));
        list.add(new Sora(128, "الأنعام"));
        list.add(new Sora(151, "الأعراف"));
        list.add(new Sora(177, "الأنفال"));
        list.add(new Sora(187, "التوبة"));
        list.add(new Sora(208, "يونس"));
        list.add(new Sora(221, "هود"));
        list.add(new Sora(235, "يوسف"));
        list.add(new Sora(249, "الرعد"));
        list.add(new Sora(255, "إبراهيم"));
        list.add(new Sora(262, "الحجر"));
        list.add(new Sora(267, "النحل"));
        list.add(new Sora(282, "الإسراء"));
        list.add(new Sora(293, "الكهف"));
        list.add(new Sora(305, "مريم"));
        list.add(new Sora(312, "طـه"));
        list.add(new Sora(322, "الأنبياء"));
        list.add(new Sora(332, "الحج"));
        list.add(new Sora(342, "المؤمنون"));
        list.add(new Sora(350, "النور"));
        list.add(new Sora(359, "الفرقان"));
        list.add(new Sora(367, "الشعراء"));
        list.add(new Sora(377, "النمل"));
        list.add(new Sora(385, "القصص"));
        list.add(new Sora(396, "العنكبوت"));
        list.add(new Sora(404, "الروم"));
        list.add(new Sora(411, "لقمان"));
        list.add(new Sora(415, "السجدة"));
        list.add(new Sora(418, "الأحزاب"));
        list.add(new Sora(428, "سبأ"));
        list.add(new Sora(434, "فاطر"));
        list.add(new Sora(440, "يس"));
        list.add(new Sora(446, "الصافات"));
        list.add(new Sora(453, "ص"));
        list.add(new Sora(458, "الزمر"));
        list.add(new Sora(467, "غافر"));
        list.add(new Sora(477, "فصلت"));
        list.add(new Sora(483, "الشورى"));
        list.add(new Sora(489, "الزخرف"));
        list.add(new Sora(496, "الدخان"));
        list.add(new Sora(499, "الجاثية"));
        list.add(new Sora(502, "الأحقاف"));
        list.add(new Sora(507, "محمد"));
        list.add(new Sora(511, "الفتح"));
        list.add(new Sora(515, "الحجرات"));
        list.add(new Sora(518, "ق"));
        list.add(new Sora(520, "الذاريات"));
        list.add(new Sora(523, "الطور"));
        list.add(new Sora(526, "النجم"));
        list.add(new Sora(528, "القمر"));
        list.add(new Sora(531, "الرحمن"));
        list.add(new Sora(534, "الواقعة"));
        list.add(new Sora(537, "الحديد"));
        list.add(new Sora(542, "المجادلة"));
        list.add(new Sora(545, "الحشر"));
        list.add(new Sora(549, "الممتحنة"));
        list.add(new Sora(551, "الصف"));
        list.add(new Sora(553, "الجمعة"));
        list.add(new Sora(554, "المنافقون"));
        list.add(new Sora(556, "التغابن"));
        list.add(new Sora(558, "الطلاق"));
        list.add(new Sora(560, "التحريم"));
        list.add(new Sora(562, "الملك"));
        list.add(new Sora(564, "القلم"));
        list.add(new Sora(566, "الحاقة"));
        list.add(new Sora(568, "المعارج"));
        list.add(new Sora(570, "نوح"));
        list.add(new Sora(572, "الجن"));
        list.add(new Sora(574, "المزمل"));
        list.add(new Sora(575, "المدثر"));
        list.add(new Sora(577, "القيامة"));
        list.add(new Sora(578, "الإنسان"));
        list.add(new Sora(580, "المرسلات"));
        list.add(new Sora(582, "النبأ"));
        list.add(new Sora(583, "النازعات"));
        list.add(new Sora(585, "عبس"));
        list.add(new Sora(586, "التكوير"));
        list.add(new Sora(587, "الإنفطار"));
        list.add(new Sora(587, "المطففين"));
        list.add(new Sora(589, "الإنشقاق"));
        list.add(new Sora(590, "البرج"));
        list.add(new Sora(591, "الطارق"));
        list.add(new Sora(591, "الأعلى"));
        list.add(new Sora(592, "الغاشية"));
        list.add(new Sora(593, "الفجر"));
        list.add(new Sora(594, "البلد"));
        list.add(new Sora(595, "الشمس"));
        list.add(new Sora(595, "الليل"));
        list.add(new Sora(596, "الضحى"));
        list.add(new Sora(596, "الشرح"));
        list.add(new Sora(597, "التين"));
        list.add(new Sora(597, "العلق"));
        list.add(new Sora(598, "القدر"));
        list.add(new Sora(598, "\u0627\u0644\u0628\u064a\u0651\u0650\u0646\u0629"));
        list.add(new Sora(599, "الزلزلة"));
        list.add(new Sora(599, "العاديات"));
        list.add(new Sora(600, "القارعة"));
        list.add(new Sora(600, "التكاثر"));
        list.add(new Sora(601, "العصر"));
        list.add(new Sora(601, "الهمزة"));
        list.add(new Sora(601, "الفيل"));
        list.add(new Sora(602, "قريش"));
        list.add(new Sora(602, "الماعون"));
        list.add(new Sora(602, "الكوثر"));
        list.add(new Sora(603, "الكافرون"));
        list.add(new Sora(603, "النصر"));
        list.add(new Sora(603, "المسد"));
        list.add(new Sora(604, "الإخلاص"));
        list.add(new Sora(604, "الفلق"));
        list.add(new Sora(604, "الناس"));
        soras = list;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        // super.onCreate must run before setContentView, and setContentView must run before any
        // findViewById, or the lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aouran_learning_activity);


        // The shared listener picks its action from the index passed with it
        findViewById(R.id.back_button).setOnClickListener(new HappinessClickListener(this, 0));

        // Each field is assigned before the listeners and loadDetails use it; loadDetails reaches
        // these views through setControlsState and setLearnDoneVisible.
        reciterTextView = findViewById(R.id.reciter_text_view);
        soraTextView = findViewById(R.id.sora_text_view);
        fromAyaTextView = findViewById(R.id.fromAyaTextView);
        toAyaTextView = findViewById(R.id.toAyaTextView);
        repeatAyaTextView = findViewById(R.id.repeatAyaTextView);
        repeatSoraTextView = findViewById(R.id.repeatSoraTextView);
        startLearnTextView = findViewById(R.id.startLearn);
        startLearnDoneTextView = findViewById(R.id.startLearnDone);


        // Indices 1 to 7 follow the order of the controls; startLearnDoneTextView gets no listener
        // here.
        reciterTextView.setOnClickListener(new HappinessClickListener(this, 1));

        soraTextView.setOnClickListener(new HappinessClickListener(this, 2));

        fromAyaTextView.setOnClickListener(new HappinessClickListener(this, 3));

        toAyaTextView.setOnClickListener(new HappinessClickListener(this, 4));


        repeatAyaTextView.setOnClickListener(new HappinessClickListener(this, 5));


        repeatSoraTextView.setOnClickListener(new HappinessClickListener(this, 6));



        startLearnTextView.setOnClickListener(new HappinessClickListener(this, 7));

        // Called last because it touches the views bound above; calling it earlier would hit null
        // fields.
        loadDetails();
    }

    /**
     * Puts the screen into a waiting state, then fires the request asynchronously. enqueue returns
     * at once and ObjectHolder(this, 15) gets the outcome, so nothing in this method undoes the
     * dimming.
     */
    public final void loadDetails()
    {

        showLoading();
        // Affects only the sora view and the two aya range views; the reciter and repeat views
        // keep their state.
        setControlsState(0.5f, false);
        // Passing true hides the start view and shows the done view.
        setLearnDoneVisible(true);

        QouranApi.create()
                .getSoraDetails().enqueue(new ObjectHolder(this, 15));
    }

    /**
     * Requests the audio for ayaIndex using the selected reciter's identifier, and the response
     * goes to CategoryRepository(this, 15). A null reciter throws NullPointerException here,
     * before any request is made.
     */
    public final void loadAyaAudio()
    {
        retrofit2.Call<?> soraCall = QouranApi.create()
                .getAyaAudio(ayaIndex, reciter.getIdentifier());
        // Raw call: the shared callback is typed Callback<Object>.
        ((retrofit2.Call) soraCall).enqueue(new CategoryRepository(this, 15));
    }

    /**
     * Applies alpha and enabled to the same three views, so callers pass them as a pair; for
     * example, loadDetails passes 0.5f with false to dim and lock them together.
     */
    public final void setControlsState(float alpha, boolean enabled)
    {
        soraTextView.setEnabled(enabled);
        fromAyaTextView.setEnabled(enabled);
        toAyaTextView.setEnabled(enabled);

        soraTextView.setAlpha(alpha);
        fromAyaTextView.setAlpha(alpha);
        toAyaTextView.setAlpha(alpha);

    }

    public final void setLearnDoneVisible(boolean state)
    {
        // Either branch leaves exactly one of the two start views visible. GONE also removes the
        // hidden view from the layout.
        if(state)
        {
            startLearnTextView.setVisibility(View.GONE);
            startLearnDoneTextView.setVisibility(View.VISIBLE);

        }
        else
        {
            startLearnTextView.setVisibility(View.VISIBLE);
            startLearnDoneTextView.setVisibility(View.GONE);
        }

    }
}
