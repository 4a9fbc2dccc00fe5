/*
 * Holds one user attribute: its name, timestamp, origin and a value stored in one of three typed
 * slots (Long, Double or String). It writes itself to a Parcel through UserAttributeCreator. The
 * constructors fill the slots, and getValue reads them back as a plain Object.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UserAttributeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new UserAttributeCreator();

    public final int type;

    public final String name;

    public final long timestamp;

    public final Long longValue;

    public final Double doubleValue;

    public final String stringValue;

    public final String origin;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UserAttributeCreator.write(this, parcel);
    }

    /**
     * Checks the slots in the order Long, Double, String and returns the first non-null one, or
     * null when all are empty; the object-based constructor fills at most one slot.
     */
    public final Object getValue() {
        Long longValue = this.longValue;
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            return doubleValue;
        }
        String stringValue = this.stringValue;
        if (stringValue != null) {
            return stringValue;
        }
        return null;
    }

    public UserAttributeParcel(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // With type 1 the value comes from floatValue widened to double, and the doubleValue
        // argument is ignored; for example, floatValue 1.5f gives doubleValue 1.5. Any other type
        // uses doubleValue and ignores floatValue.
        if (type == 1) {
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public UserAttributeParcel(String name, long timestamp, Object value, String origin) {
        // Rejects a null or empty name before any field is set.
        Preconditions.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    public UserAttributeParcel(UserAttributeBuilder builder) {
        this(builder.name, builder.timestamp, builder.value, builder.origin);
    }
}
