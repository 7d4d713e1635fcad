/*
 * Builds a delegate for a NativeAdView and its FrameLayout container by one of three ClientApiTask
 * paths: through a ClientApi, directly, or as a fallback. The direct path reads the zzlx flag from
 * ClientRegistry's flag store; when set it loads a remote creator and passes it the wrapped
 * context, view and container, otherwise it hands them to the broker's
 * nativeAdViewDelegateCreator. The fallback reports the event and returns an EmptyDelegate, and
 * the broker receives any exception reporter made on failure.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbfz;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzbgd;
import com.google.android.gms.internal.ads.zzbhs;
import com.google.android.gms.internal.ads.zzbtt;
import com.google.android.gms.internal.ads.zzbtv;

import java.util.Objects;

import remote.RemoteCreationException;
import wrapper.ObjectWrapper;

public final class NativeAdViewDelegateFactory extends ClientApiTask {
    public final NativeAdView adView;
    public final FrameLayout container;
    public final Context context;
    public final ClientApiBroker owner;

    public NativeAdViewDelegateFactory(ClientApiBroker broker, NativeAdView nativeAdView, FrameLayout frameLayout, Context context) {
        this.adView = nativeAdView;
        this.container = frameLayout;
        this.context = context;
        // Fails at construction on a null broker, before any creation path uses owner.
        Objects.requireNonNull(broker);
        this.owner = broker;
    }

    @Override // ads.client.ClientApiTask
    public final Object createFallback() {
        ClientApiBroker.reportFallback(this.context, "native_ad_view_delegate");
        return new EmptyDelegate();
    }

    @Override // ads.client.ClientApiTask
    public final Object createDirect() {
        Context context = this.context;
        zzbci.zza(context);
        if (((Boolean) ClientRegistry.instance.flagStore.zzd(zzbci.zzlx)).booleanValue()) {
            try {
                ObjectWrapper contextWrapper = new ObjectWrapper(context);
                ObjectWrapper adViewWrapper = new ObjectWrapper(this.adView);
                ObjectWrapper containerWrapper = new ObjectWrapper(this.container);
                zzbgd creator;
                try {
                    creator = zzbgc.zzb((IBinder) d_2.R(context).b("com.google.android.gms.ads.ChimeraNativeAdViewDelegateCreatorImpl"));
                } catch (Exception e) {
                    throw new RemoteCreationException(e);
                }
                return zzbfz.zzdK(creator.zze(contextWrapper, adViewWrapper, containerWrapper, 253410000));
            } catch (RemoteCreationException | RemoteException | NullPointerException e2) {
                zzbtv reporter = zzbtt.zza(context);
                // The reporter is stored on the broker, replacing any earlier one.
                this.owner.exceptionReporter = reporter;
                reporter.zzh(e2, "ClientApiBroker.createNativeAdViewDelegate");
                return null;
            }
        }
        return ((zzbhs) this.owner.nativeAdViewDelegateCreator).zza(context, this.adView, this.container);
    }

    @Override // ads.client.ClientApiTask
    public final Object createWithClientApi(ClientApi clientApi) throws RemoteException {
        // Unlike createDirect, this path passes no context, only the wrapped view and container.
        return clientApi.createNativeAdViewDelegate(new ObjectWrapper(this.adView), new ObjectWrapper(this.container));
    }
}
