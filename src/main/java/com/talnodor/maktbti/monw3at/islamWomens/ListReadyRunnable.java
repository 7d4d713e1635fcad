package com.talnodor.maktbti.monw3at.islamWomens;

import com.talnodor.maktbti.alviren.ghazawat.GhazawatListActivity;

/** Runs on the UI thread once a list screen's adapter is set (mode 11: the battles list), and refreshes it. */
public final class ListReadyRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public ListReadyRunnable(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    /**
     * target must be a GhazawatListActivity with its adapter set; any other object fails the cast
     * in run.
     */
    @Override
    public void run() {
        ((GhazawatListActivity) target).adapter.notifyDataSetChanged();
    }
}
