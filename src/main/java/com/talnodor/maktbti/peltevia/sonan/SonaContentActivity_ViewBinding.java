/*
 * Connects a SonaContentActivity to its inflated layout. The constructor finds five views by id
 * and stores them in the activity's fields. It then gives each of five clickable views a listener
 * that calls the matching activity method, and keeps those views here so that unbind can detach
 * the listeners again. unbind undoes both steps and may run only once per binding; a second call
 * throws.
 */
package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class SonaContentActivity_ViewBinding implements Unbinder {
    public SonaContentActivity target;

    public View backButtonView;

    public View copyView;

    public View messengerView;

    public View shareView;

    public View whatsAppView;

    public SonaContentActivity_ViewBinding(final SonaContentActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredView throws IllegalStateException when source has no view with the id,
        // and castView throws when the view is not the given class; the quoted text only names the
        // field in those error messages. Note that times is looked up under R.id.num.
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", AppCompatTextView.class);
        target.body = Utils.castView(Utils.findRequiredView(source, R.id.body, "field 'body'"), R.id.body, "field 'body'", AppCompatTextView.class);
        target.times = Utils.castView(Utils.findRequiredView(source, R.id.num, "field 'times'"), R.id.num, "field 'times'", AppCompatTextView.class);
        target.adsContainer = Utils.castView(Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
        target.howFav = Utils.castView(Utils.findRequiredView(source, R.id.how_fav, "field 'howFav'"), R.id.how_fav, "field 'howFav'", LinearLayout.class);
        // The one local view is reused for each lookup, so each clickable view is copied into its
        // own field before the next lookup overwrites it, because unbind needs all five.
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
        backButtonView = view;
        view.setOnClickListener(new BackClickListener(target));
        view = Utils.findRequiredView(source, R.id.copy, "method 'onCopyClick'");
        copyView = view;
        view.setOnClickListener(new CopyClickListener(target));
        view = Utils.findRequiredView(source, R.id.share, "method 'onShareClick'");
        shareView = view;
        view.setOnClickListener(new ShareClickListener(target));
        view = Utils.findRequiredView(source, R.id.messenger, "method 'onMessengerClick'");
        messengerView = view;
        view.setOnClickListener(new MessengerClickListener(target));
        view = Utils.findRequiredView(source, R.id.whats_app, "method 'onWhatsAppClick'");
        whatsAppView = view;
        view.setOnClickListener(new WhatsAppClickListener(target));
    }

    @Override
    public final void unbind() {
        SonaContentActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before any other step means a repeated unbind call fails the null check
        // above instead of nulling fields twice.
        this.target = null;

        target.title = null;
        target.body = null;
        target.times = null;
        target.adsContainer = null;
        target.howFav = null;

        // Each listener holds the activity, so detaching the listeners removes those references
        // from the views as well as from the activity's fields.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        copyView.setOnClickListener(null);
        copyView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        messengerView.setOnClickListener(null);
        messengerView = null;
        whatsAppView.setOnClickListener(null);
        whatsAppView = null;
    }
}
