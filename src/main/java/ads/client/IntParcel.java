/*
 * Wraps one int for transport in a Parcel.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;

import creators.ParcelCreator;
import parcels.BaseParcelable;

public final class IntParcel extends BaseParcelable {
    public static final Parcelable.Creator<IntParcel> CREATOR = new ParcelCreator(3);
    public final int value;

    public IntParcel(int value) {
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes value as the only field, with id 2, between the a0 and b0 calls.
        int a0 = b_2.a0(20293, parcel);
        b_2.Z(parcel, 2, 4);
        parcel.writeInt(this.value);
        b_2.b0(a0, parcel);
    }
}
