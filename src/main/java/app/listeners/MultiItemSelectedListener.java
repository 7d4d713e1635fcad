/*
 * Routes a selection from an adapter view to one of several screens, picked by an integer fixed at
 * construction, and casts the object given with it to the type that screen expects. The listening
 * path saves the chosen reciter and its position under a preference key. For four base URLs
 * matched exactly, it shows a notice, swaps the controls and rebuilds a fixed playlist for the
 * player view; any other reciter brings back the normal controls. The default path repeats that
 * logic for the page-image screen with its own fields. The other paths pass the position to a
 * feeling view, a drop-down preference, the support screen or a popup.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.preference.DropDownPreference;
import androidx.preference.ListPreference;

import app.alrito.LocalReciter;

import com.example.jean.jcplayer.model.JcAudio;

import com.talnodor.maktbti.jar_happiness.feelings.NewFeeling;
import com.talnodor.maktbti.qoran.listening.AlritoListActivity;
import com.talnodor.maktbti.qoran.quraan_images.QuranImagesActivity;
import com.talnodor.maktbti.support_us.SupportUsActivity;

import java.util.ArrayList;

import com.example.jean.jcplayer.general.Origin;

import popup.ListPopupHolder;
import popup.ListPopupWindow2;

/**
 * One instance serves one screen, and the class is shared across screens by giving each screen its
 * own caseId and target. Adding a screen means adding a case to the switch in onItemSelected with
 * a caseId that no other case uses. Any value left unhandled falls into the page-image branch, not
 * into a no-op.
 */
public final class MultiItemSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Values 0 through 4 each have their own case. Every other value, negative ones included,
     * falls into the default branch, which treats the target as the page-image activity. The field
     * is final, so a listener never moves to another screen after it is built.
     */
    public final int caseId;
    /**
     * Held as a plain Object and cast inside each case. A target whose type does not match its
     * caseId is therefore not caught when the listener is built. It fails with a
     * ClassCastException only when the first selection arrives, which can be the automatic one
     * made when the adapter is attached.
     */
    public final Object target;

    /**
     * Stores both arguments without checking them. The caller must pair each caseId with the
     * matching target type, for example 3 with the listening activity, 2 with the support activity
     * and 0 with the feeling view.
     */
    public MultiItemSelectedListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Alrito without a complete recitation get a fixed partial playlist.
    private void onReciterSelected(AdapterView parent, View view, int position,
                                   long id) {
        // Position indexes the alrito list directly, so the spinner adapter must list alrito
        // in the same order as activity.alrito or the wrong reciter is picked.
        AlritoListActivity activity = (AlritoListActivity) target;
        // The element is cast to LocalReciter, so every element of activity.alrito must be one. A
        // position at or beyond the list's size throws IndexOutOfBoundsException before anything
        // is saved or shown. With three reciters listed, positions 0 to 2 work and position 3
        // throws.
        activity.currentReciter = (LocalReciter) activity.alrito.get(position);
        // The branch below is chosen from reciterBaseUrl, not from currentReciter, so the two
        // fields agree only because of this assignment. A null server value makes the first equals
        // call below throw NullPointerException, after the position has already been chosen but
        // before any control changes.
        activity.reciterBaseUrl = activity.currentReciter.server;
        // The stored value is the spinner position, not a reciter identifier, so reordering or
        // inserting alrito makes a saved choice point at a different reciter on the next read.
        activity.getDataManager().preferencesHelper.preferences.edit().putInt("ReciterIdKey", position).apply();

        // trackList is only a local alias. The clear and add calls below change the activity's own
        // list, so the list handed to the player view is the same object the activity keeps in its
        // field. It still holds these entries after this method returns.
        ArrayList<JcAudio> trackList = activity.trackList;
        // Partial alrito are recognised by exact string match on the server base URL; any change
        // in scheme, host or trailing slash in the reciter data sends that reciter to the
        // full-recitation branch instead.
        if (activity.reciterBaseUrl.equals("https://media.example/quran/islamsobhi/")) {
            // The same notice text appears in all four partial branches of this method and in the
            // four matching branches of the page-image path. Changing the wording means editing
            // eight copies. The notice comes before the controls change and is shown on every
            // selection of such a reciter.
            activity.showMessage("لا يتوفر لهذا القارئ القرآن الكريم كاملاً إلى الآن ..");
            // These three visibility changes are the mirror image of the final else branch. The
            // action button and the play/pause image are removed from the layout with GONE and the
            // player view is made visible. Switching between a partial and a full reciter
            // therefore flips between the two sets of controls.
            activity.actionButton.setVisibility(View.GONE);
            activity.jcPlayerView.setVisibility(View.VISIBLE);
            activity.playPauseImage.setVisibility(View.GONE);

            // Clearing first keeps the previous reciter's entries out of the new playlist. Without
            // it, choosing the 14-entry reciter and then the 12-entry one would leave 26 entries,
            // the first 14 belonging to the wrong reciter.
            trackList.clear();
            // The second JcAudio argument numbers tracks in playlist order starting at 1; it is
            // not the surah number, which appears only in the file name, as in 031.mp3 for the
            // first entry here.
            trackList.add(new JcAudio("سورة لقمان", 1, "https://media.quran-app.example/quran/islamsobhi/031.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة ق", 2, "https://media.quran-app.example/quran/islamsobhi/050.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة النجم", 3, "https://media.quran-app.example/quran/islamsobhi/053.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة النازعات", 4, "https://media.quran-app.example/quran/islamsobhi/079.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة الملك", 5, "https://media.quran-app.example/quran/islamsobhi/067.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة القلم", 6, "https://media.quran-app.example/quran/islamsobhi/068.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة الغاشية", 7, "https://media.quran-app.example/quran/islamsobhi/088.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة الشعراء", 8, "https://media.quran-app.example/quran/islamsobhi/026.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة السجدة", 9, "https://media.quran-app.example/quran/islamsobhi/032.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة الدخان", 10, "https://media.quran-app.example/quran/islamsobhi/044.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة الحشر", 11, "https://media.quran-app.example/quran/islamsobhi/059.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة الجن", 12, "https://media.quran-app.example/quran/islamsobhi/072.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة التحريم", 13, "https://media.quran-app.example/quran/islamsobhi/066.mp3", Origin.URL));
            // The list ends at 14 entries numbered 1 to 14 with no gaps. Nothing derives the
            // number from the position, so inserting an entry in the middle means renumbering
            // every later one by hand.
            trackList.add(new JcAudio("سورة البروج", 14, "https://media.quran-app.example/quran/islamsobhi/085.mp3", Origin.URL));

            // The player view first receives the whole list with null as its second argument, then
            // the list's first element, then a call with no arguments. The get(0) call cannot fail
            // here because the list was filled just above. Keeping this order means the element
            // passed to m is always one from the list already given to f.
            activity.jcPlayerView.f(trackList, null);
            activity.jcPlayerView.m(trackList.get(0));
            activity.jcPlayerView.d();
        } else if (activity.reciterBaseUrl.equals("https://media.example/quran/abdalrahman/")) {
            activity.showMessage("لا يتوفر لهذا القارئ القرآن الكريم كاملاً إلى الآن ..");
            activity.actionButton.setVisibility(View.GONE);
            activity.jcPlayerView.setVisibility(View.VISIBLE);
            activity.playPauseImage.setVisibility(View.GONE);

            trackList.clear();
            trackList.add(new JcAudio("من سورة يونس", 1, "https://media.quran-app.example/quran/abdalrahman/010.mp3", Origin.URL));
            trackList.add(new JcAudio(" أواخر سورة مريم", 2, "https://media.quran-app.example/quran/abdalrahman/019.mp3", Origin.URL));
            trackList.add(new JcAudio("من سورة المؤمنون", 3, "https://media.quran-app.example/quran/abdalrahman/023.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة العنكبوت", 4, "https://media.quran-app.example/quran/abdalrahman/029.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة السجدة", 5, "https://media.quran-app.example/quran/abdalrahman/032.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة الحجرات", 6, "https://media.quran-app.example/quran/abdalrahman/049.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة المزمل", 7, "https://media.quran-app.example/quran/abdalrahman/073.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة النبأ", 8, "https://media.quran-app.example/quran/abdalrahman/078.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة الأعلى", 9, "https://media.quran-app.example/quran/abdalrahman/087.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة الغاشية", 10, "https://media.quran-app.example/quran/abdalrahman/088.mp3", Origin.URL));
            trackList.add(new JcAudio("سورة العاديات", 11, "https://media.quran-app.example/quran/abdalrahman/100.mp3", Origin.URL));
            // The last entry, number 12, plays 107.mp3, so the playlist number and the file number
            // are unrelated here too.
            trackList.add(new JcAudio("سورة الماعون", 12, "https://media.quran-app.example/quran/abdalrahman/107.mp3", Origin.URL));


            // Same three calls in the same order as the first partial branch. The list holds 12
            // entries at this point, so get(0) returns the 010.mp3 entry.
            activity.jcPlayerView.f(trackList, null);
            activity.jcPlayerView.m(trackList.get(0));
            activity.jcPlayerView.d();
        } else if (activity.reciterBaseUrl.equals("https://server11.mp3quran.net/hazza/")) {
            activity.showMessage("لا يتوفر لهذا القارئ القرآن الكريم كاملاً إلى الآن ..");
            activity.actionButton.setVisibility(View.GONE);
            activity.jcPlayerView.setVisibility(View.VISIBLE);
            activity.playPauseImage.setVisibility(View.GONE);

            trackList.clear();
            trackList.add(new JcAudio("الفاتحة", 1, "https://server11.mp3quran.net/hazza/001.mp3", Origin.URL));
            trackList.add(new JcAudio("المرسلات", 2, "https://server11.mp3quran.net/hazza/077.mp3", Origin.URL));
            trackList.add(new JcAudio("الرعد", 3, "https://server11.mp3quran.net/hazza/013.mp3", Origin.URL));
            trackList.add(new JcAudio("النبأ", 4, "https://server11.mp3quran.net/hazza/078.mp3", Origin.URL));
            trackList.add(new JcAudio("إبراهيم", 5, "https://server11.mp3quran.net/hazza/014.mp3", Origin.URL));
            trackList.add(new JcAudio("النازعات", 6, "https://server11.mp3quran.net/hazza/079.mp3", Origin.URL));
            trackList.add(new JcAudio("الحجر", 7, "https://server11.mp3quran.net/hazza/015.mp3", Origin.URL));
            trackList.add(new JcAudio("عبس", 8, "https://server11.mp3quran.net/hazza/080.mp3", Origin.URL));
            trackList.add(new JcAudio("الكهف", 9, "https://server11.mp3quran.net/hazza/018.mp3", Origin.URL));
            trackList.add(new JcAudio("التكوير", 10, "https://server11.mp3quran.net/hazza/081.mp3", Origin.URL));
            trackList.add(new JcAudio("مريم", 11, "https://server11.mp3quran.net/hazza/019.mp3", Origin.URL));
            trackList.add(new JcAudio("الإنفطار", 12, "https://server11.mp3quran.net/hazza/082.mp3", Origin.URL));
            trackList.add(new JcAudio("الفرقان", 13, "https://server11.mp3quran.net/hazza/025.mp3", Origin.URL));
            trackList.add(new JcAudio("المطففين", 14, "https://server11.mp3quran.net/hazza/083.mp3", Origin.URL));
            trackList.add(new JcAudio("العنكبوت", 15, "https://server11.mp3quran.net/hazza/029.mp3", Origin.URL));
            trackList.add(new JcAudio("الإنشقاق", 16, "https://server11.mp3quran.net/hazza/084.mp3", Origin.URL));
            trackList.add(new JcAudio("الروم", 17, "https://server11.mp3quran.net/hazza/030.mp3", Origin.URL));
            trackList.add(new JcAudio("البروج", 18, "https://server11.mp3quran.net/hazza/085.mp3", Origin.URL));
            trackList.add(new JcAudio("لقمان", 19, "https://server11.mp3quran.net/hazza/031.mp3", Origin.URL));
            trackList.add(new JcAudio("الطارق", 20, "https://server11.mp3quran.net/hazza/086.mp3", Origin.URL));
            trackList.add(new JcAudio("يس", 21, "https://server11.mp3quran.net/hazza/036.mp3", Origin.URL));
            trackList.add(new JcAudio("الأعلى", 22, "https://server11.mp3quran.net/hazza/087.mp3", Origin.URL));
            trackList.add(new JcAudio("الصافات", 23, "https://server11.mp3quran.net/hazza/037.mp3", Origin.URL));
            trackList.add(new JcAudio("الغاشية", 24, "https://server11.mp3quran.net/hazza/088.mp3", Origin.URL));
            trackList.add(new JcAudio("ص", 25, "https://server11.mp3quran.net/hazza/038.mp3", Origin.URL));
            trackList.add(new JcAudio("الفجر", 26, "https://server11.mp3quran.net/hazza/089.mp3", Origin.URL));
            trackList.add(new JcAudio("الزمر", 27, "https://server11.mp3quran.net/hazza/039.mp3", Origin.URL));
            trackList.add(new JcAudio("البلد", 28, "https://server11.mp3quran.net/hazza/090.mp3", Origin.URL));
            trackList.add(new JcAudio("غافر", 29, "https://server11.mp3quran.net/hazza/040.mp3", Origin.URL));
            trackList.add(new JcAudio("الشمس", 30, "https://server11.mp3quran.net/hazza/091.mp3", Origin.URL));
            trackList.add(new JcAudio("الشورى", 31, "https://server11.mp3quran.net/hazza/042.mp3", Origin.URL));
            trackList.add(new JcAudio("الليل", 32, "https://server11.mp3quran.net/hazza/092.mp3", Origin.URL));
            trackList.add(new JcAudio("الدّخان", 33, "https://server11.mp3quran.net/hazza/044.mp3", Origin.URL));
            trackList.add(new JcAudio("الضحى", 34, "https://server11.mp3quran.net/hazza/093.mp3", Origin.URL));
            trackList.add(new JcAudio("محمد", 35, "https://server11.mp3quran.net/hazza/047.mp3", Origin.URL));
            trackList.add(new JcAudio("الشرح", 36, "https://server11.mp3quran.net/hazza/094.mp3", Origin.URL));
            trackList.add(new JcAudio("الحجرات", 37, "https://server11.mp3quran.net/hazza/049.mp3", Origin.URL));
            trackList.add(new JcAudio("التين", 38, "https://server11.mp3quran.net/hazza/095.mp3", Origin.URL));
            trackList.add(new JcAudio("ق", 39, "https://server11.mp3quran.net/hazza/050.mp3", Origin.URL));
            trackList.add(new JcAudio("العلق", 40, "https://server11.mp3quran.net/hazza/096.mp3", Origin.URL));
            trackList.add(new JcAudio("الذاريات", 41, "https://server11.mp3quran.net/hazza/051.mp3", Origin.URL));
            trackList.add(new JcAudio("القدر", 42, "https://server11.mp3quran.net/hazza/097.mp3", Origin.URL));
            trackList.add(new JcAudio("الطور", 43, "https://server11.mp3quran.net/hazza/052.mp3", Origin.URL));
            trackList.add(new JcAudio("البينة", 44, "https://server11.mp3quran.net/hazza/098.mp3", Origin.URL));
            trackList.add(new JcAudio("النجم", 45, "https://server11.mp3quran.net/hazza/053.mp3", Origin.URL));
            trackList.add(new JcAudio("الزلزلة", 46, "https://server11.mp3quran.net/hazza/099.mp3", Origin.URL));
            trackList.add(new JcAudio("القمر", 47, "https://server11.mp3quran.net/hazza/054.mp3", Origin.URL));
            trackList.add(new JcAudio("العاديات", 48, "https://server11.mp3quran.net/hazza/100.mp3", Origin.URL));
            trackList.add(new JcAudio("الرحمن", 49, "https://server11.mp3quran.net/hazza/055.mp3", Origin.URL));
            trackList.add(new JcAudio("القارعة", 50, "https://server11.mp3quran.net/hazza/101.mp3", Origin.URL));
            trackList.add(new JcAudio("الواقعة", 51, "https://server11.mp3quran.net/hazza/056.mp3", Origin.URL));
            trackList.add(new JcAudio("التكاثر", 52, "https://server11.mp3quran.net/hazza/102.mp3", Origin.URL));
            trackList.add(new JcAudio("الحديد", 53, "https://server11.mp3quran.net/hazza/057.mp3", Origin.URL));
            trackList.add(new JcAudio("العصر", 54, "https://server11.mp3quran.net/hazza/103.mp3", Origin.URL));
            trackList.add(new JcAudio("الملك", 55, "https://server11.mp3quran.net/hazza/067.mp3", Origin.URL));
            trackList.add(new JcAudio("الهمزة", 56, "https://server11.mp3quran.net/hazza/104.mp3", Origin.URL));
            trackList.add(new JcAudio("القلم", 57, "https://server11.mp3quran.net/hazza/068.mp3", Origin.URL));
            trackList.add(new JcAudio("الفيل", 58, "https://server11.mp3quran.net/hazza/105.mp3", Origin.URL));
            trackList.add(new JcAudio("الحاقة", 59, "https://server11.mp3quran.net/hazza/069.mp3", Origin.URL));
            trackList.add(new JcAudio("قريش", 60, "https://server11.mp3quran.net/hazza/106.mp3", Origin.URL));
            trackList.add(new JcAudio("المعارج", 61, "https://server11.mp3quran.net/hazza/070.mp3", Origin.URL));
            trackList.add(new JcAudio("الماعون", 62, "https://server11.mp3quran.net/hazza/107.mp3", Origin.URL));
            trackList.add(new JcAudio("نوح", 63, "https://server11.mp3quran.net/hazza/071.mp3", Origin.URL));
            trackList.add(new JcAudio("الكوثر", 64, "https://server11.mp3quran.net/hazza/108.mp3", Origin.URL));
            trackList.add(new JcAudio("الجن", 65, "https://server11.mp3quran.net/hazza/072.mp3", Origin.URL));
            trackList.add(new JcAudio("الكافرون", 66, "https://server11.mp3quran.net/hazza/109.mp3", Origin.URL));
            trackList.add(new JcAudio("المزمل", 67, "https://server11.mp3quran.net/hazza/073.mp3", Origin.URL));
            trackList.add(new JcAudio("النصر", 68, "https://server11.mp3quran.net/hazza/110.mp3", Origin.URL));
            trackList.add(new JcAudio("المدثر", 69, "https://server11.mp3quran.net/hazza/074.mp3", Origin.URL));
            trackList.add(new JcAudio("المسد", 70, "https://server11.mp3quran.net/hazza/111.mp3", Origin.URL));
            trackList.add(new JcAudio("القيامة", 71, "https://server11.mp3quran.net/hazza/075.mp3", Origin.URL));
            trackList.add(new JcAudio("الإخلاص", 72, "https://server11.mp3quran.net/hazza/112.mp3", Origin.URL));
            trackList.add(new JcAudio("الإنسان", 73, "https://server11.mp3quran.net/hazza/076.mp3", Origin.URL));
            trackList.add(new JcAudio("الفلق", 74, "https://server11.mp3quran.net/hazza/113.mp3", Origin.URL));
            // Entry 75 closes the list with 114.mp3, the highest file number here, so the list's
            // size and its last number both equal 75.
            trackList.add(new JcAudio("الناس", 75, "https://server11.mp3quran.net/hazza/114.mp3", Origin.URL));

            // The calls match the smaller partial branches; get(0) yields the 001.mp3 entry
            // because that was added first.
            activity.jcPlayerView.f(trackList, null);
            activity.jcPlayerView.m(trackList.get(0));
            activity.jcPlayerView.d();
        } else if (activity.reciterBaseUrl.equals("http://server14.mp3quran.net/mansor/")) {
            activity.showMessage("لا يتوفر لهذا القارئ القرآن الكريم كاملاً إلى الآن ..");
            activity.actionButton.setVisibility(View.GONE);
            activity.jcPlayerView.setVisibility(View.VISIBLE);
            activity.playPauseImage.setVisibility(View.GONE);

            trackList.clear();
            // 41 entries follow, again pairing a lower file number with a higher one: entry 1 is
            // 012.mp3, entry 2 is 064.mp3, entry 3 is 036.mp3 and entry 4 is 065.mp3. The numbers
            // 1 to 41 run without gaps.
            trackList.add(new JcAudio("يوسف", 1, "https://server14.mp3quran.net/mansor/012.mp3", Origin.URL));
            trackList.add(new JcAudio("التغابن", 2, "https://server14.mp3quran.net/mansor/064.mp3", Origin.URL));
            trackList.add(new JcAudio("يس", 3, "https://server14.mp3quran.net/mansor/036.mp3", Origin.URL));
            trackList.add(new JcAudio("الطلاق", 4, "https://server14.mp3quran.net/mansor/065.mp3", Origin.URL));
            trackList.add(new JcAudio("الدّخان", 5, "https://server14.mp3quran.net/mansor/044.mp3", Origin.URL));
            trackList.add(new JcAudio("التحريم", 6, "https://server14.mp3quran.net/mansor/066.mp3", Origin.URL));
            trackList.add(new JcAudio("الجاثية", 7, "https://server14.mp3quran.net/mansor/045.mp3", Origin.URL));
            trackList.add(new JcAudio("الملك", 8, "https://server14.mp3quran.net/mansor/067.mp3", Origin.URL));
            trackList.add(new JcAudio("الأحقاف", 9, "https://server14.mp3quran.net/mansor/046.mp3", Origin.URL));
            trackList.add(new JcAudio("القلم", 10, "https://server14.mp3quran.net/mansor/068.mp3", Origin.URL));
            trackList.add(new JcAudio("الحجرات", 11, "https://server14.mp3quran.net/mansor/049.mp3", Origin.URL));
            trackList.add(new JcAudio("الحاقة", 12, "https://server14.mp3quran.net/mansor/069.mp3", Origin.URL));
            trackList.add(new JcAudio("ق", 13, "https://server14.mp3quran.net/mansor/050.mp3", Origin.URL));
            trackList.add(new JcAudio("المعارج", 14, "https://server14.mp3quran.net/mansor/070.mp3", Origin.URL));
            trackList.add(new JcAudio("الذاريات", 15, "https://server14.mp3quran.net/mansor/051.mp3", Origin.URL));
            trackList.add(new JcAudio("نوح", 16, "https://server14.mp3quran.net/mansor/071.mp3", Origin.URL));
            trackList.add(new JcAudio("الطور", 17, "https://server14.mp3quran.net/mansor/052.mp3", Origin.URL));
            trackList.add(new JcAudio("الجن", 18, "https://server14.mp3quran.net/mansor/072.mp3", Origin.URL));
            trackList.add(new JcAudio("النجم", 19, "https://server14.mp3quran.net/mansor/053.mp3", Origin.URL));
            trackList.add(new JcAudio("المزمل", 20, "https://server14.mp3quran.net/mansor/073.mp3", Origin.URL));
            trackList.add(new JcAudio("القمر", 21, "https://server14.mp3quran.net/mansor/054.mp3", Origin.URL));
            trackList.add(new JcAudio("المدثر", 22, "https://server14.mp3quran.net/mansor/074.mp3", Origin.URL));
            trackList.add(new JcAudio("الرحمن", 23, "https://server14.mp3quran.net/mansor/055.mp3", Origin.URL));
            trackList.add(new JcAudio("القيامة", 24, "https://server14.mp3quran.net/mansor/075.mp3", Origin.URL));
            trackList.add(new JcAudio("الواقعة", 25, "https://server14.mp3quran.net/mansor/056.mp3", Origin.URL));
            trackList.add(new JcAudio("الإنسان", 26, "https://server14.mp3quran.net/mansor/076.mp3", Origin.URL));
            trackList.add(new JcAudio("الحديد", 27, "https://server14.mp3quran.net/mansor/057.mp3", Origin.URL));
            trackList.add(new JcAudio("المراسلات", 28, "https://server14.mp3quran.net/mansor/077.mp3", Origin.URL));
            trackList.add(new JcAudio("المجادلة", 29, "https://server14.mp3quran.net/mansor/058.mp3", Origin.URL));
            trackList.add(new JcAudio("النبأ", 30, "https://server14.mp3quran.net/mansor/078.mp3", Origin.URL));
            trackList.add(new JcAudio("الحشر", 31, "https://server14.mp3quran.net/mansor/059.mp3", Origin.URL));
            trackList.add(new JcAudio("النازعات", 32, "https://server14.mp3quran.net/mansor/079.mp3", Origin.URL));
            trackList.add(new JcAudio("الممتحنة", 33, "https://server14.mp3quran.net/mansor/060.mp3", Origin.URL));
            trackList.add(new JcAudio("عبس", 34, "https://server14.mp3quran.net/mansor/080.mp3", Origin.URL));
            trackList.add(new JcAudio("الصف", 35, "https://server14.mp3quran.net/mansor/061.mp3", Origin.URL));
            trackList.add(new JcAudio("التكوير", 36, "https://server14.mp3quran.net/mansor/081.mp3", Origin.URL));
            trackList.add(new JcAudio("الجمعة", 37, "https://server14.mp3quran.net/mansor/062.mp3", Origin.URL));
            trackList.add(new JcAudio("الإنفطار", 38, "https://server14.mp3quran.net/mansor/082.mp3", Origin.URL));
            trackList.add(new JcAudio("المنافقون", 39, "https://server14.mp3quran.net/mansor/063.mp3", Origin.URL));
            trackList.add(new JcAudio("الإنشقاق", 40, "https://server14.mp3quran.net/mansor/084.mp3", Origin.URL));
            trackList.add(new JcAudio("البروج", 41, "https://server14.mp3quran.net/mansor/085.mp3", Origin.URL));

            // Ends like the other partial branches; get(0) returns the 012.mp3 entry, the first
            // one added.
            activity.jcPlayerView.f(trackList, null);
            activity.jcPlayerView.m(trackList.get(0));
            activity.jcPlayerView.d();
        } else {
            // Any base URL not matched above counts as a full recitation. The action button and
            // the play/pause image come back. The player view becomes INVISIBLE, which hides it
            // but keeps its space in the layout, unlike the GONE used for the buttons in the
            // partial branches.
            activity.actionButton.setVisibility(View.VISIBLE);
            activity.playPauseImage.setVisibility(View.VISIBLE);
            activity.jcPlayerView.setVisibility(View.INVISIBLE);
            // trackList is not cleared on this path, so after switching away from a partial
            // reciter it still holds that reciter's entries. The only player call here is l, with
            // no arguments.
            activity.jcPlayerView.l();
        }
    }

    /**
     * Android calls this when the selection changes, and also once when an adapter is first
     * attached with a default selection. Each case below can therefore run without any user
     * action, for example writing the saved reciter position as soon as the spinner first lays
     * out.
     */
    @Override
    public final void onItemSelected(AdapterView parent, View v, int position,
                                     long id) {
        // The branch depends only on caseId. Position is passed on unchanged in every case; only
        // the preference and popup cases check it before using it.
        switch (caseId) {
            // The position goes straight to showFeeling with no range check, so the feeling view
            // must accept every position its adapter can report.
            case 0:
                ((NewFeeling) target).showFeeling(position);
                break;
            case 1:
                // The variable is typed as ListPreference but the cast is to DropDownPreference. A
                // target that is a ListPreference but not a DropDownPreference therefore fails
                // here with ClassCastException.
                ListPreference preference = (DropDownPreference) target;
                // A negative position, such as -1 when nothing is selected, skips the lookup and
                // the write, and the stored value stays as it was.
                if (position >= 0) {
                    // The entry values are indexed by spinner position, so it must be parallel to the entries the
                    // spinner shows and at least as long, or this throws
                    // ArrayIndexOutOfBoundsException.
                    String value = preference.getEntryValues()[position].toString();
                    // The value is written only when it differs from the current one, so reselecting the
                    // current entry, including the first callback when the adapter is attached,
                    // does not write the same value again.
                    if (!value.equals(preference.getValue())) {
                        preference.setValue(value);
                    }
                }
                break;
            // Only records the position on the support screen. Nothing is redrawn or saved here,
            // so code that reads selectedIndex sees the new value on its next read.
            case 2:
                ((SupportUsActivity) target).selectedIndex = position;
                break;
            case 3:
                // The listening-screen work lives in its own method, while the page-image version
                // of the same logic sits inline in the default branch below.
                onReciterSelected(parent, v, position, id);
                break;
            case 4:
                // -1 is AdapterView.INVALID_POSITION; for it nothing changes. Any other position,
                // whichever item it names, leads to the same call below.
                if (position != -1) {
                    // dropDownList is read into a local once and checked for null, so a holder
                    // whose list has not been created makes this selection a no-op instead of
                    // throwing.
                    ListPopupHolder holder = (ListPopupHolder) target;
                    ListPopupWindow2 popupWindow2 = holder.dropDownList;
                    if (popupWindow2 != null) {
                        // false is passed on every valid selection, whichever item was chosen; the
                        // position itself is not forwarded.
                        popupWindow2.setListSelectionHidden(false);
                    }

                }
                break;
            // Any caseId outside 0 to 4 lands here. An unexpected value therefore does not fail in
            // the switch itself but at the cast just below when the target is not the page-image
            // activity.
            default:
                QuranImagesActivity activity = (QuranImagesActivity) target;
                // pageItems plays the part that alrito plays in the listening screen. Position
                // indexes it directly, each element must be a LocalReciter, and the field named
                // currentSurah receives that element.
                activity.currentSurah = (LocalReciter) activity.pageItems.get(position);
                activity.reciterBaseUrl = activity.currentSurah.server;
                // The key is the same one the listening screen writes, so both screens store a
                // position under ReciterIdKey. A choice made on one replaces the position saved by
                // the other, and the two lists may order their reciters differently.
                activity.getDataManager().preferencesHelper.preferences.edit().putInt("ReciterIdKey", position).apply();

                // As in the listening path, playlist aliases the activity's own list, so clearing
                // and refilling it changes what the activity holds and what is passed to its
                // player view.
                ArrayList<JcAudio> playlist = activity.playlist;
                // The four base URLs and their track lists repeat those in the listening path
                // entry for entry. Keeping the two screens in step means editing both places with
                // the same entries and numbers.
                if (activity.reciterBaseUrl.equals("https://media.example/quran/islamsobhi/")) {
                    activity.showMessage("لا يتوفر لهذا القارئ القرآن الكريم كاملاً إلى الآن ..");
                    // The controls here are actionButton, playerView and playPauseButton. The
                    // visibility pattern matches the listening path: the buttons leave the layout
                    // and the player is shown.
                    activity.actionButton.setVisibility(View.GONE);
                    activity.playerView.setVisibility(View.VISIBLE);
                    activity.playPauseButton.setVisibility(View.GONE);

                    playlist.clear();
                    playlist.add(new JcAudio("سورة لقمان", 1, "https://media.quran-app.example/quran/islamsobhi/031.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة ق", 2, "https://media.quran-app.example/quran/islamsobhi/050.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة النجم", 3, "https://media.quran-app.example/quran/islamsobhi/053.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة النازعات", 4, "https://media.quran-app.example/quran/islamsobhi/079.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة الملك", 5, "https://media.quran-app.example/quran/islamsobhi/067.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة القلم", 6, "https://media.quran-app.example/quran/islamsobhi/068.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة الغاشية", 7, "https://media.quran-app.example/quran/islamsobhi/088.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة الشعراء", 8, "https://media.quran-app.example/quran/islamsobhi/026.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة السجدة", 9, "https://media.quran-app.example/quran/islamsobhi/032.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة الدخان", 10, "https://media.quran-app.example/quran/islamsobhi/044.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة الحشر", 11, "https://media.quran-app.example/quran/islamsobhi/059.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة الجن", 12, "https://media.quran-app.example/quran/islamsobhi/072.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة التحريم", 13, "https://media.quran-app.example/quran/islamsobhi/066.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة البروج", 14, "https://media.quran-app.example/quran/islamsobhi/085.mp3", Origin.URL));
                    // This path passes the list and its first entry to the player view and stops
                    // after m. The listening path goes on to call d at this point, so the two
                    // screens leave their players after different calls.
                    activity.playerView.f(playlist, null);
                    activity.playerView.m(playlist.get(0));

                } else if (activity.reciterBaseUrl.equals("https://media.example/quran/abdalrahman/")) {
                    activity.showMessage("لا يتوفر لهذا القارئ القرآن الكريم كاملاً إلى الآن ..");
                    activity.actionButton.setVisibility(View.GONE);
                    activity.playerView.setVisibility(View.VISIBLE);
                    activity.playPauseButton.setVisibility(View.GONE);

                    playlist.clear();
                    playlist.add(new JcAudio("من سورة يونس", 1, "https://media.quran-app.example/quran/abdalrahman/010.mp3", Origin.URL));
                    playlist.add(new JcAudio(" أواخر سورة مريم", 2, "https://media.quran-app.example/quran/abdalrahman/019.mp3", Origin.URL));
                    playlist.add(new JcAudio("من سورة المؤمنون", 3, "https://media.quran-app.example/quran/abdalrahman/023.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة العنكبوت", 4, "https://media.quran-app.example/quran/abdalrahman/029.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة السجدة", 5, "https://media.quran-app.example/quran/abdalrahman/032.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة الحجرات", 6, "https://media.quran-app.example/quran/abdalrahman/049.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة المزمل", 7, "https://media.quran-app.example/quran/abdalrahman/073.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة النبأ", 8, "https://media.quran-app.example/quran/abdalrahman/078.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة الأعلى", 9, "https://media.quran-app.example/quran/abdalrahman/087.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة الغاشية", 10, "https://media.quran-app.example/quran/abdalrahman/088.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة العاديات", 11, "https://media.quran-app.example/quran/abdalrahman/100.mp3", Origin.URL));
                    playlist.add(new JcAudio("سورة الماعون", 12, "https://media.quran-app.example/quran/abdalrahman/107.mp3", Origin.URL));
                    activity.playerView.f(playlist, null);
                    activity.playerView.m(playlist.get(0));

                } else if (activity.reciterBaseUrl.equals("https://server11.mp3quran.net/hazza/")) {
                    activity.showMessage("لا يتوفر لهذا القارئ القرآن الكريم كاملاً إلى الآن ..");
                    activity.actionButton.setVisibility(View.GONE);
                    activity.playerView.setVisibility(View.VISIBLE);
                    activity.playPauseButton.setVisibility(View.GONE);

                    playlist.clear();
                    playlist.add(new JcAudio("الفاتحة", 1, "https://server11.mp3quran.net/hazza/001.mp3", Origin.URL));
                    playlist.add(new JcAudio("المرسلات", 2, "https://server11.mp3quran.net/hazza/077.mp3", Origin.URL));
                    playlist.add(new JcAudio("الرعد", 3, "https://server11.mp3quran.net/hazza/013.mp3", Origin.URL));
                    playlist.add(new JcAudio("النبأ", 4, "https://server11.mp3quran.net/hazza/078.mp3", Origin.URL));
                    playlist.add(new JcAudio("إبراهيم", 5, "https://server11.mp3quran.net/hazza/014.mp3", Origin.URL));
                    playlist.add(new JcAudio("النازعات", 6, "https://server11.mp3quran.net/hazza/079.mp3", Origin.URL));
                    playlist.add(new JcAudio("الحجر", 7, "https://server11.mp3quran.net/hazza/015.mp3", Origin.URL));
                    playlist.add(new JcAudio("عبس", 8, "https://server11.mp3quran.net/hazza/080.mp3", Origin.URL));
                    playlist.add(new JcAudio("الكهف", 9, "https://server11.mp3quran.net/hazza/018.mp3", Origin.URL));
                    playlist.add(new JcAudio("التكوير", 10, "https://server11.mp3quran.net/hazza/081.mp3", Origin.URL));
                    playlist.add(new JcAudio("مريم", 11, "https://server11.mp3quran.net/hazza/019.mp3", Origin.URL));
                    playlist.add(new JcAudio("الإنفطار", 12, "https://server11.mp3quran.net/hazza/082.mp3", Origin.URL));
                    playlist.add(new JcAudio("الفرقان", 13, "https://server11.mp3quran.net/hazza/025.mp3", Origin.URL));
                    playlist.add(new JcAudio("المطففين", 14, "https://server11.mp3quran.net/hazza/083.mp3", Origin.URL));
                    playlist.add(new JcAudio("العنكبوت", 15, "https://server11.mp3quran.net/hazza/029.mp3", Origin.URL));
                    playlist.add(new JcAudio("الإنشقاق", 16, "https://server11.mp3quran.net/hazza/084.mp3", Origin.URL));
                    playlist.add(new JcAudio("الروم", 17, "https://server11.mp3quran.net/hazza/030.mp3", Origin.URL));
                    playlist.add(new JcAudio("البروج", 18, "https://server11.mp3quran.net/hazza/085.mp3", Origin.URL));
                    playlist.add(new JcAudio("لقمان", 19, "https://server11.mp3quran.net/hazza/031.mp3", Origin.URL));
                    playlist.add(new JcAudio("الطارق", 20, "https://server11.mp3quran.net/hazza/086.mp3", Origin.URL));
                    playlist.add(new JcAudio("يس", 21, "https://server11.mp3quran.net/hazza/036.mp3", Origin.URL));
                    playlist.add(new JcAudio("الأعلى", 22, "https://server11.mp3quran.net/hazza/087.mp3", Origin.URL));
                    playlist.add(new JcAudio("الصافات", 23, "https://server11.mp3quran.net/hazza/037.mp3", Origin.URL));
                    playlist.add(new JcAudio("الغاشية", 24, "https://server11.mp3quran.net/hazza/088.mp3", Origin.URL));
                    playlist.add(new JcAudio("ص", 25, "https://server11.mp3quran.net/hazza/038.mp3", Origin.URL));
                    playlist.add(new JcAudio("الفجر", 26, "https://server11.mp3quran.net/hazza/089.mp3", Origin.URL));
                    playlist.add(new JcAudio("الزمر", 27, "https://server11.mp3quran.net/hazza/039.mp3", Origin.URL));
                    playlist.add(new JcAudio("البلد", 28, "https://server11.mp3quran.net/hazza/090.mp3", Origin.URL));
                    playlist.add(new JcAudio("غافر", 29, "https://server11.mp3quran.net/hazza/040.mp3", Origin.URL));
                    playlist.add(new JcAudio("الشمس", 30, "https://server11.mp3quran.net/hazza/091.mp3", Origin.URL));
                    playlist.add(new JcAudio("الشورى", 31, "https://server11.mp3quran.net/hazza/042.mp3", Origin.URL));
                    playlist.add(new JcAudio("الليل", 32, "https://server11.mp3quran.net/hazza/092.mp3", Origin.URL));
                    playlist.add(new JcAudio("الدّخان", 33, "https://server11.mp3quran.net/hazza/044.mp3", Origin.URL));
                    playlist.add(new JcAudio("الضحى", 34, "https://server11.mp3quran.net/hazza/093.mp3", Origin.URL));
                    playlist.add(new JcAudio("محمد", 35, "https://server11.mp3quran.net/hazza/047.mp3", Origin.URL));
                    playlist.add(new JcAudio("الشرح", 36, "https://server11.mp3quran.net/hazza/094.mp3", Origin.URL));
                    playlist.add(new JcAudio("الحجرات", 37, "https://server11.mp3quran.net/hazza/049.mp3", Origin.URL));
                    playlist.add(new JcAudio("التين", 38, "https://server11.mp3quran.net/hazza/095.mp3", Origin.URL));
                    playlist.add(new JcAudio("ق", 39, "https://server11.mp3quran.net/hazza/050.mp3", Origin.URL));
                    playlist.add(new JcAudio("العلق", 40, "https://server11.mp3quran.net/hazza/096.mp3", Origin.URL));
                    playlist.add(new JcAudio("الذاريات", 41, "https://server11.mp3quran.net/hazza/051.mp3", Origin.URL));
                    playlist.add(new JcAudio("القدر", 42, "https://server11.mp3quran.net/hazza/097.mp3", Origin.URL));
                    playlist.add(new JcAudio("الطور", 43, "https://server11.mp3quran.net/hazza/052.mp3", Origin.URL));
                    playlist.add(new JcAudio("البينة", 44, "https://server11.mp3quran.net/hazza/098.mp3", Origin.URL));
                    playlist.add(new JcAudio("النجم", 45, "https://server11.mp3quran.net/hazza/053.mp3", Origin.URL));
                    playlist.add(new JcAudio("الزلزلة", 46, "https://server11.mp3quran.net/hazza/099.mp3", Origin.URL));
                    playlist.add(new JcAudio("القمر", 47, "https://server11.mp3quran.net/hazza/054.mp3", Origin.URL));
                    playlist.add(new JcAudio("العاديات", 48, "https://server11.mp3quran.net/hazza/100.mp3", Origin.URL));
                    playlist.add(new JcAudio("الرحمن", 49, "https://server11.mp3quran.net/hazza/055.mp3", Origin.URL));
                    playlist.add(new JcAudio("القارعة", 50, "https://server11.mp3quran.net/hazza/101.mp3", Origin.URL));
                    playlist.add(new JcAudio("الواقعة", 51, "https://server11.mp3quran.net/hazza/056.mp3", Origin.URL));
                    playlist.add(new JcAudio("التكاثر", 52, "https://server11.mp3quran.net/hazza/102.mp3", Origin.URL));
                    playlist.add(new JcAudio("الحديد", 53, "https://server11.mp3quran.net/hazza/057.mp3", Origin.URL));
                    playlist.add(new JcAudio("العصر", 54, "https://server11.mp3quran.net/hazza/103.mp3", Origin.URL));
                    playlist.add(new JcAudio("الملك", 55, "https://server11.mp3quran.net/hazza/067.mp3", Origin.URL));
                    playlist.add(new JcAudio("الهمزة", 56, "https://server11.mp3quran.net/hazza/104.mp3", Origin.URL));
                    playlist.add(new JcAudio("القلم", 57, "https://server11.mp3quran.net/hazza/068.mp3", Origin.URL));
                    playlist.add(new JcAudio("الفيل", 58, "https://server11.mp3quran.net/hazza/105.mp3", Origin.URL));
                    playlist.add(new JcAudio("الحاقة", 59, "https://server11.mp3quran.net/hazza/069.mp3", Origin.URL));
                    playlist.add(new JcAudio("قريش", 60, "https://server11.mp3quran.net/hazza/106.mp3", Origin.URL));
                    playlist.add(new JcAudio("المعارج", 61, "https://server11.mp3quran.net/hazza/070.mp3", Origin.URL));
                    playlist.add(new JcAudio("الماعون", 62, "https://server11.mp3quran.net/hazza/107.mp3", Origin.URL));
                    playlist.add(new JcAudio("نوح", 63, "https://server11.mp3quran.net/hazza/071.mp3", Origin.URL));
                    playlist.add(new JcAudio("الكوثر", 64, "https://server11.mp3quran.net/hazza/108.mp3", Origin.URL));
                    playlist.add(new JcAudio("الجن", 65, "https://server11.mp3quran.net/hazza/072.mp3", Origin.URL));
                    playlist.add(new JcAudio("الكافرون", 66, "https://server11.mp3quran.net/hazza/109.mp3", Origin.URL));
                    playlist.add(new JcAudio("المزمل", 67, "https://server11.mp3quran.net/hazza/073.mp3", Origin.URL));
                    playlist.add(new JcAudio("النصر", 68, "https://server11.mp3quran.net/hazza/110.mp3", Origin.URL));
                    playlist.add(new JcAudio("المدثر", 69, "https://server11.mp3quran.net/hazza/074.mp3", Origin.URL));
                    playlist.add(new JcAudio("المسد", 70, "https://server11.mp3quran.net/hazza/111.mp3", Origin.URL));
                    playlist.add(new JcAudio("القيامة", 71, "https://server11.mp3quran.net/hazza/075.mp3", Origin.URL));
                    playlist.add(new JcAudio("الإخلاص", 72, "https://server11.mp3quran.net/hazza/112.mp3", Origin.URL));
                    playlist.add(new JcAudio("الإنسان", 73, "https://server11.mp3quran.net/hazza/076.mp3", Origin.URL));
                    playlist.add(new JcAudio("الفلق", 74, "https://server11.mp3quran.net/hazza/113.mp3", Origin.URL));
                    playlist.add(new JcAudio("الناس", 75, "https://server11.mp3quran.net/hazza/114.mp3", Origin.URL));
                    activity.playerView.f(playlist, null);
                    activity.playerView.m(playlist.get(0));

                } else if (activity.reciterBaseUrl.equals("http://server14.mp3quran.net/mansor/")) {
                    activity.showMessage("لا يتوفر لهذا القارئ القرآن الكريم كاملاً إلى الآن ..");
                    activity.actionButton.setVisibility(View.GONE);
                    activity.playerView.setVisibility(View.VISIBLE);
                    activity.playPauseButton.setVisibility(View.GONE);

                    playlist.clear();
                    playlist.add(new JcAudio("يوسف", 1, "https://server14.mp3quran.net/mansor/012.mp3", Origin.URL));
                    playlist.add(new JcAudio("التغابن", 2, "https://server14.mp3quran.net/mansor/064.mp3", Origin.URL));
                    playlist.add(new JcAudio("يس", 3, "https://server14.mp3quran.net/mansor/036.mp3", Origin.URL));
                    playlist.add(new JcAudio("الطلاق", 4, "https://server14.mp3quran.net/mansor/065.mp3", Origin.URL));
                    playlist.add(new JcAudio("الدّخان", 5, "https://server14.mp3quran.net/mansor/044.mp3", Origin.URL));
                    playlist.add(new JcAudio("التحريم", 6, "https://server14.mp3quran.net/mansor/066.mp3", Origin.URL));
                    playlist.add(new JcAudio("الجاثية", 7, "https://server14.mp3quran.net/mansor/045.mp3", Origin.URL));
                    playlist.add(new JcAudio("الملك", 8, "https://server14.mp3quran.net/mansor/067.mp3", Origin.URL));
                    playlist.add(new JcAudio("الأحقاف", 9, "https://server14.mp3quran.net/mansor/046.mp3", Origin.URL));
                    playlist.add(new JcAudio("القلم", 10, "https://server14.mp3quran.net/mansor/068.mp3", Origin.URL));
                    playlist.add(new JcAudio("الحجرات", 11, "https://server14.mp3quran.net/mansor/049.mp3", Origin.URL));
                    playlist.add(new JcAudio("الحاقة", 12, "https://server14.mp3quran.net/mansor/069.mp3", Origin.URL));
                    playlist.add(new JcAudio("ق", 13, "https://server14.mp3quran.net/mansor/050.mp3", Origin.URL));
                    playlist.add(new JcAudio("المعارج", 14, "https://server14.mp3quran.net/mansor/070.mp3", Origin.URL));
                    playlist.add(new JcAudio("الذاريات", 15, "https://server14.mp3quran.net/mansor/051.mp3", Origin.URL));
                    playlist.add(new JcAudio("نوح", 16, "https://server14.mp3quran.net/mansor/071.mp3", Origin.URL));
                    playlist.add(new JcAudio("الطور", 17, "https://server14.mp3quran.net/mansor/052.mp3", Origin.URL));
                    playlist.add(new JcAudio("الجن", 18, "https://server14.mp3quran.net/mansor/072.mp3", Origin.URL));
                    playlist.add(new JcAudio("النجم", 19, "https://server14.mp3quran.net/mansor/053.mp3", Origin.URL));
                    playlist.add(new JcAudio("المزمل", 20, "https://server14.mp3quran.net/mansor/073.mp3", Origin.URL));
                    playlist.add(new JcAudio("القمر", 21, "https://server14.mp3quran.net/mansor/054.mp3", Origin.URL));
                    playlist.add(new JcAudio("المدثر", 22, "https://server14.mp3quran.net/mansor/074.mp3", Origin.URL));
                    playlist.add(new JcAudio("الرحمن", 23, "https://server14.mp3quran.net/mansor/055.mp3", Origin.URL));
                    playlist.add(new JcAudio("القيامة", 24, "https://server14.mp3quran.net/mansor/075.mp3", Origin.URL));
                    playlist.add(new JcAudio("الواقعة", 25, "https://server14.mp3quran.net/mansor/056.mp3", Origin.URL));
                    playlist.add(new JcAudio("الإنسان", 26, "https://server14.mp3quran.net/mansor/076.mp3", Origin.URL));
                    playlist.add(new JcAudio("الحديد", 27, "https://server14.mp3quran.net/mansor/057.mp3", Origin.URL));
                    playlist.add(new JcAudio("المراسلات", 28, "https://server14.mp3quran.net/mansor/077.mp3", Origin.URL));
                    playlist.add(new JcAudio("المجادلة", 29, "https://server14.mp3quran.net/mansor/058.mp3", Origin.URL));
                    playlist.add(new JcAudio("النبأ", 30, "https://server14.mp3quran.net/mansor/078.mp3", Origin.URL));
                    playlist.add(new JcAudio("الحشر", 31, "https://server14.mp3quran.net/mansor/059.mp3", Origin.URL));
                    playlist.add(new JcAudio("النازعات", 32, "https://server14.mp3quran.net/mansor/079.mp3", Origin.URL));
                    playlist.add(new JcAudio("الممتحنة", 33, "https://server14.mp3quran.net/mansor/060.mp3", Origin.URL));
                    playlist.add(new JcAudio("عبس", 34, "https://server14.mp3quran.net/mansor/080.mp3", Origin.URL));
                    playlist.add(new JcAudio("الصف", 35, "https://server14.mp3quran.net/mansor/061.mp3", Origin.URL));
                    playlist.add(new JcAudio("التكوير", 36, "https://server14.mp3quran.net/mansor/081.mp3", Origin.URL));
                    playlist.add(new JcAudio("الجمعة", 37, "https://server14.mp3quran.net/mansor/062.mp3", Origin.URL));
                    playlist.add(new JcAudio("الإنفطار", 38, "https://server14.mp3quran.net/mansor/082.mp3", Origin.URL));
                    playlist.add(new JcAudio("المنافقون", 39, "https://server14.mp3quran.net/mansor/063.mp3", Origin.URL));
                    playlist.add(new JcAudio("الإنشقاق", 40, "https://server14.mp3quran.net/mansor/084.mp3", Origin.URL));
                    playlist.add(new JcAudio("البروج", 41, "https://server14.mp3quran.net/mansor/085.mp3", Origin.URL));
                    activity.playerView.f(playlist, null);
                    activity.playerView.m(playlist.get(0));

                } else {
                    // Unmatched base URLs bring back the buttons and set the player view to GONE,
                    // removing it from the layout. The listening screen instead leaves its player
                    // INVISIBLE, still taking up space.
                    activity.actionButton.setVisibility(View.VISIBLE);
                    activity.playPauseButton.setVisibility(View.VISIBLE);
                    activity.playerView.setVisibility(View.GONE);
                    // As in the listening path, playlist keeps whatever entries it last held, and
                    // l is the only call made on the player view.
                    activity.playerView.l();
                }
                break;
        }

    }

    /**
     * The framework calls this when the selection disappears, for instance when the adapter
     * becomes empty. No case reacts, so the last reciter, preference value, index or popup state
     * set by onItemSelected stays in effect.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
        // No case reacts to a cleared selection.
    }

    private void onNothingSelectedPopup(AdapterView parent) {
    }

    private void onNothingSelectedQuranImages(AdapterView parent) {
    }

    private void onNothingSelectedReciter(AdapterView parent) {
    }

    private void onNothingSelectedSupport(AdapterView parent) {
    }

    private void onNothingSelectedPreference(AdapterView parent) {
    }

    private void onNothingSelectedFeeling(AdapterView parent) {
    }
}
