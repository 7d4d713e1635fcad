/*
 * Shows a themed screen built around a recycler list whose content is loaded from the database
 * through RxJava. onCreate applies one of seven styles picked by a stored theme string, inflates
 * the layout and checks four required child views, throwing with the name of the first absent one.
 * With all four present it builds a ButtonListBinding and shows its root. It then subscribes
 * ScreenDataConsumer for items and ErrorConsumer for errors to an Observable made from a
 * ContentLoader2 callable, and puts a ClickListener on the binding's button.
 */
package com.talnodor.maktbti.monw3at.salawat;

import views.ViewFinder;

import app.ads.ContentAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.adapter2.ScreenDataConsumer;

import app.multitype.DatabaseHelper;

import app.base.BaseActivity;

import io.reactivex.Observable;

import app.binding2.ButtonListBinding;

import app.content.ContentLoader2;


import utils.RxUtils;

import recycler.RecyclerListener;

import app.handlers.ClickListener;

import app.handlers.ErrorConsumer;

public class Salawat extends BaseActivity implements RecyclerListener {
  public static final int DEFAULT_POSITION = 0;
  public ContentAdapter settings;

  /**
   * Assigned only after every required view is found; if onCreate throws, it stays null.
   */
  public ButtonListBinding binding;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // setTheme runs before super.onCreate and before inflation so the chosen style reaches the
    // views made below; a stored value outside these seven cases calls nothing and leaves the
    // activity's current theme.
    switch (RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0)) {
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
    View view = getLayoutInflater().inflate(R.layout.activity_salawat, null, false);
    // id of the view being looked up, reported when it is missing
    int missingId = R.id.assirah_recycler;
    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.assirah_recycler);
    if (recyclerView != null) {
      // Each id is recorded before its lookup, so a null result drops out of the nesting to the
      // throw with that id; e.g. a missing back_button is reported as back_button, not
      // assirah_recycler.
      missingId = R.id.back_button;
      AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
      if (backButton != null) {
        missingId = R.id.toolbar;
        // The toolbar and its title are only checked for presence; neither is kept or passed to
        // the binding.
        if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
          missingId = R.id.toolbar_title;
          if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
            CoordinatorLayout rootLayout;
            // The cast requires the inflated layout's root to be a CoordinatorLayout.
            binding = new ButtonListBinding(rootLayout = (CoordinatorLayout) view, recyclerView, backButton);
            setContentView(rootLayout);
            // Both RxUtils scheduler helpers take the activity's scheduler provider, and the
            // resulting subscription is kept in the activity's composite disposable.
            getCompositeDisposable().add(RxUtils.observeOnScheduler(getSchedulerProvider(), RxUtils.subscribeOnScheduler(getSchedulerProvider(), Observable.fromCallable(new ContentLoader2(DatabaseHelper.getInstance(getDataManager().context), 12)))).subscribe(new ScreenDataConsumer(this, 8), new ErrorConsumer(18)));

            binding.button.setOnClickListener(new ClickListener(this, 23));
            return;
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackButtonClick() {
        onBackPressed();
    }

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.recyclerview.widget.RecyclerView recyclerView;
}
