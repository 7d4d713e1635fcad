/*
 * Information screen for the azkar section. onCreate applies the saved theme, inflates the layout
 * and checks each required view in turn; if one is absent, it throws with that view's resource
 * name. On success it keeps a KhatibItemBinding of five text views and the back button, shows the
 * layout and wires the back button. It then starts an RxJava query whose result a
 * DispatchingObserver receives.
 */
package com.talnodor.maktbti.azkar;

import views.ViewFinder;

import adapters.DispatchingObserver;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodor.maktbti.R;

import app.multitype.MultiTypeHolder;

import app.base.BaseActivity;

import io.reactivex.Observable;

import bindings.KhatibItemBinding;


import utils.RxUtils;

import app.ui.handlers2.ClickDispatcher;

import app.azkar.db.AzkarQueryCallable;

public class AzkarInfo extends BaseActivity {

    public static final int FLAGS;

    /**
     * Set in onCreate once every lookup succeeds, and null before that; it holds the root, five
     * text views and the back button, but not the title, animation or toolbar views.
     */
    public KhatibItemBinding azkarInfoViews;

    static {
        FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Same preference key and theme_one default as the azkar hub screen; a value that matches
        // no case leaves the default theme.
        String theme = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", Context.MODE_PRIVATE);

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

        // Runs after setTheme so that the inflated views use the chosen theme.
        super.onCreate(savedInstanceState);
        // Inflated with no parent; setContentView attaches the root only after all lookups pass.
        final View inflate = this.getLayoutInflater().inflate(R.layout.activity_azkar_info, null, false);
        // Look up every required view; the id of the first missing one ends up in the exception.
        int id = R.id.alert_title;
        // alert_title, animation_view, toolbar and toolbar_title must exist, but they are only
        // checked, not kept.
        final TextView textView = (TextView) ViewFinder.findChildViewById(inflate, id);
        if (textView != null) {
            id = R.id.animation_view;
            final LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(inflate, id);
            if (lottieAnimationView != null) {
                id = R.id.azkar_istiqaz;
                final TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, id);
                if (textView2 != null) {
                    id = R.id.azkar_msaa;
                    final TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, id);
                    if (textView3 != null) {
                        id = R.id.azkar_noom;
                        final TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, id);
                        if (textView4 != null) {
                            id = R.id.azkar_s;
                            final TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, id);
                            if (textView5 != null) {
                                id = R.id.azkar_sala;
                                final TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, id);
                                if (textView6 != null) {
                                    id = R.id.back_button;
                                    final AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewFinder.findChildViewById(inflate, id);
                                    if (appCompatImageButton != null) {
                                        id = R.id.toolbar;
                                        final Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(inflate, id);
                                        if (toolbar != null) {
                                            id = R.id.toolbar_title;
                                            final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, id);
                                            if (appCompatTextView != null) {
                                                // Throws ClassCastException if the layout's root is
                                                // not a LinearLayout.
                                                final LinearLayout root = (LinearLayout) inflate;
                                                // Argument order after the root is the
                                                // azkar_istiqaz, azkar_msaa, azkar_noom, azkar_s and
                                                // azkar_sala text views, then the back button;
                                                // swapping any of them would bind the wrong texts.
                                                this.azkarInfoViews = new KhatibItemBinding(root, textView2, textView3, textView4, textView5, textView6, appCompatImageButton);
                                                this.setContentView(root);
                                                // Back-button clicks go to ClickDispatcher with code
                                                // 28.
                                                this.azkarInfoViews.backButton.setOnClickListener(new ClickDispatcher(this, 28));
                                                // The holder is obtained from the data manager's
                                                // context, and the query below reads through it.
                                                MultiTypeHolder holder = MultiTypeHolder.getInstance(this.getDataManager().context);
                                                // fromCallable defers AzkarQueryCallable with code 5
                                                // until subscription, so building this chain does
                                                // not run the query yet.
                                                Observable observable = Observable.fromCallable(new AzkarQueryCallable(holder, 5));
                                                // The scheduling helpers wrap the source in turn
                                                // with the activity's scheduler provider; the
                                                // subscribe call at the end of the chain is what
                                                // triggers the callable.
                                                Observable scheduled = RxUtils.subscribeOnIo(this.getSchedulerProvider(), observable);
                                                // DispatchingObserver with code 17 receives the
                                                // query result for this activity.
                                                RxUtils.observeOnUi(this.getSchedulerProvider(), scheduled)
                                                        .subscribe(new DispatchingObserver(this, 17));
                                                // Success exit; any failed lookup instead falls
                                                // through to the throw at the end.
                                                return;
                                            }
                                        }
                                        else {
                                            id = R.id.toolbar;
                                        }
                                    }
                                    else {
                                        id = R.id.back_button;
                                    }
                                }
                                else {
                                    id = R.id.azkar_sala;
                                }
                            }
                            else {
                                id = R.id.azkar_s;
                            }
                        }
                        else {
                            id = R.id.azkar_noom;
                        }
                    }
                    else {
                        id = R.id.azkar_msaa;
                    }
                }
                else {
                    id = R.id.azkar_istiqaz;
                }
            }
        }
        else {
            // Only the first lookup has an else branch here; a later failure keeps id pointing at
            // the view just looked up, so the message names it, for example the azkar_noom
            // resource if that view is absent.
            id = R.id.alert_title;
        }
        // The exception carries the full resource name from getResourceName, so a failing onCreate
        // points straight at the layout mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
