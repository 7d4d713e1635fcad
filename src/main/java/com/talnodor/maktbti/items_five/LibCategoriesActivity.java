/*
 * Shows a themed list screen of library categories and forwards the picked category to the
 * sub-category screen. createIntent packs a title and a numeric type id into extras. onCreate
 * applies the stored theme, inflates the layout, checks each required view, builds the binding,
 * then posts dispatch work and wires the two header buttons. When a category is chosen through the
 * callback, openSubCategories starts the sub-category screen with the chosen type and the same
 * type id, stored under a key that differs only in letter case.
 */
package com.talnodor.maktbti.items_five;

import views.ViewFinder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.binding2.ImageListBinding;
import app.dispatch2.DispatchRunnable;
import library.LibraryClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import utils.RxUtils;

import callback.LibraryCategoriesCallback;

public class LibCategoriesActivity extends BaseActivity implements LibraryCategoriesCallback {

    /**
     * Assigned only after every required view is found; it stays null if onCreate throws.
     */
    public ImageListBinding binding;

    public static final int defaultId = 0;

    /**
     * The type id stored here is read back by openSubCategories, which falls back to 0 when a
     * caller builds the intent without it.
     */
    public static Intent createIntent(Context context, String selectedType, int typeId) {
        Intent intent = new Intent(context, LibCategoriesActivity.class);
        intent.putExtra("walid.maktbti.items_five.title", selectedType);
        intent.putExtra("walid.maktbti.items_five.id", typeId);
        return intent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Reads the saved theme name, with "theme_one" as the fallback. setTheme runs before
        // super.onCreate and before inflation so the inflated views take their attributes from the
        // chosen style. A name that matches no case leaves the activity's existing theme in place.
        switch (RxUtils.getString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one",
                defaultId)) {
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
        // Inflated with no parent, so the root is attached to the window only by setContentView
        // below.
        View view = getLayoutInflater().inflate(R.layout.activity_lib_categories, null, false);
        // id of the view reported when a required view is missing
        int missingId = R.id.appBarLayout;
        // Before each lookup the id about to be searched is stored in missingId, so a null result
        // drops straight to the throw naming that view; for example, if how_fav is absent, the
        // exception reports how_fav. AppBarLayout and Toolbar are only checked for presence and
        // are not kept in the binding.
        if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout) != null) {
            missingId = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
            if (backButton != null) {
                missingId = R.id.how_fav;
                ImageView howFav = (ImageView) ViewFinder.findChildViewById(view, R.id.how_fav);
                if (howFav != null) {
                    missingId = R.id.lib_categories_recycler;
                    RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.lib_categories_recycler);
                    if (recycler != null) {
                        missingId = R.id.toolbar;
                        if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                            missingId = R.id.toolbar_title;
                            AppCompatTextView toolbarTitle = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title);
                            if (toolbarTitle != null) {
                                // Assumes the layout's root element is a RelativeLayout; any other
                                // root type fails this cast.
                                RelativeLayout root = (RelativeLayout) view;
                                binding = new ImageListBinding(root, backButton, howFav, recycler, toolbarTitle);
                                setContentView(root);
                                // Posted rather than run directly, so it runs after onCreate
                                // returns, when the binding and content view are already set.
                                getHandler().post(new DispatchRunnable(this, 22));
                                binding.button.setOnClickListener(new LibraryClickListener(this, 0)); // back button
                                binding.image.setOnClickListener(new LibraryClickListener(this, 1)); // fav list button
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/name" form, which makes the failing view
        // easy to find in the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void openSubCategories(String type) {
        // The id is read under the lowercase "id" key and written under the uppercase "ID" key,
        // because LibSubCategoriesActivity.openItem reads that exact key; renaming either key
        // breaks the hand-off and the next screen would see 0.
        int id = getIntent().getIntExtra("walid.maktbti.items_five.id", 0);
        Intent intent = new Intent(LibCategoriesActivity.this, LibSubCategoriesActivity.class);
        intent.putExtra("walid.maktbti.items_five.type", type);
        intent.putExtra("walid.maktbti.items_five.ID", id);
        startActivity(intent);
    }
}
