/*
 * Loads the wives list from the local database on an IO thread and hands it to
 * ResultDispatchingConsumer, which fills the recycler; a failure goes to ErrorLogger. Choosing an
 * entry calls openStory, which opens the Story reader with the entry's two name fields as title
 * and body.
 */
package com.talnodor.maktbti.alviren.assirah.nabiWifes;

import app.model2.NameHolder;
import com.talnodor.maktbti.tanmia.motivations.Story;
import stories.StoryListener;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.MultiViewAdapter;
import app.base.BaseActivity;
import app.content.ContentLoader;
import app.mivarix.click.ResultDispatchingConsumer;
import app.multitype.DatabaseHelper;

import butterknife.ButterKnife;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.favorite.FavoriteActivity;

import io.reactivex.Observable;


import ui.handlers.ErrorLogger;

import utils.RxUtils;

/**
 * The wives of the Prophet: the list of the content table sira_nabi_wifes (ContentLoader query
 * 22), shown by ResultDispatchingConsumer 11 in the recycler.
 */
public class AssirahWifesActivity extends BaseActivity implements StoryListener {
    public static final int DEFAULT_VALUE = 0;

    public RecyclerView recyclerView;
    public MultiViewAdapter adapter;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assirah_wifes);
        // ButterKnife must bind recyclerView before Views is built, or Views would hold null.
        ButterKnife.bind(this);
        binding = new Views(recyclerView);
        Observable wives = Observable.fromCallable(new ContentLoader(DatabaseHelper.getInstance(getDataManager().context), 22));
        // The subscription joins the activity's composite disposable, so it can be disposed
        // together with the activity's other subscriptions.
        getCompositeDisposable().add(RxUtils.observeOnMain(getSchedulerProvider(),
                RxUtils.subscribeOnIo(getSchedulerProvider(), wives))
                .subscribe(new ResultDispatchingConsumer(this, 11), new ErrorLogger(10)));
    }

    public void onBackClick() {
        onBackPressed();
    }

    public void onHowFavClick() {
        startActivity(new Intent(this, FavoriteActivity.class));
    }

    /** A wife of the list (ClickHandler 14): her story in the reader, as Rasol1 opens its entries. */
    @Override
    public void openStory(NameHolder story) {
        Intent intent = new Intent(this, Story.class);
        // Story reads these keys: firstName is shown as the title and lastName as the body.
        intent.putExtra("story_title", story.firstName);
        intent.putExtra("story_body", story.lastName);
        startActivity(intent);
    }

    /** The list view the result consumer fills. */
    public static final class Views {
        /**
         * Captured once in onCreate; a later change to the activity's recyclerView field is not
         * seen here.
         */
        public final RecyclerView recyclerView;

        public Views(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }
    }
}
