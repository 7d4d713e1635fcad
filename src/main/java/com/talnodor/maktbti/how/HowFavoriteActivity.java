/*
 * Lists saved favorite entries and opens one in HowContentActivity. onCreate applies the stored
 * theme before inflating the layout. It then builds an Observable from an AzkarQueryCallable over
 * the app database and passes it through the scheduler provider's subscribe and observe helpers.
 * The result goes to a ResultConsumer and errors go to an ErrorConsumer. The subscription is kept
 * in the composite disposable from BaseActivity. onItemSelected turns a picked HowItem into the
 * intent extras that HowContentActivity reads.
 */
package com.talnodor.maktbti.how;

import adapters.ActivityClickListener;

import app.ads.ErrorConsumer;
import app.ads.HowItem;
import app.ads.ItemSelectListener;
import app.ads.ResultConsumer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.multitype.MultiTypeHolder;

import app.base.BaseActivity;

import io.reactivex.Observable;

import utils.RxUtils;


import app.azkar.db.AzkarQueryCallable;

public class HowFavoriteActivity extends BaseActivity implements ItemSelectListener {

    /**
     * Set to 0 in the static block and never changed in this class.
     */
    public static final int DEFAULT_FLAG;
    public RecyclerView recyclerView;
    public AppCompatImageButton backButton;
    public LinearLayout emptyView;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The same theme lookup as HowContentActivity, using the same preference file, key and
        // default, so both screens share one theme setting.
        SharedPreferences sharedPreferences = RxUtils.getPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_favorite);
        recyclerView = findViewById(R.id.rec);
        backButton = findViewById(R.id.back_button);
        emptyView = findViewById(R.id.empty_favorite);

        // The callable gets the MultiTypeHolder instance for the data manager's database and the
        // argument 1. ResultConsumer receives this activity and index 2, while ErrorConsumer
        // receives only index 1.
        getCompositeDisposable().add(
                RxUtils.observeOnScheduler(getSchedulerProvider(),
                        RxUtils.subscribeOnScheduler(getSchedulerProvider(),
                                Observable.fromCallable(new AzkarQueryCallable(MultiTypeHolder.getInstance(getDataManager().database), 1))))
                        .subscribe(new ResultConsumer(this, 2),
                                new ErrorConsumer(1))
        );

        // ActivityClickListener receives this activity and index 2.
        backButton.setOnClickListener(new ActivityClickListener(this, 2));
    }

    @Override
    public final void onItemSelected(HowItem item) {
        // The extra keys must match the ones HowContentActivity reads. item.number is sent as
        // HOW_CATEGORY. item.body must not be null, because the content screen splits it right
        // away. A missing image falls back to 0 there.
        Intent intent = new Intent(this, HowContentActivity.class);
        intent.putExtra("HOW_ID", item.id);
        intent.putExtra("HOW_CATEGORY", item.number);
        intent.putExtra("HOW_TITLE", item.title);
        intent.putExtra("HOW_BODY", item.body);
        intent.putExtra("HOW_IMAGE", item.imageRes);
        startActivity(intent);
    }
}
