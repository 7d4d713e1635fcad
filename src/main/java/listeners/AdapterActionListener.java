package listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.ContentAdapter;

/**
 * Star button of a list row; it acts on the app, not on the row: kind 12 opens the app's store
 * page so the user can rate it.
 */
public final class AdapterActionListener implements View.OnClickListener {
    public final ContentAdapter adapter;
    public final int kind;

    public AdapterActionListener(ContentAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // adapter and kind are not used; the package name comes from the clicked view's context.
        Context context = v.getContext();
        String name = context.getPackageName();
        // The market scheme needs a store app. Without one, ActivityNotFoundException falls back
        // to the web page.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + name)));
        } catch (ActivityNotFoundException e) {
            // This second start is not caught, so with no app for the link it throws.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + name)));
        }
    }
}
