/*
 * Shows a list screen fed by an RxJava load into a ScreenDataConsumer, and opens Story for an item
 * passed to openStory. onCreate applies the saved theme, inflates activity_rasol2 and checks six
 * views in turn, throwing with the name of the first missing one. With all views present it builds
 * an ImageListBinding2 and subscribes to a ContentLoader over the shared DatabaseHelper. It then
 * attaches Rasol2ClickListener with index 0 to the binding's image and index 1 to its button.
 */
package com.talnodor.maktbti.alviren;

import views.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.MultiViewAdapter;
import app.adapter2.ScreenDataConsumer;
import app.base.BaseActivity;
import app.binding2.ImageListBinding2;
import app.alviren.Rasol2ClickListener;
import app.content.ContentLoader;
import app.multitype.DatabaseHelper;
import app.model2.NameHolder;

import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.tanmia.motivations.Story;

import io.reactivex.Observable;

import stories.StoryListener;


import utils.RxUtils;

import ui.handlers.ErrorLogger;

public class Rasol2 extends BaseActivity implements StoryListener {
    /** Set by the ButterKnife binding (Rasol/Assirah *_ViewBinding) when that binder is used. */
    public RecyclerView recyclerView;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only after every lookup succeeds, and still null when onCreate throws.
     */
    public ImageListBinding2 binding;
    
    public MultiViewAdapter adapter;
    @Override
    public final void openStory(NameHolder story) {
        Intent intent = new Intent(this, Story.class);
        intent.putExtra("story_title", story.firstName);
        intent.putExtra("story_body", story.lastName);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The saved theme has to be applied before the layout is inflated
        String appTheme = RxUtils.getPreference(this.getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);

        // A value outside these cases goes to default and leaves the theme unchanged. A null
        // appTheme would make the switch throw NullPointerException.
        switch (appTheme) {
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            default:
                break;
        }
        
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_rasol2, null, false);
        // id is moved forward before each lookup. For example, a layout without how_fav leaves id
        // at R.id.how_fav, and the message names that view.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(root, R.id.appBarLayout);
        if (appBarLayout != null) {
            id = R.id.assirah_wifes_recycler;
            RecyclerView assirahWifesRecycler = (RecyclerView) ViewFinder.findChildViewById(root, R.id.assirah_wifes_recycler);
            if (assirahWifesRecycler != null) {
                id = R.id.back_button;
                AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(root, R.id.back_button);
                if (backButton != null) {
                    id = R.id.how_fav;
                    ImageView howFav = (ImageView) ViewFinder.findChildViewById(root, R.id.how_fav);
                    if (howFav != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(root, R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.toolbar_title;
                            AppCompatTextView toolbarTitle = (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.toolbar_title);
                            if (toolbarTitle != null) {
                                // The cast requires activity_rasol2 to have a RelativeLayout root.
                                // appBarLayout, toolbar and toolbarTitle must exist but are not
                                // handed to the binding.
                                RelativeLayout layout = (RelativeLayout) root;
                                binding = new ImageListBinding2(layout, assirahWifesRecycler, backButton, howFav);
                                // The content view is set before the load is subscribed.
                                // fromCallable runs the ContentLoader only on subscribe,
                                // ScreenDataConsumer gets the result and ErrorLogger any error.
                                // The Disposable is added to the activity's CompositeDisposable.
                                setContentView(layout);

        // Load the list through the scheduler provider and hand it to the consumer
        getCompositeDisposable().add(
                RxUtils.observeOn(
                        this.getSchedulerProvider(),
                RxUtils.subscribeOn(
                        this.getSchedulerProvider(),
                Observable.fromCallable(new ContentLoader(DatabaseHelper.getInstance(getDataManager().context), 23))))
                .subscribe(new ScreenDataConsumer(this, 27),
                        new ErrorLogger(5)));
        // Attached without waiting for the load. The index, 0 for the image and 1 for the button,
        // selects the action inside Rasol2ClickListener.
        binding.image.setOnClickListener(new Rasol2ClickListener(this, 0));



        binding.button.setOnClickListener(new Rasol2ClickListener(this, 1));

                                // The return skips the throw, so the throw runs only when a lookup
                                // returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        // The message carries the package-qualified resource name of the first view the layout
        // lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /** Opens the favorites (the heart in the toolbar). */
    public void onHowFavClick() {
        // Starts FavoriteActivity with an explicit Intent and no extras.
        startActivity(new android.content.Intent(this, com.talnodor.maktbti.favorite.FavoriteActivity.class));
    }

    public void onBackClick() {
        // Goes through the same path as the system back key.
        onBackPressed();
    }
}
