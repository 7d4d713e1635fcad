/*
 * Displays one numbered text item, with its title, body, number and the total count, passed in
 * through the Intent built by createIntent. onCreate applies the saved theme, inflates the layout
 * and requires fourteen views in a fixed order, throwing with the name of the first one missing.
 * Once all are found it builds viewBinding, shows the layout, copies the Intent extras into the
 * text views and wires the back, copy and share controls to HekamClickListener with indexes 0, 1
 * and 2. The public copy and share methods reuse indexes 1 and 2.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import views.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.base.BaseActivity;
import app.binding2.AyahItemBinding;

import com.talnodor.maktbti.R;

import utils.RxUtils;

import ramadan.ui.handlers.HekamClickListener;

public class HekamContent extends BaseActivity {

    /**
     * Assigned only after every required view is found; it stays null if onCreate threw.
     */
    public AyahItemBinding viewBinding;

    /**
     * Packs the four values under the same keys onCreate reads back, so the keys in both places
     * must stay in step. For example, createIntent(ctx, 3, title, body, 40) opens a screen showing
     * 3 as the item number and 40 as the total.
     */
    public static Intent createIntent(BaseActivity context, int hadithNum, String hadithTitle, String hadithHadith, int hadithsize) {

        Intent intent = new Intent(context, HekamContent.class);
        intent.putExtra("hadithIdKey", hadithNum);
        intent.putExtra("hadithTitleKey", hadithTitle);
        intent.putExtra("hadithBodyKey", hadithHadith);
        intent.putExtra("hadithTotalKey", hadithsize);
        return intent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Sharedpref
        switch (RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", MODE_PRIVATE)) {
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
            default:
                setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);
        // Inflated without a parent and later cast to CoordinatorLayout, so the layout's root must
        // be of that type.
        View view = getLayoutInflater().inflate(R.layout.activity_hekam_content, null, false);
        // id tracks the view being looked up so the final throw can name it; each else branch
        // below sets it to the value it already holds.
        int id;
        id = R.id.back_button;
        final AppCompatImageButton button = (AppCompatImageButton) ViewFinder.findView(view, id);
        if (button != null) {
            id = R.id.card_item;
            final CardView card = (CardView) ViewFinder.findView(view, id);
            if (card != null) {
                id = R.id.copy_hadith;
                final AppCompatImageView copyHadith = (AppCompatImageView) ViewFinder.findView(view, id);
                if (copyHadith != null) {
                    id = R.id.hadith_body;
                    final AppCompatTextView hadithBody = (AppCompatTextView) ViewFinder.findView(view, id);
                    if (hadithBody != null) {
                        id = R.id.hadith_title;
                        final AppCompatTextView hadithTitle = (AppCompatTextView) ViewFinder.findView(view, id);
                        if (hadithTitle != null) {
                            id = R.id.header_1;
                            final AppCompatTextView header = (AppCompatTextView) ViewFinder.findView(view, id);
                            if (header != null) {
                                id = R.id.line;
                                final View line = ViewFinder.findView(view, id);
                                if (line != null) {
                                    id = R.id.ll_1;
                                    final LinearLayout ll1 = (LinearLayout) ViewFinder.findView(view, id);
                                    if (ll1 != null) {
                                        id = R.id.ll_2;
                                        final LinearLayout ll2 = (LinearLayout) ViewFinder.findView(view, id);
                                        if (ll2 != null) {
                                            id = R.id.num_hadith;
                                            final AppCompatTextView numHadith = (AppCompatTextView) ViewFinder.findView(view, id);
                                            if (numHadith != null) {
                                                id = R.id.share_hadith;
                                                final AppCompatImageView shareHadith = (AppCompatImageView) ViewFinder.findView(view, id);
                                                if (shareHadith != null) {
                                                    id = R.id.toolbar;
                                                    final Toolbar toolbar = (Toolbar) ViewFinder.findView(view, id);
                                                    if (toolbar != null) {
                                                        id = R.id.toolbar_title;
                                                        final AppCompatTextView toolbarTitle = (AppCompatTextView) ViewFinder.findView(view, id);
                                                        if (toolbarTitle != null) {
                                                            id = R.id.total_num_hadith;
                                                            final AppCompatTextView totalNumHadith = (AppCompatTextView) ViewFinder.findView(view, id);
                                                            if (totalNumHadith != null) {
                                                                // The binding keeps the root and eight views.
                                                                // card_item, header_1, ll_1, ll_2, toolbar and
                                                                // toolbar_title are required by the checks above but
                                                                // not kept.
                                                                viewBinding = new AyahItemBinding((CoordinatorLayout) view, button, copyHadith, hadithBody, hadithTitle, line, numHadith, shareHadith, totalNumHadith);
                                                                setContentView(view);
                                                                // These defaults apply when the Intent has no extras
                                                                // at all: number 0, and a null title and body, which
                                                                // setText shows as empty text. In that case the
                                                                // total view keeps whatever text the layout gave it.
                                                                int idh = 0;
                                                                String h = null;
                                                                String t = null;
                                                                if (getIntent().getExtras() != null) {
                                                                    // If extras are present but the id key is missing,
                                                                    // the number falls back to 1 rather than 0; a
                                                                    // missing total also shows 1.
                                                                    idh = getIntent().getIntExtra("hadithIdKey", 1);
                                                                    h = getIntent().getStringExtra("hadithBodyKey");
                                                                    t = getIntent().getStringExtra("hadithTitleKey");
                                                                    ((AppCompatTextView) viewBinding.totalNumHadith).setText(String.valueOf(getIntent().getIntExtra("hadithTotalKey", 1)));
                                                                }
                                                                ((AppCompatTextView) viewBinding.hadithTitle).setText(t);
                                                                ((AppCompatTextView) viewBinding.hadithBody).setText(h);
                                                                ((AppCompatTextView) viewBinding.numHadith).setText(String.valueOf(idh));
                                                                ((AppCompatImageButton) viewBinding.backButton).setOnClickListener(new HekamClickListener(this, 0));
                                                                ((AppCompatImageView) viewBinding.copyHadith).setOnClickListener(new HekamClickListener(this, 1));
                                                                ((AppCompatImageView) viewBinding.shareHadith).setOnClickListener(new HekamClickListener(this, 2));
                                                                // Reached only when every lookup succeeded; any
                                                                // failed lookup falls through to the throw below.
                                                                return;
                                                            }
                                                            // This branch covers a missing total_num_hadith. A
                                                            // missing toolbar_title has no else branch, but id
                                                            // already names it from its own lookup.
                                                            id = R.id.total_num_hadith;
                                                        }
                                                    } else {
                                                        id = R.id.toolbar;
                                                    }
                                                } else {
                                                    id = R.id.share_hadith;
                                                }
                                            } else {
                                                id = R.id.num_hadith;
                                            }
                                        } else {
                                            id = R.id.ll_2;
                                        }
                                    } else {
                                        id = R.id.ll_1;
                                    }
                                } else {
                                    id = R.id.line;
                                }
                            } else {
                                id = R.id.header_1;
                            }
                        } else {
                            id = R.id.hadith_title;
                        }
                    } else {
                        id = R.id.hadith_body;
                    }
                } else {
                    id = R.id.copy_hadith;
                }
            } else {
                id = R.id.card_item;
            }
        } else {
            id = R.id.back_button;
        }
        // Aborts onCreate before any text or listener is set, naming the first missing view, for
        // example "<package>:id/share_hadith" when the share icon is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackButtonClick() {
        // Calls the platform back handling directly rather than the HekamClickListener with index
        // 0 that onCreate puts on the back button.
        onBackPressed();
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onCopyHadith() {
        // Builds a fresh listener with copy index 1 and passes null as the clicked view, so this
        // works only while that listener path does not use its view argument.
        new HekamClickListener(this, 1).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onShareHadith() {
        // Works like onCopyHadith but with share index 2, again passing a null view.
        new HekamClickListener(this, 2).onClick(null);
    }

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView hadithTitle;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView hadithBody;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView numHadith;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView totalItems;
}
