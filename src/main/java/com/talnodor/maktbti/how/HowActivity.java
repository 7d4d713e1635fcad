/*
 * Lists self-help topics from a fixed in-memory list. onCreate applies the saved theme before
 * calling super and inflates activity_how. It then fills items with fourteen HowItem2 entries,
 * each holding a number, an Arabic title and a drawable. A ContentAdapter shows the list and gets
 * this activity as its extra. The back button gets an ActivityClickListener with code 1.
 */
package com.talnodor.maktbti.how;

import adapters.ActivityClickListener;

import app.ads.ContentAdapter;
import app.ads.HowItem2;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import java.util.ArrayList;

import utils.RxUtils;

public class HowActivity extends BaseActivity {

    public AppCompatImageButton backButton;
    public RecyclerView recyclerView;
    public static final int _DefaultIntVal;
    /**
     * The list is final and starts empty for each new instance; onCreate adds the fixed entries to
     * it.
     */
    public final ArrayList<HowItem2> items = new ArrayList<>();

    static {
        _DefaultIntVal = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences preferences = RxUtils.getPrefs(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        // Each branch reads the preference again with "theme_one" as the fallback. A stored value
        // matching no branch leaves the activity's default theme, and setTheme must come before
        // super.onCreate to take effect.
        if (preferences.getString("DarkModeKeyNew","theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        }else if (preferences.getString("DarkModeKeyNew","theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        }else if (preferences.getString("DarkModeKeyNew","theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        }else if (preferences.getString("DarkModeKeyNew","theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        }else if (preferences.getString("DarkModeKeyNew","theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        }else if (preferences.getString("DarkModeKeyNew","theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        }else if (preferences.getString("DarkModeKeyNew","theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how);
        recyclerView = findViewById(R.id.rec);
        backButton = findViewById(R.id.back_button);




        // Entry numbers are not list positions. Number 5 is added last, after 13, so position 13
        // holds number 5 and positions 5 to 12 hold numbers 6 to 13.
        items.add(new HowItem2(0, "المفضلة", R.drawable.favorite));
        items.add(new HowItem2(1, "التنمية الذاتية وتطوير الذات", R.drawable.tatore_althat));
        items.add(new HowItem2(2, "كيف اتحكم في غضبي", R.drawable.angry));
        items.add(new HowItem2(3, "كيف اتوضأ وكيف اصلي", R.drawable.sala_min));
        items.add(new HowItem2(4, "كيف اربي طفلي", R.drawable.atfall_min));
        items.add(new HowItem2(6, "كيف تثق بنفسك", R.drawable.tthq_bnfsk_min));
        items.add(new HowItem2(7, "كيف تحل المشاكل في حياتك", R.drawable.mashakel_min));
        items.add(new HowItem2(8, "كيف تعالج نفسك من الاكتئاب والخوف", R.drawable.turok_fateat_min));
        items.add(new HowItem2(9, "كيف تكون سعيداً", R.drawable.nagh_min));
        items.add(new HowItem2(10, "كيف تكون شخصية اجتماعية ومحبوبة", R.drawable.mhbob_min));
        items.add(new HowItem2(11, "كيف تكون نفسك من الصفر", R.drawable.nagh2_min));
        items.add(new HowItem2(12, "كيف تمحي ذنوبك", R.drawable.thnobk_min));
        items.add(new HowItem2(13, "كيف نربي اطفالنا ونعتني بهم", R.drawable.atfall2_min));
        items.add(new HowItem2(5, "كيف تبدأ في تعلم البرمجة", R.drawable.progeam_min));

        ContentAdapter adapter = new ContentAdapter(0);
        // The adapter holds the same list object as items, and extra gives it this activity.
        adapter.items = items;
        adapter.extra = this;
        recyclerView.setAdapter(adapter);


        // Code 1 selects the handler's behaviour for this activity's back button.
        backButton.setOnClickListener(new ActivityClickListener(this, 1));
    }


}
