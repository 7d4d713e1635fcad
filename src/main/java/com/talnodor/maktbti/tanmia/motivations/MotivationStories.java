/*
 * Shows a titled list screen for a book ID passed in the intent. onCreate applies the saved theme,
 * checks five views in the inflated layout and binds four of them with the root into an
 * ImageListBinding. It then sets the title from the intent, wires two NavClickListener instances
 * and starts a background AssetListTask whose result goes to a ResultDispatchingConsumer holding
 * this activity, with errors going to an ErrorLogger. onDestroy drops the binding.
 */
package com.talnodor.maktbti.tanmia.motivations;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.MultiViewAdapter;
import app.base.BaseActivity;
import app.binding2.ImageListBinding;
import app.content.AssetListTask;
import app.multitype.DatabaseHelper;
import app.mivarix.click.ResultDispatchingConsumer;

import com.talnodor.maktbti.R;

import io.reactivex.Observable;

import stories.MotivationsActivity;
import stories.NavClickListener;


import utils.RxUtils;

import ui.handlers.ErrorLogger;

public class MotivationStories extends BaseActivity implements MotivationsActivity {

    public ImageListBinding binding;
    public MultiViewAdapter storiesAdapter;
    public final static int initialIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String currentTheme = RxUtils.getStringPref(this.getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);
        // Setting the theme before super.onCreate lets the inflated views use it, and an unknown
        // key keeps the current theme.
        switch (currentTheme) {
            case "theme_one":
                this.setTheme(R.style.AppTheme);
                break;
            case "theme_two":
                this.setTheme(R.style.AppThemeDark);
                break;
            case "theme_three":
                this.setTheme(R.style.AppTheme3);
                break;
            case "theme_four":
                this.setTheme(R.style.AppTheme4);
                break;
            case "theme_five":
                this.setTheme(R.style.AppTheme5);
                break;
            case "theme_six":
                this.setTheme(R.style.AppTheme6);
                break;
            case "theme_seven":
                this.setTheme(R.style.AppTheme7);
                break;
            default:
                break;
        }
        super.onCreate(savedInstanceState);
        final View inflate = getLayoutInflater().inflate(R.layout.activity_motivation_stories, null, false);
        // Lookups run in order with id updated before each one, so the exception at the end names
        // the first view that was not found.
        int id = R.id.back_button;
        AppCompatImageButton button = (AppCompatImageButton) ViewFinder.findChildViewById(inflate, id);
        if (button != null) {
            id = R.id.how_fav;
            ImageView image = (ImageView) ViewFinder.findChildViewById(inflate, id);
            if (image != null) {
                id = R.id.stories_recycler;
                RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(inflate, id);
                if (recycler != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(inflate, id);
                    if (toolbar != null) {
                        id = R.id.toolbar_title;
                        AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(inflate, id);
                        if (title != null) {
                            // The toolbar is only checked for presence and is not kept in the
                            // binding.
                            CoordinatorLayout root = (CoordinatorLayout) inflate;
                            binding = new ImageListBinding(root, button, image, recycler, title);
                            setContentView(root);
                            // If the intent has no "BookTitleKey" extra, getStringExtra returns
                            // null and the title shows no text.
                            binding.title.setText(getIntent().getStringExtra("BookTitleKey"));
                            // Both views use NavClickListener, and only the second argument
                            // differs: 0 for the back button and 1 for the image.
                            binding.button.setOnClickListener(new NavClickListener(MotivationStories.this, 0));
                            binding.image.setOnClickListener(new NavClickListener(MotivationStories.this, 1));
                            // getIntExtra falls back to 1 when "BookId" is absent, so an intent
                            // without it loads book 1. The task runs on the provider's schedulers,
                            // and its Disposable joins the activity's composite.
                            getCompositeDisposable().add(RxUtils.observeOn(getSchedulerProvider(), RxUtils.subscribeOn(getSchedulerProvider(), Observable.fromCallable(new AssetListTask(DatabaseHelper.getInstance(getDataManager().context), getIntent().getIntExtra("BookId", 1), 6)))).subscribe(new ResultDispatchingConsumer(this, 17), new ErrorLogger(15)));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null, because the success path returns
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // Drops this activity's references to the bound views before the base class finishes
        // destruction.
        binding = null;
        super.onDestroy();
    }
}
