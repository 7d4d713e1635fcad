/*
 * Pairs a LoadListener with a zzbmg holder to receive load-callback events from
 * AdLoadCallbackAdapter. Both overrides check the listener for null first, and neither calls a
 * LoadListener method.
 */
package ads.client;

import com.google.android.gms.internal.ads.zzbmg;

import ads.LoadListener;

public final class AdEventListenerWrapper extends AdLoadCallbackAdapter {
    public final LoadListener adListener;
    public final zzbmg adMetadataHolder;

    public AdEventListenerWrapper(LoadListener loadListener, zzbmg metadataHolder) {
        this.adListener = loadListener;
        this.adMetadataHolder = metadataHolder;
    }

    @Override // ads.client.AdLoadCallbackAdapter
    public final void zzb() {
        if (this.adListener != null) {
            zzbmg holder = this.adMetadataHolder;
            if (holder == null) {
                return;
            }
        }
    }

    @Override // ads.client.AdLoadCallbackAdapter
    public final void zzc(AdErrorInfo error) {
        LoadListener listener = this.adListener;
        if (listener != null) {
            error.toAdError();
        }
    }
}
