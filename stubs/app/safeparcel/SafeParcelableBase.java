package app.safeparcel;

import android.os.Parcelable;

/** Stand-in: GMS AbstractSafeParcelable (a Parcelable written with SafeParcelWriter's field headers). */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
