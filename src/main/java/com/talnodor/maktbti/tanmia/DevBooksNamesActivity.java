/*
 * Shows a list screen whose content is read in the background. onCreate applies the saved theme
 * and looks up eight views in the inflated layout one after another. Only when all eight are
 * present does it store four of them in an ImageListBinding2 and set the layout as content. It
 * then loads data through a ContentLoader2 over the DatabaseHelper singleton, hands the result to
 * a ResultDispatchingConsumer holding this activity, posts a delayed PressedStateReset, and
 * attaches ButtonClickListener instances to the back button and the image. onDestroy drops the
 * binding.
 */
package com.talnodor.maktbti.tanmia;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.binding2.ImageListBinding2;
import app.content.ContentLoader2;
import app.mivarix.click.ResultDispatchingConsumer;
import app.multitype.DatabaseHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import hadith.PressedStateReset;

import io.reactivex.Observable;

import devbooks.BooksNamesCallback;
import devbooks.ButtonClickListener;


import utils.RxUtils;

import ui.handlers.ErrorLogger;

public class DevBooksNamesActivity extends BaseActivity implements BooksNamesCallback {

    public ImageListBinding2 binding;
    public final static int initialIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String currentTheme = RxUtils.getStringPref(this.getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);
        // The theme is chosen before super.onCreate so the inflated views use it, and an
        // unrecognised key keeps the current theme.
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
        final View inflate = getLayoutInflater().inflate(R.layout.activity_dev_books, null, false);
        // id is reassigned before each lookup, so when a check fails it still holds the ID of the
        // view that was not found, and the exception at the end names that ID.
        int id = R.id.animation;
        LinearLayout animation = (LinearLayout) ViewFinder.findChildViewById(inflate, id);
        if (animation != null) {
            id = R.id.animation_view;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(inflate, id);
            if (lottieAnimationView != null) {
                id = R.id.appBarLayout;
                AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(inflate, id);
                if (appBarLayout != null) {
                    id = R.id.back_button;
                    AppCompatImageButton button = (AppCompatImageButton) ViewFinder.findChildViewById(inflate, id);
                    if (button != null) {
                        id = R.id.books_name_recycler;
                        RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(inflate, id);
                        if (recycler != null) {
                            id = R.id.how_fav;
                            ImageView image = (ImageView) ViewFinder.findChildViewById(inflate, id);
                            if (image != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(inflate, id);
                                if (toolbar != null) {
                                    id = R.id.toolbar_title;
                                    AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, id);
                                    if (textView != null) {
                                        // The animation, Lottie view, app bar, toolbar and title
                                        // are only checked for presence; the binding keeps the
                                        // root, back button, recycler and image.
                                        RelativeLayout root = (RelativeLayout) inflate;
                                        binding = new ImageListBinding2(root, button, recycler, image);
                                        setContentView(root);
                                        // fromCallable runs ContentLoader2 on the scheduler that
                                        // subscribeOn chooses and delivers on the one that
                                        // observeOn chooses, both taken from the scheduler
                                        // provider. Success goes to ResultDispatchingConsumer and
                                        // errors go to ErrorLogger, and the Disposable joins the
                                        // activity's composite so it can be disposed along with
                                        // the rest.
                                        getCompositeDisposable().add(RxUtils.observeOn(getSchedulerProvider(), RxUtils.subscribeOn(getSchedulerProvider(), Observable.fromCallable(new ContentLoader2(DatabaseHelper.getInstance(getDataManager().context), 5)))).subscribe(new ResultDispatchingConsumer(this, 15), new ErrorLogger(13)));
                                        // Runs a PressedStateReset holding this activity 500 ms
                                        // later on the base class's handler, after the load has
                                        // been started.
                                        getHandler().postDelayed(new PressedStateReset(this, 4), 500L);
                                        // Both views use the same listener class, and the
                                        // instances differ only in the second argument: 0 for the
                                        // back button and 1 for the image.
                                        binding.button.setOnClickListener(new ButtonClickListener(DevBooksNamesActivity.this, 0));
                                        binding.image.setOnClickListener(new ButtonClickListener(DevBooksNamesActivity.this, 1));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, because every successful path returns
        // before this point.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // Drops this activity's references to the bound views once it is being destroyed.
        binding = null;
        super.onDestroy();
    }
}
