/*
 * Shows the sub-categories of one type and opens a picked story item in one of three screens,
 * chosen by the numeric id passed from the category screen. onCreate uses the same theme,
 * view-check and binding steps as the category screen, then posts its own dispatch work and wires
 * the two header buttons. openItem routes on that id. Values 2 and 3 hand the item over through
 * static fields on the target activity before starting it. Any other value, including a missing
 * extra, passes title and body as extras to Story.
 */
package com.talnodor.maktbti.items_five;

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

import app.base.BaseActivity;
import app.binding2.ImageRecyclerTextBinding;
import app.dispatch2.DispatchRunnable;
import app.model2.NameHolder;
import library.SubCategoryClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.alviren.ghazawat.GhazawatActivity;
import com.talnodor.maktbti.rsal_hekam.opportunity.OpportunitiesActivity;
import com.talnodor.maktbti.tanmia.motivations.Story;

import utils.RxUtils;

import model.StoryItem;

import callback.SubCategoriesCallback;

public class LibSubCategoriesActivity extends BaseActivity implements SubCategoriesCallback {

    /**
     * Null until every required view has been found in onCreate.
     */
    public ImageRecyclerTextBinding binding;

    public static final int defaultId = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setTheme must come before super.onCreate and inflation for the style to apply. An
        // unrecognised stored name matches no case and keeps the current theme.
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
        View view = getLayoutInflater().inflate(R.layout.activity_lib_sub_categories, null, false);
        // id of the view reported when a required view is missing
        int missingId = R.id.appBarLayout;
        // missingId is moved forward before each lookup, so the exception below names the first
        // view that is absent. AppBarLayout and Toolbar are only checked for presence, not stored.
        if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout) != null) {
            missingId = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
            if (backButton != null) {
                missingId = R.id.how_fav;
                ImageView howFav = (ImageView) ViewFinder.findChildViewById(view, R.id.how_fav);
                if (howFav != null) {
                    missingId = R.id.lib_sub_categories_recycler;
                    RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.lib_sub_categories_recycler);
                    if (recycler != null) {
                        missingId = R.id.toolbar;
                        if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                            missingId = R.id.toolbar_title;
                            AppCompatTextView toolbarTitle = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title);
                            if (toolbarTitle != null) {
                                RelativeLayout root = (RelativeLayout) view;
                                binding = new ImageRecyclerTextBinding(root, backButton, howFav, recycler, toolbarTitle);
                                setContentView(root);
                                // Posted to the handler, so it runs after onCreate completes, with
                                // the binding already in place.
                                getHandler().post(new DispatchRunnable(this, 23));
                                // Listener codes are reversed compared with LibCategoriesActivity:
                                // here 1 goes to the back button and 0 to the image, so the two
                                // click listener classes must not share a code table.
                                binding.image.setOnClickListener(new SubCategoryClickListener(this, 0));
                                binding.button.setOnClickListener(new SubCategoryClickListener(this, 1)); // back button
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void openItem(StoryItem item) {
        // Read from the key that LibCategoriesActivity.openSubCategories writes. When the extra is
        // absent the default 0 falls through to the final else branch.
        int id = getIntent().getIntExtra("walid.maktbti.items_five.ID", 0);
        // The target activity receives its data through a static field, not extras, so the field
        // is set before startActivity, ready for when the new activity is created. Only title and
        // body are copied into the other StoryItem type.
        if (id == 2) {
            GhazawatActivity.pendingPlan = new models.StoryItem(item.title, item.body);
            startActivity(new Intent(LibSubCategoriesActivity.this, GhazawatActivity.class));
        } else if (id == 3) {
            if (OpportunitiesActivity.pendingItem != null) {
                OpportunitiesActivity.pendingItem = null;
            }
            // The same object is stored, not a copy, so later changes to the item are seen by
            // OpportunitiesActivity.
            OpportunitiesActivity.pendingItem = item;
            startActivity(new Intent(LibSubCategoriesActivity.this, OpportunitiesActivity.class));
        } else if (id == 4) {
            // Id 4 and every unmatched id start Story the same way, sending title and body under
            // the "story_title" and "story_body" keys.
            Intent intent = new Intent(LibSubCategoriesActivity.this, Story.class);
            intent.putExtra("story_title", item.title);
            intent.putExtra("story_body", item.body);
            startActivity(intent);
        } else {
            Intent intent = new Intent(LibSubCategoriesActivity.this, Story.class);
            intent.putExtra("story_title", item.title);
            intent.putExtra("story_body", item.body);
            startActivity(intent);
        }
    }
}
