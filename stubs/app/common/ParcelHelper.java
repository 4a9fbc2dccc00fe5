package app.common;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: the measurement library's binder parcel helper (service side). */
public final class ParcelHelper {
    public static final ClassLoader loader = ParcelHelper.class.getClassLoader();

    private ParcelHelper() {
    }

    /** Reads what internal.ParcelHelper.writeParcelable wrote: null after a 0, else the value. */
    public static Object read(Parcel parcel, Parcelable.Creator<?> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void finish(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
