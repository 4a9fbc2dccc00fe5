/*
 * Holds one conditional user property and serializes it into an Android Parcel in the Google Play
 * services safe-parcel format. The property carries a value, origin and name, timing values and
 * three optional event parcels. The copy constructor and the full constructor both fill the same
 * eleven fields. writeToParcel emits each field under a fixed numeric field id, and rebuilding an
 * instance from a parcel is left to CREATOR.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.util.CoroutineResultKt;

import java.util.Objects;

/**
 * Conditional property info parcel.
 */
public final class ConditionalUserProperty extends AbstractSafeParcelable {
    /**
     * Android calls this creator to rebuild instances from a Parcel, so it has to read the same
     * field ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ConditionalUserPropertyCreator();

    /**
     * timeToLive, triggerEvent and expiredEvent are final and can only be set by a constructor;
     * the other fields stay public and mutable after construction.
     */
    public final long timeToLive;

    public String name;

    public long triggerTimeout;

    public long creationTimestamp;

    public EventParcel timedOutEvent;

    public String origin;

    public String triggerEventName;

    public final EventParcel triggerEvent;

    public final EventParcel expiredEvent;

    public UserAttributeParcel value;

    public boolean active;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is needed by finishObjectHeader to close the block, so
        // every field write must sit between these two calls.
        int start = CoroutineResultKt.beginObjectHeader(parcel, 20293);
        // Field ids 2 to 12 identify each value in the parcel; changing an id or a field's type
        // changes the layout any reader sees.
        CoroutineResultKt.writeString(parcel, 2, name);
        CoroutineResultKt.writeString(parcel, 3, origin);
        CoroutineResultKt.writeParcelable(parcel, 4, this.value, flags);
        CoroutineResultKt.writeLong(parcel, 5, creationTimestamp);
        CoroutineResultKt.writeBoolean(parcel, 6, active);
        CoroutineResultKt.writeString(parcel, 7, triggerEventName);
        CoroutineResultKt.writeParcelable(parcel, 8, triggerEvent, flags);
        CoroutineResultKt.writeLong(parcel, 9, triggerTimeout);
        CoroutineResultKt.writeParcelable(parcel, 10, timedOutEvent, flags);
        CoroutineResultKt.writeLong(parcel, 11, timeToLive);
        CoroutineResultKt.writeParcelable(parcel, 12, expiredEvent, flags);
        CoroutineResultKt.finishObjectHeader(parcel, start);
    }

    /**
     * Shallow copy: strings and nested parcels are shared by reference, so both objects point at
     * the same value and event parcel instances. A null argument throws NullPointerException with
     * the message "null reference".
     */
    public ConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
        Objects.requireNonNull(conditionalUserProperty, "null reference");
        name = conditionalUserProperty.name;
        origin = conditionalUserProperty.origin;
        value = conditionalUserProperty.value;
        creationTimestamp = conditionalUserProperty.creationTimestamp;
        active = conditionalUserProperty.active;
        triggerEventName = conditionalUserProperty.triggerEventName;
        triggerEvent = conditionalUserProperty.triggerEvent;
        triggerTimeout = conditionalUserProperty.triggerTimeout;
        timedOutEvent = conditionalUserProperty.timedOutEvent;
        timeToLive = conditionalUserProperty.timeToLive;
        expiredEvent = conditionalUserProperty.expiredEvent;
    }

    public ConditionalUserProperty(String name, String origin, UserAttributeParcel value, long creationTimestamp, boolean active, String triggerEventName, EventParcel triggerEvent, long triggerTimeout, EventParcel timedOutEvent, long timeToLive, EventParcel expiredEvent) {
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.triggerEvent = triggerEvent;
        this.triggerTimeout = triggerTimeout;
        this.timedOutEvent = timedOutEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
