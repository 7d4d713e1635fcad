/*
 * Shows a list of hadith texts read from the local database table ahadith. onCreate applies the
 * stored theme, inflates the layout and checks that five required views exist. It then builds the
 * binding and loads every row's Title and Body into DevBook items for an ArticleAdapter on the
 * recycler. The back and favorites buttons share AhadithNavClickListener, told apart by index 0
 * and 1, and onHowFavClick reuses index 1.
 */
package com.talnodor.maktbti.ahadith;

import views.ViewFinder;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.multitype.MultiTypeHolder;

import app.base.BaseActivity;

import java.util.ArrayList;

import app.views.DevBook;

import utils.RxUtils;

import sf.HappinessShareListener;

import app.ui4.ArticleAdapter;

import app.ui.widgets.AhadithNavClickListener;

public class AhadithActivity extends BaseActivity {
  public static final int INITIAL_INDEX = 0;
  public ActivityAhadithBinding ahadithBinding;

  @Override public final void onCreate(Bundle savedInstanceState) {

    String storedPreference = RxUtils.getPrefString(getApplicationContext(),
        "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);
    // A stored value outside theme_one to theme_seven falls through without setTheme, keeping the
    // default theme.
    switch (storedPreference) {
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

    View view = getLayoutInflater().inflate(R.layout.activity_ahadith, null, false);
    // Look up each required view; the first one missing is reported by its ID
    int missingId = R.id.ahadith_content;
    View contentView = ViewFinder.findChildViewById(view, R.id.ahadith_content);
    if (contentView != null) {
      // The recycler sits inside ahadith_content, which is cast to NestedScrollView below; its
      // absence is reported at once by its own name, not through missingId.
      RecyclerView contentRecycler = (RecyclerView) ViewFinder.findChildViewById(contentView, R.id.recycler_view);
      if (contentRecycler == null) {
        String message = "Missing required view with ID: "
            .concat(contentView.getResources().getResourceName(R.id.recycler_view));
        throw new NullPointerException(message);
      }
      NestedScrollView scrollView = (NestedScrollView) contentView;
      // The recycler wrapped here becomes the binding's content and is read back through
      // content.view further down.
      HappinessShareListener content = new HappinessShareListener(contentRecycler, 11);
      missingId = R.id.back_button;
      AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
      if (backButton != null) {
        missingId = R.id.how_fav;
        ImageView howFav = (ImageView) ViewFinder.findChildViewById(view, R.id.how_fav);
        if (howFav != null) {
          missingId = R.id.toolbar;
          // The toolbar is only checked for presence; it is not stored in the binding.
          if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
            CoordinatorLayout rootView = (CoordinatorLayout) view;
            ahadithBinding = new ActivityAhadithBinding(rootView, content, backButton, howFav);
            setContentView(rootView);

            RecyclerView recyclerView = (RecyclerView) ahadithBinding.content.view;

            MultiTypeHolder devBook = MultiTypeHolder.getInstance(this);

            ArrayList<DevBook> devBookList = new ArrayList<>();

            devBook.openWritableDatabase();
            // devBook.second is cast to SQLiteDatabase, so it must hold a database once
            // openWritableDatabase has run. The query has no ORDER BY, so the list follows
            // whatever row order SQLite returns.
            Cursor myCursor =
                ((SQLiteDatabase) devBook.second).rawQuery("SELECT * FROM ahadith", null);

            if (myCursor != null) {
              // A null cursor or one with no rows leaves devBookList empty, so the adapter shows
              // no items; the table must have Title and Body columns for the lookups below.
              if (myCursor.moveToFirst()) {
                do {
                  DevBook user = new DevBook();
                  user.title = myCursor.getString(myCursor.getColumnIndex("Title"));
                  user.body = myCursor.getString(myCursor.getColumnIndex("Body"));
                  devBookList.add(user);
                } while (myCursor.moveToNext()); // move to next row
                myCursor.close();
              }
            }

            devBook.closeDatabase();
            devBook.closeDatabase();

            ArticleAdapter articleAdapter = new ArticleAdapter(8);

            // The adapter gets this activity as both source and host before its items are set and
            // it is attached to the recycler.
            articleAdapter.source = articleAdapter.host = this;

            articleAdapter.items = devBookList;

            recyclerView.setAdapter(articleAdapter);

            // Index 0 handles the back button and index 1 the favorites icon, the same index
            // onHowFavClick uses.
            ahadithBinding.backButton.setOnClickListener(new AhadithNavClickListener(this, 0));

            ahadithBinding.howFav.setOnClickListener(new AhadithNavClickListener(this, 1));
            return;
          }
        }
      }
    }
    // Reached whenever a lookup above fails. missingId then holds the ID of the first missing
    // view; for example, it holds back_button when content was found but the back button was not.
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }

  /** Opens the favorites (the heart in the toolbar), as bound by AhadithActivity_ViewBinding. */
  public void onHowFavClick() {
    // The null argument stands in the listener's clicked-view parameter, so its index-1 path must
    // not read the view.
    new AhadithNavClickListener(this, 1).onClick(null);
  }
}
