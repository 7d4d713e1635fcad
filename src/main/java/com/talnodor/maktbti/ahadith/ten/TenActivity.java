/*
 * Lists the ten hadith titles from R.array.ten_titles, reusing FortyAdapter and its click
 * interface, and opens TenContentActivity with the tapped position as its extra.
 */
package com.talnodor.maktbti.ahadith.ten;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ahadith.forty.FortyAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import app.base.BaseActivity;

/** Ten chosen hadiths by title; a tap opens the hadith's text. */
public class TenActivity extends BaseActivity implements FortyAdapter.PositionClickListener {
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ten);
        new TenActivity_ViewBinding(this, getWindow().getDecorView());
        // The same adapter as the forty screen; only the title array differs.
        FortyAdapter adapter = new FortyAdapter(new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.ten_titles))));
        // Links row taps back to this activity's onPositionClick.
        adapter.listener = this;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPositionClick(int selectedItem) {
        // The position is passed as is; TenContentActivity clamps it into its own text array.
        startActivity(new Intent(this, TenContentActivity.class).putExtra(TenContentActivity.EXTRA_POSITION, selectedItem));
    }

    public void onBackClick() {
        onBackPressed();
    }
}
