/*
 * Shows a two-column grid of story entries built from a fixed list in the code, with favourites
 * and back buttons. onCreate applies the saved theme and sets the layout. It requests an ad only
 * when initAds() and ShareHelper.isAllowed both return true, posts two SStoryStartRunnable tasks,
 * then fills the list and attaches an ArticleAdapter. The favourites button uses
 * SStoryClickListener index 0 and the back button index 1, and onHowFavClick calls index 0
 * directly.
 */
package com.talnodor.maktbti.islamic_story;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AdLoadCallback;

import app.base.BaseActivity;
import app.story.click.SStoryClickListener;
import app.story.click.SStoryStartRunnable;
import app.ui4.ArticleAdapter;

import com.google.android.gms.internal.ads.zzbmg;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.mitario_radio.mitario.MitarioCategoryActivity;

import db.ShareHelper;

import lists.ListFactory;

import adrequest.AdRequestConfig;
import adrequest.AdRequestBuilder;

import utils.RxUtils;

import app.model4.ImageHeaderItem;

import adloading.AdUnitLoader;

import java.util.ArrayList;

public class SStoryIslamic extends BaseActivity {

    public RecyclerView rec;
    public ArrayList items;

    public zzbmg nativeAd;

    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        SharedPreferences prefs =
                RxUtils.getPrefs(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);
        // The preference is read again for each comparison and the first match wins. theme_one is
        // the default, and a value that matches none of the seven sets no theme.
        if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sstory_islamic);

        ((ImageView) findViewById(R.id.how_fav)).setOnClickListener(new SStoryClickListener(this,0));

        // Both checks must pass before any request is built; otherwise no ad is requested and the
        // rest of onCreate still runs.
        if (initAds()){
            if(ShareHelper.isAllowed(SStoryIslamic.this)){
                AdRequestBuilder requestBuilder = new AdRequestBuilder(5);
                AdRequestConfig adRequest = new AdRequestConfig(requestBuilder);
                // The ad unit id comes from the Biny2 string resource, and the result goes to an
                // AdLoadCallback with code 13.
                AdUnitLoader.load(this, getString(R.string.Biny2), adRequest, new AdLoadCallback(this, 13));
            }
        }

        // The two runnables run by delay, not by posting order: index 1 runs after about 500 ms
        // and index 0 after about 4000 ms.
        getHandler().postDelayed(new SStoryStartRunnable(this,0),(long) 4000);

        getHandler().postDelayed(new SStoryStartRunnable(this,1),(long) 500);

        rec = (RecyclerView) findViewById(R.id.rec);
        // Two columns with the default one cell per item, so the 29 entries below fill 14 rows and
        // one cell of a fifteenth.
        rec.setLayoutManager(new GridLayoutManager(this, 2));
        items = new ArrayList();
        // ListFactory.addItem receives the same items list each time, along with an icon and a
        // label; the 28 calls run in the order written.
        ListFactory.addItem(R.drawable.adam_icon, "آدم عليه السلام", items);
        ListFactory.addItem(R.drawable.icon_noh, "نوح عليه السلام", items);
        ListFactory.addItem(R.drawable.icon_ebrahem, "إبراهيم عليه السلام", items);
        ListFactory.addItem(R.drawable.icon_eshak, "اسحاق عليه السلام", items);
        ListFactory.addItem(R.drawable.icon_ayoub, "أيوب عليه السلام", items);
        ListFactory.addItem(R.drawable.icon_shoab, "شعيب عليه السلام", items);
        ListFactory.addItem(R.drawable.essa_icon, "موسى وهارون عليهما السلام", items);
        ListFactory.addItem(R.drawable.mohamed_icon, "شيث عليه السلام", items);
        ListFactory.addItem(R.drawable.icon_hud, "هود عليه السلام", items);
        ListFactory.addItem(R.drawable.icom_lod, "لوط عليه السلام", items);
        ListFactory.addItem(R.drawable.yahub_icon, "يعقوب عليه السلام", items);
        ListFactory.addItem(R.drawable.essa_icon, "ذو الكفل عليه السلام", items);
        ListFactory.addItem(R.drawable.icon_abeha, "أنبياء اهل القرية عليهم السلام", items);
        ListFactory.addItem(R.drawable.icon_hud, "يوشع بن نون عليه السلام", items);
        ListFactory.addItem(R.drawable.icon_dawod, "إدريس عليه السلام", items);
        ListFactory.addItem(R.drawable.saleh_icon, "صالح عليه السلام", items);
        ListFactory.addItem(R.drawable.esmal_icon, "إسماعيل عليه السلام", items);
        ListFactory.addItem(R.drawable.yosef_icon, "يوسف عليه السلام", items);
        ListFactory.addItem(R.drawable.icon_ync, "يونس عليه السلام", items);
        ListFactory.addItem(R.drawable.musa_icon, "موسى عليه السلام", items);
        ListFactory.addItem(R.drawable.icon_dawod, "داود عليه السلام", items);
        ListFactory.addItem(R.drawable.essa_icon, "اليسع عليه السلام", items);
        ListFactory.addItem(R.drawable.mohamed_icon, "يحيى عليه السلام", items);
        ListFactory.addItem(R.drawable.icon_noh, "سليمان عليه السلام", items);
        ListFactory.addItem(R.drawable.icon_eshak, "عزير عليه السلام", items);
        ListFactory.addItem(R.drawable.essa_icon, " سيدنا عيسى عليه السلام", items);
        ListFactory.addItem(R.drawable.yahub_icon, "إلياس عليه السلام", items);
        ListFactory.addItem(R.drawable.icon_hud, "زكريا عليه السلام", items);
        // The last entry is an ImageHeaderItem built directly. It takes the label before the
        // drawable, the reverse of the addItem calls.
        items.add(new ImageHeaderItem("محمد رسول الله", R.drawable.mohamed_icon));



        ArrayList listItems = items;
        // The adapter gets the list and the activity before setAdapter, the same order Mogzanbeh
        // uses for its adapter.
        ArticleAdapter sStoryAdapter = new ArticleAdapter(3);
        sStoryAdapter.items = listItems;
        sStoryAdapter.extra = this;
        rec.setAdapter(sStoryAdapter);

        ((AppCompatImageButton) findViewById(R.id.back_button)).setOnClickListener(new SStoryClickListener(this,1));
    }

    /**
     * Opens MitarioCategoryActivity; the View argument is not read.
     */
    public void qesasanbiaa(View view) {
        startActivity(new Intent(SStoryIslamic.this, MitarioCategoryActivity.class));
    }


    /** The favourites button, also reached through SStoryIslamic_ViewBinding. */
    public void onHowFavClick() {
        // Index 0 is the same one the how_fav listener gets in onCreate, here called with a null
        // view.
        new SStoryClickListener(this, 0).onClick(null);
    }
}
