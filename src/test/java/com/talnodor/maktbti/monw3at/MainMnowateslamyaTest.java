/*
 * Robolectric tests of the MainMnowateslamya topics menu. The first test taps each card by its
 * visible label through the app-wide Screens.tapText and checks which activity starts. The other
 * tests use the static helpers of this package's own Screens class: they tap a view, build the
 * screen its intent opens, and inspect the text shown in it or in its list rows.
 */
package com.talnodor.maktbti.monw3at;

import static com.talnodor.maktbti.monw3at.Screens.click;
import static com.talnodor.maktbti.monw3at.Screens.clickable;
import static com.talnodor.maktbti.monw3at.Screens.open;
import static com.talnodor.maktbti.monw3at.Screens.row;
import static com.talnodor.maktbti.monw3at.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.alviren.assirah.AssirahActivity;
import com.talnodor.maktbti.common.player.AudioPlayerActivity;
import com.talnodor.maktbti.monw3at.alqadar.AlqadarActivity;
import com.talnodor.maktbti.monw3at.asmaa_allah.AsmaaAllah;
import com.talnodor.maktbti.monw3at.assa3a.Assa3aActivity;
import com.talnodor.maktbti.monw3at.fasting.FastingActivity;
import com.talnodor.maktbti.monw3at.hajj.HajjActivity;
import com.talnodor.maktbti.monw3at.islamWomens.IslamWomensActivity;
import com.talnodor.maktbti.monw3at.peltevia.PelteviaActivity;
import com.talnodor.maktbti.monw3at.ramadan.Maintitle1;
import com.talnodor.maktbti.monw3at.salawat.Salawat;
import com.talnodor.maktbti.monw3at.valdatec_islam.ValdatecIslam;
import com.talnodor.maktbti.monw3at.wasaf_aljinah.WasafAljinah;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMnowateslamyaTest {

    @Test
    public void eachCardOpensTheTopicItsLabelNames() {
        Activity menu = Robolectric.buildActivity(MainMnowateslamya.class).setup().get();
        // Each pair is a card label and the activity its tap must start. The label is also the
        // failure message. The Eid takbeer card goes to the shared AudioPlayerActivity.
        Object[][] cards = {
                {"ليلة القدر", AlqadarActivity.class}, {"تكبيرات العيد", AudioPlayerActivity.class},
                {"أركان الإسلام", ValdatecIslam.class}, {"وصف الجنة", WasafAljinah.class},
                {"الصلاة على النبي ﷺ", Salawat.class}, {"الحج والعمرة", HajjActivity.class},
                {"مواضيع متنوعة", PelteviaActivity.class}, {"علامات الساعة", Assa3aActivity.class},
                {"رمضان", Maintitle1.class}, {"الصيام", FastingActivity.class},
                {"أسماء الله الحسنى", AsmaaAllah.class}, {"المرأة في الإسلام", IslamWomensActivity.class}};
        for (Object[] card : cards) {
            Intent next = com.talnodor.maktbti.Screens.tapText(menu, (String) card[0]);
            assertEquals((String) card[0], ((Class<?>) card[1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void textTopicsShowTheirSections() throws Exception {
        Activity menu = Robolectric.buildActivity(MainMnowateslamya.class).setup().get();
        // Each text topic, once opened, must show its first section: a fixed heading for lineress,
        // the assa3a_item_1 string for assa3a, and the first entry of islam_women_titles for the
        // women's topic.
        assertTrue(texts(open(click(menu, menu.findViewById(R.id.lineress)))).contains("التعريف"));
        Activity assa3a = open(click(menu, menu.findViewById(R.id.assa3a)));
        assertTrue(texts(assa3a).contains(assa3a.getString(R.string.assa3a_item_1)));
        Activity women = open(click(menu, menu.findViewById(R.id.islam_womens)));
        assertTrue(texts(women).contains(women.getResources().getStringArray(R.array.islam_women_titles)[0]));
    }

    @Test
    public void eidTakbeerOpensThePlayerWithItsTracks() throws Exception {
        Activity menu = Robolectric.buildActivity(MainMnowateslamya.class).setup().get();
        Activity player = open(click(menu, menu.findViewById(R.id.eid)));
        String shown = texts(player);
        // The player must show both the Eid takbeer title and its line of text.
        assertTrue(shown, shown.contains("تكبيرات العيد") && shown.contains("احيوا سنة التكبير ❤️ الله اكبر"));
    }

    @Test
    public void paradiseAndSalawatOpenTheChosenItemInTheReader() throws Exception {
        // Each topic starts from a newly built menu. Tapping the second row (index 1) must start
        // AssirahActivity. The static selectedPlan must then hold that row's title as firstName
        // and a non-empty lastName.
        for (int id : new int[] {R.id.wasafaljinah, R.id.salawat}) {
            Activity menu = Robolectric.buildActivity(MainMnowateslamya.class).setup().get();
            Activity list = open(click(menu, menu.findViewById(id)));
            View second = row(list, 1);
            Intent reader = click(list, clickable(second));
            assertEquals(AssirahActivity.class.getName(), reader.getComponent().getClassName());
            assertTrue(texts(second).contains(AssirahActivity.selectedPlan.firstName));
            assertTrue(AssirahActivity.selectedPlan.lastName.length() > 0);
        }
    }

    @Test
    public void namesOfAllahListEachNameWithItsMeaning() throws Exception {
        Activity menu = Robolectric.buildActivity(MainMnowateslamya.class).setup().get();
        Activity names = open(click(menu, menu.findViewById(R.id.asmaa_allah)));
        String first = texts(row(names, 0));
        // The first row of the names list must show one of the two names and the meaning text.
        assertTrue(first, first.contains("الرحمن") || first.contains("الله"));
        assertTrue(first, first.contains("المعبود بحق"));
    }

    @Test
    public void aNameIsSharedWithItsMeaning() throws Exception {
        Activity menu = Robolectric.buildActivity(MainMnowateslamya.class).setup().get();
        Activity names = open(click(menu, menu.findViewById(R.id.asmaa_allah)));
        // Tapping the first name starts a chooser. The EXTRA_TEXT of its inner intent must contain
        // the name's meaning.
        Intent chooser = click(names, clickable(row(names, 0)));
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("المعبود بحق"));
    }
}
