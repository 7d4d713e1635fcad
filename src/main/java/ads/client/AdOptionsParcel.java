/*
 * Carries three ad-option booleans across a Parcel, built either from an AdOptions object or from
 * the booleans directly.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;

import ads.AdOptions;
import creators.ParcelCreator;
import parcels.BaseParcelable;

public final class AdOptionsParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdOptionsParcel> CREATOR = new ParcelCreator(9);
    public final boolean adsPersonalized;
    public final boolean testMode;
    public final boolean consent;

    public AdOptionsParcel(AdOptions options) {
        // Passes consent first to match the three-argument constructor's order of consent,
        // adsPersonalized, testMode; swapping arguments would mix up the flags.
        this(options.consent, options.adsPersonalized, options.testMode);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes consent, adsPersonalized and testMode under field ids 2, 3 and 4, each as int 1
        // or 0; the value from a0 is handed to b0 at the end.
        int a0 = b_2.a0(20293, parcel);
        b_2.Z(parcel, 2, 4);
        parcel.writeInt(this.consent ? 1 : 0);
        b_2.Z(parcel, 3, 4);
        parcel.writeInt(this.adsPersonalized ? 1 : 0);
        b_2.Z(parcel, 4, 4);
        parcel.writeInt(this.testMode ? 1 : 0);
        b_2.b0(a0, parcel);
    }

    public AdOptionsParcel(boolean consent, boolean adsPersonalized, boolean testMode) {
        this.consent = consent;
        this.adsPersonalized = adsPersonalized;
        this.testMode = testMode;
    }
}
