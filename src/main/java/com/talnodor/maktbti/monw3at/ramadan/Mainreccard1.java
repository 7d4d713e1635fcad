package com.talnodor.maktbti.monw3at.ramadan;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ContentAdapter;
import app.base.BaseActivity;
import app.model4.TitledItem;

import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.ArrayList;

/**
 * Ramadan virtues: a numbered list of topics; a row opens Maintitle2 with its title and text.
 */
public class Mainreccard1 extends BaseActivity {

    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainreccard1);
        ButterKnife.bind(this);
        // Row numbers are given by hand as strings, so a new row needs the next number.
        ArrayList<TitledItem> items = new ArrayList<>();
        // first: title, second: text, third: the row number
        items.add(new TitledItem(getString(R.string.ramadan_virtue_title_1), getString(R.string.ramadan_virtue_body_1), "1"));
        items.add(new TitledItem(getString(R.string.ramadan_virtue_title_2), getString(R.string.ramadan_virtue_body_2), "2"));
        items.add(new TitledItem(getString(R.string.ramadan_virtue_title_3), getString(R.string.ramadan_virtue_body_3), "3"));
        // Assigned after ButterKnife.bind, so this lookup overrides any value the binding set.
        recyclerView = findViewById(R.id.ramadan_recycler);
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // View types above 28 list TitledItem rows whose click opens Maintitle2.
        recyclerView.setAdapter(new ContentAdapter(29, items, this));
    }

    public void onBackButtonClick() {
        onBackPressed();
    }
}
