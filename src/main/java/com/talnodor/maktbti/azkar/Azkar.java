/*
 * Hub screen for the azkar section. onCreate applies the saved theme, inflates the layout by hand,
 * and checks that every required view exists; if one is missing, it throws with that view's
 * resource name. The found views are stored in a ShapeModelBuilder, whose corner-named fields
 * serve here only as view slots. Each card, the back button, the shortcut image and the vibration
 * switch get a listener that carries this activity and a numeric code. A PollRequest is posted
 * half a second later, and two public methods expose the back and info actions directly.
 */
package com.talnodor.maktbti.azkar;

import views.ViewFinder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import app.binding2.ShapeModelBuilder;

import ui.CheckedChangeListener;

import utils.RxUtils;

import app.azkar.tasks.AzkarMenuClickListener;
import app.azkar.tasks.PollRequest;

public class Azkar extends BaseActivity {

    public static final int FLAGS;

    /**
     * Public so that code holding this activity can reach the views; it stays null until onCreate
     * reaches its success path.
     */
    public ShapeModelBuilder azkarViews;

    static {
        FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Reads DarkModeKeyNew from the shared preference file, with theme_one passed as the
        // default value.
        String theme = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", Context.MODE_PRIVATE);

        // A value outside the seven cases sets no theme, and the activity keeps its default one.
        switch(theme) {
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
        }

        // The theme must be set before this call and before any inflation; otherwise the views
        // would be built with the default theme.
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView attaches the root later, and only once every
        // lookup has succeeded.
        final View inflate = this.getLayoutInflater().inflate(R.layout.activity_azkar, null, false);
        // Look up every required view; the id of the first missing one ends up in the exception.
        int id = R.id.add_azkar;
        // The lookups are nested so that each runs only if the previous view was found; a null
        // result passes the cast, but a view of another type would throw ClassCastException here.
        final LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, id);
        if (linearLayout != null) {
            id = R.id.azkar_alarms;
            final LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, id);
            if (linearLayout2 != null) {
                id = R.id.azkar_info;
                final LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate, id);
                if (linearLayout3 != null) {
                    id = R.id.azkar_shortcut;
                    final ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, id);
                    if (imageView != null) {
                        id = R.id.back_button;
                        final AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewFinder.findChildViewById(inflate, id);
                        if (appCompatImageButton != null) {
                            id = R.id.cardAzkarS;
                            final LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(inflate, id);
                            if (linearLayout4 != null) {
                                id = R.id.cardAzkarsla;
                                final LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(inflate, id);
                                if (linearLayout5 != null) {
                                    id = R.id.cardHisnMuslim;
                                    final LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildViewById(inflate, id);
                                    if (linearLayout6 != null) {
                                        id = R.id.cardIstikad;
                                        final LinearLayout linearLayout7 = (LinearLayout) ViewFinder.findChildViewById(inflate, id);
                                        if (linearLayout7 != null) {
                                            id = R.id.cardMassa;
                                            final LinearLayout linearLayout8 = (LinearLayout) ViewFinder.findChildViewById(inflate, id);
                                            if (linearLayout8 != null) {
                                                id = R.id.cardNoom;
                                                final LinearLayout linearLayout9 = (LinearLayout) ViewFinder.findChildViewById(inflate, id);
                                                if (linearLayout9 != null) {
                                                    // refresh_fcm_layout, toolbar and toolbar_title must
                                                    // exist, but they are not stored and get no
                                                    // listeners below.
                                                    id = R.id.refresh_fcm_layout;
                                                    final LinearLayout linearLayout10 = (LinearLayout) ViewFinder.findChildViewById(inflate, id);
                                                    if (linearLayout10 != null) {
                                                        id = R.id.set_vibration;
                                                        final SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findChildViewById(inflate, id);
                                                        if (switchCompat != null) {
                                                            id = R.id.toolbar;
                                                            final Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(inflate, id);
                                                            if (toolbar != null) {
                                                                id = R.id.toolbar_title;
                                                                final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, id);
                                                                if (appCompatTextView != null) {
                                                                    // The layout's root must be a LinearLayout, or this
                                                                    // cast throws.
                                                                    final LinearLayout root = (LinearLayout) inflate;
                                                                    // Slot mapping used by the wiring below:
                                                                    // topLeftCorner is add_azkar, topRightCorner is
                                                                    // azkar_alarms, bottomRightCorner is azkar_info,
                                                                    // topRightCornerFamily is the shortcut image and
                                                                    // bottomRightCornerFamily is the back button.
                                                                    // bottomLeftCorner is cardAzkarS, topLeftCornerSize
                                                                    // is cardAzkarsla, topRightCornerSize is
                                                                    // cardHisnMuslim, bottomRightCornerSize is
                                                                    // cardIstikad, bottomLeftCornerSize is cardMassa,
                                                                    // topLeftCornerFamily is cardNoom and
                                                                    // bottomLeftCornerFamily is the vibration switch.
                                                                    final ShapeModelBuilder views = new ShapeModelBuilder(0);
                                                                    views.topLeftCorner = linearLayout;
                                                                    views.topRightCorner = linearLayout2;
                                                                    views.bottomRightCorner = linearLayout3;
                                                                    views.topRightCornerFamily = imageView;
                                                                    views.bottomRightCornerFamily = appCompatImageButton;
                                                                    views.bottomLeftCorner = linearLayout4;
                                                                    views.topLeftCornerSize = linearLayout5;
                                                                    views.topRightCornerSize = linearLayout6;
                                                                    views.bottomRightCornerSize = linearLayout7;
                                                                    views.bottomLeftCornerSize = linearLayout8;
                                                                    views.topLeftCornerFamily = linearLayout9;
                                                                    views.bottomLeftCornerFamily = switchCompat;
                                                                    this.azkarViews = views;
                                                                    // The content is set only after the holder is
                                                                    // filled, so a missing view never leaves a
                                                                    // half-built screen showing. AzkarMenuClickListener
                                                                    // codes below: 0 back button, 1 cardNoom, 2
                                                                    // cardAzkarsla, 3 cardHisnMuslim, 4 azkar_alarms, 5
                                                                    // shortcut image, 6 azkar_info, 7 add_azkar, 8
                                                                    // cardAzkarS, 9 cardMassa, 10 cardIstikad. The
                                                                    // switch uses a separate class,
                                                                    // CheckedChangeListener, with code 10.
                                                                    this.setContentView(root);
                                                                    ((AppCompatImageButton)this.azkarViews.bottomRightCornerFamily).setOnClickListener((View.OnClickListener)new AzkarMenuClickListener(this, 0));
                                                                    // The switch takes the stored vibration flag before
                                                                    // its checked-change listener is attached at the
                                                                    // end, so this first setChecked does not reach that
                                                                    // listener.
                                                                    final boolean getbool = this.getDataManager().isVibrationEnabled();
                                                                    ((SwitchCompat)this.azkarViews.bottomLeftCornerFamily).setChecked(getbool);
                                                                    // Runs PollRequest with code 1 on the activity's
                                                                    // handler 500 ms later, after the content view is in
                                                                    // place.
                                                                    this.getHandler().postDelayed((Runnable) new PollRequest(this, 1), 500L);
                                                                    ((LinearLayout)this.azkarViews.bottomRightCorner).setOnClickListener((View.OnClickListener)new AzkarMenuClickListener(this, 6));
                                                                    ((LinearLayout) this.azkarViews.topLeftCorner).setOnClickListener(new AzkarMenuClickListener(this, 7));

                                                                    ((LinearLayout) this.azkarViews.bottomLeftCorner).setOnClickListener(new AzkarMenuClickListener(this, 8));

                                                                    ((LinearLayout) this.azkarViews.bottomLeftCornerSize).setOnClickListener(new AzkarMenuClickListener(this, 9));

                                                                    ((LinearLayout) this.azkarViews.bottomRightCornerSize).setOnClickListener(new AzkarMenuClickListener(this, 10));

                                                                    ((LinearLayout) this.azkarViews.topLeftCornerFamily).setOnClickListener(new AzkarMenuClickListener(this, 1));

                                                                    ((LinearLayout) this.azkarViews.topLeftCornerSize).setOnClickListener(new AzkarMenuClickListener(this, 2));

                                                                    ((LinearLayout) this.azkarViews.topRightCornerSize).setOnClickListener(new AzkarMenuClickListener(this, 3));

                                                                    ((LinearLayout) this.azkarViews.topRightCorner).setOnClickListener(new AzkarMenuClickListener(this, 4));

                                                                    ((ImageView) this.azkarViews.topRightCornerFamily).setOnClickListener(new AzkarMenuClickListener(this, 5));

                                                                    ((SwitchCompat) this.azkarViews.bottomLeftCornerFamily).setOnCheckedChangeListener(new CheckedChangeListener(this, 10));
                                                                    // Returning here skips the throw that ends the
                                                                    // method; every failed lookup falls through to that
                                                                    // throw.
                                                                    return;
                                                                }
                                                            }
                                                            else {
                                                                // id already names toolbar; setting it again keeps
                                                                // the exception below naming the view whose lookup
                                                                // returned null.
                                                                id = R.id.toolbar;
                                                            }
                                                        }
                                                        else {
                                                            id = R.id.set_vibration;
                                                        }
                                                    }
                                                    else {
                                                        id = R.id.refresh_fcm_layout;
                                                    }
                                                }
                                                else {
                                                    // For example, if cardNoom is absent, its lookup
                                                    // returns null, this branch runs, and the exception
                                                    // message names the cardNoom resource.
                                                    id = R.id.cardNoom;
                                                }
                                            }
                                            else {
                                                id = R.id.cardMassa;
                                            }
                                        }
                                        else {
                                            id = R.id.cardIstikad;
                                        }
                                    }
                                    else {
                                        id = R.id.cardHisnMuslim;
                                    }
                                }
                                else {
                                    // Failures from add_azkar through back_button, and of
                                    // toolbar_title, have no else branch; id still names the
                                    // failed view because it was set just before that lookup.
                                    id = R.id.cardAzkarsla;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, and names that view by its resource name, for example
        // "com.talnodor.maktbti:id/cardNoom".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /** Back button handler used by Azkar_ViewBinding; same as AzkarMenuClickListener case 0. */
    public final void onBackButtonClick() {
        // finish() ends only this activity, so the screen that launched it comes back into view.
        finish();
    }

    /** Info card handler used by Azkar_ViewBinding; same as AzkarMenuClickListener case 6. */
    public final void onAzkarInfo() {
        // Explicit intent for AzkarInfo; this activity is not finished, so pressing back returns
        // here.
        startActivity(new android.content.Intent(this, AzkarInfo.class));
    }
}
