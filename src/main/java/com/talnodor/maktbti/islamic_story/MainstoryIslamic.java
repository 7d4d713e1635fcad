/*
 * Shows the Islamic-stories menu screen. onCreate applies the saved theme, inflates the menu
 * layout and checks that every required view exists. It then wraps the kept views in an
 * ArkanContentBinding and gives each tappable view a MainStoryClickListener with an index from 0
 * to 7. Each on...Click method builds a listener with the same index and calls it directly, so a
 * tap and a direct call take the same path. The methods that take a View each start one story
 * screen with an explicit Intent.
 */
package com.talnodor.maktbti.islamic_story;

import views.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.base.BaseActivity;
import app.story.click.MainStoryClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.islamic_story.online.StoryOnlineListActivity;

import binding.ArkanContentBinding;

import hadith.PressedStateReset;

import utils.RxUtils;

public class MainstoryIslamic extends BaseActivity {

    public static final int defaultValue = 0;

    /**
     * Set only once every required view has been found; if onCreate throws, it stays null.
     */
    public ArkanContentBinding storyViews;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme key is read from private preferences with theme_one as the fallback, so a
        // device with no stored value gets AppTheme.
        String modeNum = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", MODE_PRIVATE);
        // setTheme runs before super.onCreate and before inflation so the inflated views take the
        // chosen style. A stored value outside these seven cases calls no setTheme and keeps the
        // theme the activity already has.
        switch (modeNum) {
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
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
        }
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and not attached, so setContentView below is what puts it on
        // screen. The root must be a LinearLayout for the later cast.
        View root = getLayoutInflater().inflate(R.layout.activity_mainstory_islamic, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported below.
        int i = R.id.anbiaa_videos;
        CardView anbiaaVideos = (CardView) ViewFinder.findChildView(root, R.id.anbiaa_videos);
        if (anbiaaVideos != null) {
            i = R.id.animals_stories;
            CardView animalsStories = (CardView) ViewFinder.findChildView(root, R.id.animals_stories);
            if (animalsStories != null) {
                i = R.id.animation_view;
                // The animation view, toolbar, toolbar title and user image must exist, but they
                // are not passed to the binding.
                if ((LottieAnimationView) ViewFinder.findChildView(root, R.id.animation_view) != null) {
                    i = R.id.back_button;
                    AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildView(root, R.id.back_button);
                    if (backButton != null) {
                        i = R.id.how_fav;
                        ImageView howFav = (ImageView) ViewFinder.findChildView(root, R.id.how_fav);
                        if (howFav != null) {
                            i = R.id.leaders_stories;
                            CardView leadersStories = (CardView) ViewFinder.findChildView(root, R.id.leaders_stories);
                            if (leadersStories != null) {
                                i = R.id.lineress;
                                LinearLayout lineress = (LinearLayout) ViewFinder.findChildView(root, R.id.lineress);
                                if (lineress != null) {
                                    i = R.id.sahabiat_stories;
                                    CardView sahabiatStories = (CardView) ViewFinder.findChildView(root, R.id.sahabiat_stories);
                                    if (sahabiatStories != null) {
                                        i = R.id.stories_and_iaabar;
                                        CardView storiesAndIaabar = (CardView) ViewFinder.findChildView(root, R.id.stories_and_iaabar);
                                        if (storiesAndIaabar != null) {
                                            i = R.id.toolbar;
                                            if ((Toolbar) ViewFinder.findChildView(root, R.id.toolbar) != null) {
                                                i = R.id.toolbar_title;
                                                if ((AppCompatTextView) ViewFinder.findChildView(root, R.id.toolbar_title) != null) {
                                                    i = R.id.user_image;
                                                    if ((AppCompatImageView) ViewFinder.findChildView(root, R.id.user_image) != null) {
                                                        i = R.id.wives_names;
                                                        CardView wivesNames = (CardView) ViewFinder.findChildView(root, R.id.wives_names);
                                                        if (wivesNames != null) {
                                                            // Reached only when all thirteen lookups above have
                                                            // returned a view.
                                                            LinearLayout rootLayout = (LinearLayout) root;
                                                            storyViews = new ArkanContentBinding(rootLayout, anbiaaVideos, animalsStories,
                                                                    backButton, howFav, leadersStories, lineress, sahabiatStories,
                                                                    storiesAndIaabar, wivesNames);
                                                            // Listeners are attached after the content view is
                                                            // set, all through the storyViews fields rather than
                                                            // the local variables.
                                                            setContentView(rootLayout);

                                                            ((LinearLayout) storyViews.lineress).setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_anmation));

                                                            // Posts a PressedStateReset with code 15 on the
                                                            // activity's handler, to run once about 500 ms
                                                            // later.
                                                            getHandler().postDelayed(new PressedStateReset(this,15),(long) 500);

                                                            ((AppCompatImageButton) storyViews.backButton).setOnClickListener(new MainStoryClickListener(this,0));

                                                            ((ImageView) storyViews.howFav).setOnClickListener(new MainStoryClickListener(this, 1));

                                                            ((CardView) storyViews.anbiaaVideos).setOnClickListener(new MainStoryClickListener(this,2));

                                                            ((CardView) storyViews.wivesNames).setOnClickListener(new MainStoryClickListener(this,3));

                                                            ((CardView) storyViews.storiesAndIaabar).setOnClickListener(new MainStoryClickListener(this,4));

                                                            ((CardView) storyViews.sahabiatStories).setOnClickListener(new MainStoryClickListener(this,5));

                                                            ((CardView) storyViews.animalsStories).setOnClickListener(new MainStoryClickListener(this,6));

                                                            ((CardView) storyViews.leadersStories).setOnClickListener(new MainStoryClickListener(this,7));
                                                            // Returning here skips the throw below. Any failed
                                                            // lookup instead falls out of the nested ifs to that
                                                            // throw.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id whose lookup failed. For example, if the toolbar is missing, i is
        // R.id.toolbar and the message ends with its full name in package:id/toolbar form.
        String resourceName = root.getResources().getResourceName(i);
        // The exception ends onCreate after setTheme and super.onCreate have run but before any
        // content view is set.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Starts StoryIslamic on top of this screen; the View argument is not read.
     */
    public void islamic_story(View view) {
        startActivity(new Intent(MainstoryIslamic.this,StoryIslamic.class));
    }

    /**
     * Same pattern as islamic_story, opening SStoryIslamic.
     */
    public void SStoryIslamic(View view) {
        startActivity(new Intent(MainstoryIslamic.this,SStoryIslamic.class));
    }

    public void Mogza(View view) {
        startActivity(new Intent(MainstoryIslamic.this,Mogzanbeh.class));
    }

    public void storyquranwright(View view) {
        startActivity(new Intent(MainstoryIslamic.this, storyquranwrite.class));
    }

    /**
     * Opens StoryOnlineListActivity; like the methods above, it ignores its View argument.
     */
    public void story_online(View view) {
        startActivity(new Intent(MainstoryIslamic.this, StoryOnlineListActivity.class));
    }

    /** The menu actions, also reached through MainstoryIslamic_ViewBinding. */
    public void onBackButtonClick() {
        // Index 0 is the one given to the back button's listener in onCreate. The view passed is
        // null, so this call works only if that listener's action does not read its view.
        new MainStoryClickListener(this, 0).onClick(null);
    }

    public void onHowFavClick() {
        // Index 1, matching the how_fav listener.
        new MainStoryClickListener(this, 1).onClick(null);
    }

    public void onAnbiaaVideosClick() {
        // Index 2, matching the anbiaa_videos card.
        new MainStoryClickListener(this, 2).onClick(null);
    }

    public void onWivesClick() {
        // Index 3, matching the wives_names card.
        new MainStoryClickListener(this, 3).onClick(null);
    }

    public void onStoriesAndIaabarClick() {
        // Index 4, matching the stories_and_iaabar card.
        new MainStoryClickListener(this, 4).onClick(null);
    }

    public void onSahabiatStoriesClick() {
        // Index 5, matching the sahabiat_stories card.
        new MainStoryClickListener(this, 5).onClick(null);
    }

    public void onAnimalsStoriesClick() {
        // Index 6, matching the animals_stories card.
        new MainStoryClickListener(this, 6).onClick(null);
    }

    public void onLeadersClick() {
        // Index 7, matching the leaders_stories card.
        new MainStoryClickListener(this, 7).onClick(null);
    }
}
