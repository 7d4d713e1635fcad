/*
 * Binds its layout through ButterKnife and loads the sonan rows with ContentLoader query 2 off the
 * main thread. Once the list arrives on the main thread, it becomes a ContentAdapter of kind 19
 * with this activity as its host. The favorites button opens FavoriteActivity.
 */
package com.talnodor.maktbti.peltevia.sonan;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.ContentAdapter;
import app.base.BaseActivity;
import app.content.ContentLoader;
import app.multitype.DatabaseHelper;
import app.sonan.SonaHost;

import butterknife.ButterKnife;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.favorite.FavoriteActivity;

import io.reactivex.Observable;

import java.util.List;

import utils.RxUtils;

/**
 * List of forgotten sunan from the content table sonan; a row opens SonaContentActivity.
 */
public class SonanListActivity extends BaseActivity implements SonaHost {

    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonan_list);
        // Must follow setContentView so that recyclerView is found in the inflated layout.
        ButterKnife.bind(this);
        // ContentLoader query 2 reads the sonan rows as PostInfo items.
        Observable sonan = Observable.fromCallable(new ContentLoader(DatabaseHelper.getInstance(getDataManager().context), 2));
        // The adapter is created only when the list arrives, so the list is empty until then; the
        // subscription is tied to the composite disposable.
        getCompositeDisposable().add(RxUtils.observeOnMain(getSchedulerProvider(),
                RxUtils.subscribeOnIo(getSchedulerProvider(), sonan))
                .subscribe(list -> recyclerView.setAdapter(new ContentAdapter(19, (List) list, this))));
    }

    public void onBackClick() {
        onBackPressed();
    }

    public void onHowFavClick() {
        startActivity(new Intent(this, FavoriteActivity.class));
    }
}
