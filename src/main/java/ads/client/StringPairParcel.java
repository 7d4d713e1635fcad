/*
 * Carries two strings across a Parcel.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;

import creators.ParcelCreator;
import parcels.BaseParcelable;

public final class StringPairParcel extends BaseParcelable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(2);
    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int a0 = b_2.a0(20293, parcel);
        // first and second go under field ids 1 and 2, each passed to S with false, between the a0
        // and b0 calls.
        b_2.S(parcel, 1, this.first, false);
        b_2.S(parcel, 2, this.second, false);
        b_2.b0(a0, parcel);
    }
}
