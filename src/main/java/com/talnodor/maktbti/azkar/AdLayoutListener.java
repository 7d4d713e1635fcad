package com.talnodor.maktbti.azkar;

import android.view.ViewTreeObserver;

import com.talnodor.maktbti.alviren.ghazawat.GhazawatActivity;

/** Once the banner container is laid out (mode 7: the battles screen), loads the banner. */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GhazawatActivity activity;
    public final int mode;

    public AdLayoutListener(GhazawatActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onGlobalLayout() {
        // Runs on every global layout pass; it does not unregister itself, so the banner load can
        // be asked for more than once.
        GhazawatActivity.loadBanner(activity);
    }
}
