/*
 * Lists thirty text items in a vertical RecyclerView under the saved theme. onCreate applies the
 * theme, gives the back button a ClickListener tagged 5 and tunes the RecyclerView. It then builds
 * the items list with one HeaderItem per entry and hands both the list and this activity to an
 * ArticleAdapter created with the argument 1.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.handlers.ClickListener;
import app.ui4.ArticleAdapter;

import com.talnodor.maktbti.R;

import java.util.ArrayList;

import utils.RxUtils;

import app.model4.HeaderItem;

public class Mainadiearmdan extends BaseActivity {

    /**
     * This raw list is filled in onCreate, and the adapter holds the same list object rather than
     * a copy.
     */
    public ArrayList items;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Sharedpref
        SharedPreferences pref = RxUtils.getPrefs(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);
        // Same theme chain as the other screens, run before super.onCreate so the inflated views
        // take it; a saved value matching none of the seven names sets no theme.
        if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainadiearmdan);


        ((AppCompatImageButton) findViewById(R.id.back_button)).setOnClickListener(new ClickListener(this, 5));

        recyclerView = (RecyclerView) findViewById(R.id.recyclercard3);
        // Declares that adapter changes do not alter the RecyclerView's own size. The cache keeps
        // up to 20 off-screen item views ready for reuse without rebinding.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setLayoutManager(new LinearLayoutManager(
                this));

        // Entries are added in display order. Each has a title whose Arabic ordinal matches its
        // number string from "1" to "30", and a body from string resources r1 to r30; for example
        // the fifth is "5" with R.string.r5. Adding an entry means extending all three together.
        items = new ArrayList();
        items.add(new HeaderItem("الدعاء الاول", "1", getString(R.string.r1)));

        items.add(new HeaderItem("الدعاء الثاني", "2", getString(R.string.r2)));

        items.add(new HeaderItem("الدعاء الثالث", "3", getString(R.string.r3)));

        items.add(new HeaderItem("الدعاء الرابع", "4", getString(R.string.r4)));
        items.add(new HeaderItem("الدعاء الخامس", "5", getString(R.string.r5)));

        items.add(new HeaderItem("الدعاء السادس", "6", getString(R.string.r6)));

        items.add(new HeaderItem("الدعاء السابع", "7", getString(R.string.r7)));

        items.add(new HeaderItem("الدعاء الثامن", "8", getString(R.string.r8)));

        items.add(new HeaderItem("الدعاء التاسع", "9", getString(R.string.r9)));
        items.add(new HeaderItem("الدعاء العاشر", "10", getString(R.string.r10)));

        items.add(new HeaderItem("الدعاء الحادي عشر", "11", getString(R.string.r11)));

        items.add(new HeaderItem("الدعاء الثاني عشر", "12", getString(R.string.r12)));

        items.add(new HeaderItem("الدعاء الثالث عشر", "13", getString(R.string.r13)));
        items.add(new HeaderItem("الدعاء الرابع عشر", "14", getString(R.string.r14)));

        items.add(new HeaderItem("الدعاء الخامس عشر", "15", getString(R.string.r15)));

        items.add(new HeaderItem("الدعاء السادس عشر", "16", getString(R.string.r16)));

        items.add(new HeaderItem("الدعاء السابع عشر", "17", getString(R.string.r17)));
        items.add(new HeaderItem("الدعاء الثامن عشر", "18", getString(R.string.r18)));

        items.add(new HeaderItem("الدعاء التاسع عشر", "19", getString(R.string.r19)));

        items.add(new HeaderItem("الدعاء العشرين", "20", getString(R.string.r20)));

        items.add(new HeaderItem("الدعاء الحادي والعشرين", "21", getString(R.string.r21)));
        items.add(new HeaderItem("الدعاء الثاني والعشرين", "22", getString(R.string.r22)));

        items.add(new HeaderItem("الدعاء الثالث والعشرين", "23", getString(R.string.r23)));

        items.add(new HeaderItem("الدعاء الرابع والعشرين", "24", getString(R.string.r24)));

        items.add(new HeaderItem("الدعاء الخامس والعشرين", "25", getString(R.string.r25)));
        items.add(new HeaderItem("الدعاء السادس والعشرين", "26", getString(R.string.r26)));

        items.add(new HeaderItem("الدعاء السابع والعشرين", "27", getString(R.string.r27)));

        items.add(new HeaderItem("الدعاء الثامن والعشرين", "28", getString(R.string.r28)));

        items.add(new HeaderItem("الدعاء التاسع والعشرين", "29", getString(R.string.r29)));
        items.add(new HeaderItem("الدعاء الثلاثين", "30", getString(R.string.r30)));
        // extra and items are assigned before setAdapter, so the first layout pass already sees
        // this activity and the full list.
        ArticleAdapter adapter = new ArticleAdapter(1);
        adapter.extra = this;
        adapter.items = items;
        recyclerView.setAdapter(adapter);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackButtonClick() {
        // Calls the platform back handling directly instead of the ClickListener tagged 5 that
        // onCreate puts on the back button.
        onBackPressed();
    }
}
