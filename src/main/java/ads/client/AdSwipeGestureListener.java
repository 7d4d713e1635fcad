/*
 * Adapts AdListenerAdapter callbacks to an AdListener. Of the overrides only zzi reaches the
 * listener, calling onAdSwipeGestureClicked; zzd converts its error and drops the result, and the
 * rest do nothing.
 */
package ads.client;

import ads.AdListener;

public final class AdSwipeGestureListener extends AdListenerAdapter {
    public final AdListener listener;

    public AdSwipeGestureListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void zzb() {
        if (this.listener != null) {
        }
    }

    @Override
    public final void zzc(int i) {
    }

    @Override
    public final void zzd(AdErrorInfo error) {
        if (this.listener != null) {
            error.toAdError();
        }
    }

    @Override
    public final void zze() {
    }

    @Override
    public final void zzf() {
        if (this.listener != null) {
        }
    }

    @Override
    public final void zzg() {
        if (this.listener != null) {
        }
    }

    @Override
    public final void zzh() {
        if (this.listener != null) {
        }
    }

    @Override
    public final void zzi() {
        // Reads the field once so the null check and the call use the same reference.
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdSwipeGestureClicked();
        }
    }

    @Override
    public final void zzj() {
        if (this.listener != null) {
        }
    }
}
