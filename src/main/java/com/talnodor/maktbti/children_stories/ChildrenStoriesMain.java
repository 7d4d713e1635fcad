/*
 * Shows the children's stories menu. After applying the saved theme it sets the layout and gives
 * the back button, the how_fav image and six entries their own ChildrenStoriesMainClickListener,
 * with codes 0 to 7. It then attaches a layout animation to the entry container and posts a
 * delayed action. The four onchildrenstoriesNClick methods reuse codes 2 to 5, so they run the
 * same actions as tapping the first four section entries.
 */
package com.talnodor.maktbti.children_stories;

import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import ui.handlers.DeferredAction;

import app.stories.click.ChildrenStoriesMainClickListener;

import utils.RxUtils;

public class ChildrenStoriesMain extends BaseActivity {

    public static final int initialSection;

    static {
        initialSection = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the layout set below is inflated with it; a
        // stored value outside the seven cases keeps the default theme.
        String darkmode = RxUtils.getPrefString(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", MODE_PRIVATE);
        switch (darkmode) {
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
        setContentView(R.layout.activity_children_stories_main);

        // None of these lookups is null-checked, so every id used here must exist in
        // activity_children_stories_main or onCreate throws when a listener is set.
        AppCompatImageButton back = findViewById(R.id.back_button);
        ImageView how_fav = findViewById(R.id.how_fav);
        back.setOnClickListener(new ChildrenStoriesMainClickListener(this, 0));
        how_fav.setOnClickListener(new ChildrenStoriesMainClickListener(this, 1));
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_anmation);

        LinearLayout lineress = findViewById(R.id.lineress);
        lineress.setLayoutAnimation(controller);
        // DeferredAction with code 8 runs on the activity's handler half a second after the layout
        // animation is attached.
        getHandler().postDelayed(new DeferredAction(this, 8), 500L);
        findViewById(R.id.childrenstories1).setOnClickListener(new ChildrenStoriesMainClickListener(this, 2));
        findViewById(R.id.childrenstories2).setOnClickListener(new ChildrenStoriesMainClickListener(this, 3));
        findViewById(R.id.childrenstories3).setOnClickListener(new ChildrenStoriesMainClickListener(this, 4));
        findViewById(R.id.childrenstories4).setOnClickListener(new ChildrenStoriesMainClickListener(this, 5));
        findViewById(R.id.saleh).setOnClickListener(new ChildrenStoriesMainClickListener(this, 6));
        findViewById(R.id.anas).setOnClickListener(new ChildrenStoriesMainClickListener(this, 7));
    }

    /** The section actions, also reached through ChildrenStoriesMain_ViewBinding. */
    public void onchildrenstories1Click() {
        // This passes a null View, so the listener's code 2 path runs without a clicked view; the
        // next three methods do the same with codes 3, 4 and 5.
        new ChildrenStoriesMainClickListener(this, 2).onClick(null);
    }

    public void onchildrenstories2Click() {
        new ChildrenStoriesMainClickListener(this, 3).onClick(null);
    }

    public void onchildrenstories3Click() {
        new ChildrenStoriesMainClickListener(this, 4).onClick(null);
    }

    public void onchildrenstories4Click() {
        new ChildrenStoriesMainClickListener(this, 5).onClick(null);
    }
}
