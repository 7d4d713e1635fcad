/*
 * Shows a themed recycler screen filled from the database through RxJava and opens AssirahActivity
 * for an item delivered to onResult. onCreate applies one of seven styles picked by a stored theme
 * string, inflates the layout and checks four required child views, throwing with the name of the
 * first absent one. With all four present it builds a ButtonRecyclerBinding and shows its root. It
 * then subscribes ScreenDataConsumer for items and ErrorConsumer for errors to an Observable made
 * from a ContentLoader2 callable, and sets a ClickListener on the binding's button. onResult hands
 * its item to the next screen through a static field.
 */
package com.talnodor.maktbti.monw3at.wasaf_aljinah;

import views.ViewFinder;

import app.ads.ContentAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.alviren.assirah.AssirahActivity;

import app.adapter2.ScreenDataConsumer;

import app.multitype.DatabaseHelper;

import app.base.BaseActivity;

import io.reactivex.Observable;

import app.binding2.ButtonRecyclerBinding;

import app.content.ContentLoader2;


import utils.RxUtils;

import app.adapter.ResultCallback;

import app.model2.NameHolder;

import app.handlers.ClickListener;

import app.handlers.ErrorConsumer;

public class WasafAljinah extends BaseActivity implements ResultCallback {
  public static final int DEFAULT_POSITION = 0;
  public ContentAdapter settings;

  /**
   * Assigned only once all four lookups succeed; it stays null when onCreate throws.
   */
  public ButtonRecyclerBinding binding;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Must precede super.onCreate so the style applies to the inflated views; a stored value
    // matching none of the seven cases keeps the current theme.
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
    View view = getLayoutInflater().inflate(R.layout.activity_wasaf_aljinah, null, false);
    // id of the view being looked up, reported when it is missing
    int missingId = R.id.assirah_recycler;
    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.assirah_recycler);
    if (recyclerView != null) {
      // Recording each id before its lookup lets the throw name the first missing view; e.g. an
      // absent toolbar_title puts that resource name in the message even though the three earlier
      // views were found.
      missingId = R.id.back_button;
      AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
      if (backButton != null) {
        missingId = R.id.toolbar;
        // The toolbar and its title are required to exist but are not kept.
        if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
          missingId = R.id.toolbar_title;
          if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
            CoordinatorLayout rootLayout;
            // The cast requires the inflated layout's root to be a CoordinatorLayout.
            binding = new ButtonRecyclerBinding(rootLayout = (CoordinatorLayout) view, recyclerView, backButton);
            setContentView(rootLayout);
            // The subscription goes into the activity's composite disposable; both scheduler
            // helpers use the same scheduler provider.
            getCompositeDisposable().add(RxUtils.observeOnScheduler(getSchedulerProvider(), RxUtils.subscribeOnScheduler(getSchedulerProvider(), Observable.fromCallable(new ContentLoader2(DatabaseHelper.getInstance(getDataManager().context), 26)))).subscribe(new ScreenDataConsumer(this, 10), new ErrorConsumer(21)));

            binding.button.setOnClickListener(new ClickListener(this, 26));
            return;
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onResult(NameHolder content) {
    // The item travels through a static field rather than the Intent, so it is set before
    // startActivity; each later call overwrites whatever the previous one stored.
    AssirahActivity.selectedPlan = content;
    startActivity(new Intent(this, AssirahActivity.class));
  }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackButtonClick() {
        onBackPressed();
    }

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.recyclerview.widget.RecyclerView recyclerView;
}
