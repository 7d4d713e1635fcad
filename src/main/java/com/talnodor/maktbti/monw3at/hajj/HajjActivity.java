package com.talnodor.maktbti.monw3at.hajj;

import android.os.Bundle;

import app.base.BaseActivity;
import app.hajj.HajjCategoryClickListener;

import com.talnodor.maktbti.R;

/**
 * Hajj guide menu: eight category cards, each opening its JSON topic file in
 * HajjContentActivity through HajjCategoryClickListener; code 0 is the back button.
 */
public class HajjActivity extends BaseActivity {
    public static final int defaultValue = 0;

    /** Card ids in the order of the listener's category codes 1 to 8. */
    private static final int[] CATEGORY_IDS = {
            R.id.hajj_category_1, R.id.hajj_category_2, R.id.hajj_category_3, R.id.hajj_category_4,
            R.id.hajj_category_5, R.id.hajj_category_6, R.id.hajj_category_7, R.id.hajj_category_8
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hajj);
        findViewById(R.id.back_button).setOnClickListener(new HajjCategoryClickListener(this, 0));
        // Card i gets code i+1, so hajj_category_1 is code 1. Code 0 is kept for the back button,
        // so the array order must match the listener's codes.
        for (int i = 0; i < CATEGORY_IDS.length; i++) {
            findViewById(CATEGORY_IDS[i]).setOnClickListener(new HajjCategoryClickListener(this, i + 1));
        }
    }
}
