/*
 * Hosts a swipeable set of titled text pages about Laylat al-Qadr and handles the actions each
 * page offers. onCreate picks a theme from shared preferences, inflates the layout, builds the
 * title/body list and hands it to a WifePagerAdapter. The adapter's listener is this activity, so
 * page buttons call back into the WifeActions methods here to share, copy or resize text. One
 * textSize field is shared across all pages, and any adManager is forwarded the pause, resume and
 * destroy lifecycle events.
 */
package com.talnodor.maktbti.monw3at.alqadar;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import app.dispatch2.DispatchRunnable;

import app.model2.NameHolder;

import app.ui.handlers2.ClickDispatcher;

import app.wife.WifeActions;
import app.wife.WifePagerAdapter;

import db.ShareHelper;

import ads.AdView;

import utils.RxUtils;

import java.util.ArrayList;

public class AlqadarActivity extends BaseActivity implements WifeActions {

    public AdView adManager;
    /**
     * Passed as the mode argument when opening the preferences file.
     */
    public static final int DEFAULT_FLAG = 0;
    public FrameLayout adContainer;
    public ViewPager viewPager;
    public AppCompatImageButton backButton;

    /**
     * Starts at 18 and stays within 13 to 50; one value serves every page.
     */
    public int textSize = 18;

    public boolean dirty = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Apply the theme saved in preferences before inflating views
        SharedPreferences darkNamePrefs = RxUtils.getSharedPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", DEFAULT_FLAG);
        // A missing key defaults to "theme_one" and gets AppTheme. A stored value outside the
        // seven known names matches no branch and leaves the activity's default theme.
        if (darkNamePrefs.getString("DarkModeKeyNew","theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        }
        else if (darkNamePrefs.getString("DarkModeKeyNew","theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        }
        else if (darkNamePrefs.getString("DarkModeKeyNew","theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        }
        else if (darkNamePrefs.getString("DarkModeKeyNew","theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        }
        else if (darkNamePrefs.getString("DarkModeKeyNew","theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        }

        else if (darkNamePrefs.getString("DarkModeKeyNew","theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        }

        else if (darkNamePrefs.getString("DarkModeKeyNew","theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alqadar);

        adContainer = findViewById(R.id.adsContainer);
        viewPager= findViewById(R.id.alqadar_view_pager);
        backButton= findViewById(R.id.back_button);


        // Each NameHolder pairs a page title with its body text; the adapter shows them in
        // insertion order, nine pages in all.
        ArrayList<NameHolder> wifeNamesModel = new ArrayList<>();

        wifeNamesModel.add(new NameHolder("التعريف"
                ,"ليلة القدر هي إحدى ليالي العشر الأواخر من شهر رمضان، وتعد من أعظم ليالي السنة في الإسلام حيث أنزل فيها القرآن الكريم."));

        wifeNamesModel.add(new NameHolder("تاريخها"
                ,"لم يتم تحديد ليلة القدر بدقة، ولكنها في العشر الأواخر من رمضان، خاصة في الليالي الوترية (21، 23، 25، 27، 29)."));

        wifeNamesModel.add(new NameHolder("الفضل"
                ,"ليلة القدر خير من ألف شهر كما ورد في القرآن الكريم، أي أن العبادة فيها تعدل عبادة 83 سنة و4 أشهر."));

        wifeNamesModel.add(new NameHolder("الأدلة من السنة"
                ,"البخاري: من قام ليلة القدر إيمانًا واحتسابًا غُفر له ما تقدم من ذنبه.\n"
                +"\nمسلم: تحروا ليلة القدر في الوتر من العشر الأواخر من رمضان."));

        wifeNamesModel.add(new NameHolder("تسميتها"
                ,"سميت بذلك لرفعتها وعظمتها.\n "
                +"يقدر فيها كل شيء للسنة القادمة."));

        wifeNamesModel.add(new NameHolder("علاماتها"
                ,"مؤكدة:\n"
                 +"تكون السماء صافية لا حارة ولا باردة.\n"
                 +"تكون القمر مشرقًا بدون شعاع قوي.\n"
                 +"لا يسمع فيها نباح الكلاب أو نهيق الحمير.\n"
                 +"شروق الشمس في صبيحتها دون أشعة قوية.\n"
                 +"\n"
                 +"غير مؤكدة:\n"
                 +"هدوء الرياح.\n"
                 +"إحساس المسلم بالطمأنينة والراحة."));

        wifeNamesModel.add(new NameHolder("الأعمال المستحبة"
                ,"قيام الليل بالصلاة.\n\n"
                +"قراءة القرآن.\n\n"
                +"الدعاء وخاصة قول: اللهم إنك عفو تحب العفو فاعف عني.\n\n"
                +"الاستغفار.\n\n"
                +"الإكثار من الذكر.\n\n"
                +"التوبة الصادقة.\n\n"
                +"التصدق على الفقراء والمحتاجين.\n\n"
                +"تفطير الصائمين.\n\n"
                +"إحياء الليل بالطاعة."));

        wifeNamesModel.add(new NameHolder("أهميتها"
                ,"فيها أنزل الله القرآن الكريم.\n"
                +"تنزل الملائكة بالخير والرحمة والبركة.\n"
                +"يتم فيها تقدير أمور العباد للسنة القادمة."));

        wifeNamesModel.add(new NameHolder("أقوال العلماء"
                ,"ابن خاطر: ليلة القدر هي أفضل الليالي، والعمل فيها خير من ألف شهر.\n\n"
                +"ابن تيميه: ليلة القدر في العشر الأواخر من رمضان، وأرجاها في الأوتار."));

        WifePagerAdapter wifePagerAdapter = new WifePagerAdapter(this,wifeNamesModel);
        // Setting the listener makes the adapter's page actions call the share, copy and text-size
        // methods of this activity.
        wifePagerAdapter.listener = this;
        viewPager.setAdapter(wifePagerAdapter);
        // refresh runs after setAdapter, so the pager is already attached when the adapter
        // reloads.
        wifePagerAdapter.refresh();


        // Runs the dispatched task two seconds after creation through the base class's handler.
        getHandler().postDelayed(new DispatchRunnable(this, 2), 2000);

        backButton.setOnClickListener(new ClickDispatcher(this,1));




    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // adManager can be null, so each lifecycle forward checks it first.
        if (adManager != null) {
            adManager.destroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adManager != null) {
            adManager.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adManager != null) {
            adManager.resume();
        }
    }

    @Override
    public final void shareMessenger(NameHolder wifeNamesModel) {
        // A null title shares only the body; otherwise title and body go out separated by one
        // newline.
        if (wifeNamesModel.firstName!=null){
            ShareHelper.shareMessenger(this,(wifeNamesModel.firstName+"\n"+wifeNamesModel.lastName),true);
        }
        else {
            ShareHelper.shareMessenger(this,(wifeNamesModel.lastName),true);
        }
    }

    @Override
    public final void increaseTextSize(AppCompatTextView wifeM) {
        // Grows by one point up to 50. At 50 the toast is shown and the size stays 50.
        if (textSize < 50){
            textSize++;
        }
        else {showMessage(R.string.can_t_size_up);}
        // Runs even when the limit is hit, so the given view always takes the shared size. For
        // example, a page still at 18 after another page went to 20 jumps to 20 on its first tap
        // at the limit.
        wifeM.setTextSize(textSize);

    }

    @Override
    public final void decreaseTextSize(AppCompatTextView wifeM) {
        // Shrinks by one point down to 13; at 13 a toast is shown instead and the size stays 13.
        if (textSize > 13){
            textSize--;
        }
        else showMessage(R.string.can_t_size_down);
        wifeM.setTextSize(textSize);
    }

    @Override
    public final void shareCard(NameHolder wifeNamesModel) {
        if (wifeNamesModel.firstName!=null){
            // Uses a blank line between title and body, unlike the single newline used by the
            // messenger and WhatsApp shares.
            ShareHelper.shareCard(this,(wifeNamesModel.firstName+"\n\n"+wifeNamesModel.lastName),true);
        }
        else {
            ShareHelper.shareCard(this,(wifeNamesModel.lastName),true);
        }
    }

    @Override
    public final void shareWhatsapp(NameHolder wifeNamesModel) {
        if (wifeNamesModel.firstName!=null){
            ShareHelper.shareWhatsapp(this,(wifeNamesModel.firstName+"\n"+wifeNamesModel.lastName),true);
        }
        else {
            ShareHelper.shareWhatsapp(this,(wifeNamesModel.lastName),true);
        }
    }

    @Override
    public final void copyText(NameHolder wifeNamesModel) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Promotional text plus the store link with this app's package name appended, added after
        // every copied page.
        String meAd = getResources().getString(R.string.share_plan_text)+
                "\n"+getResources().getString(R.string.play_store_url)+getPackageName();
        ClipData clip;
        // Without a title the clip is a leading newline, the body, a blank line, then the promo
        // text; with a title, that title comes right before the body.
        if (wifeNamesModel.firstName==null){
            clip = ClipData.newPlainText("random_label",
                    "\n"+wifeNamesModel.lastName+"\n\n"+meAd);
        }else {
            clip = ClipData.newPlainText("random_label",
                    "\n"+wifeNamesModel.firstName+"\n"+wifeNamesModel.lastName+"\n\n"+meAd);
        }
        // If the clipboard service is unavailable, nothing is copied and no confirmation is shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            showMessage(R.string.sonna_copied);
        }
    }

}
