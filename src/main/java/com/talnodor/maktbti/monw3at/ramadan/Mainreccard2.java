/*
 * Builds three Ramadan-deed rows from string resources and lists them vertically through an
 * ArticleAdapter of type 0. The activity itself goes into the adapter so that a row can open its
 * detail screen.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.model4.HeaderItem;
import app.ui4.ArticleAdapter;

import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.ArrayList;

/**
 * Ramadan deeds: a list of titled texts; a row opens Maintitle2 with its title and body.
 */
public class Mainreccard2 extends BaseActivity {

    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainreccard2);
        ButterKnife.bind(this);
        ArrayList<HeaderItem> items = new ArrayList<>();
        // HeaderItem arguments are title, then row number as a string, then body.
        items.add(new HeaderItem(getString(R.string.ramadan_deed_title_1), "1", getString(R.string.ramadan_deed_body_1)));
        items.add(new HeaderItem(getString(R.string.ramadan_deed_title_2), "2", getString(R.string.ramadan_deed_body_2)));
        items.add(new HeaderItem(getString(R.string.ramadan_deed_title_3), "3", getString(R.string.ramadan_deed_body_3)));
        recyclerView = findViewById(R.id.ramadan_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Type 0 rows open Maintitle2 through the adapter's host.
        ArticleAdapter adapter = new ArticleAdapter(0);
        // This type reads the host field, while Maincard4's type 2 uses extra instead. Setting the
        // other field would leave the rows without their activity.
        adapter.host = this;
        adapter.items = items;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Finishes this screen through the standard back handling.
     */
    public void onBackButtonClick() {
        onBackPressed();
    }
}
