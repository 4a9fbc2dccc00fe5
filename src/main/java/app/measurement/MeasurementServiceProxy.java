/*
 * Client-side Binder proxy that turns each measurement service call into a parcel transaction.
 * Every method takes a data parcel from BaseProxy, writes its arguments in a fixed order and sends
 * them under a numeric transaction code. Calls without a result use transactVoid; calls with one
 * use transactWithReply, read the reply and then recycle it. The parcel carries no field names, so
 * argument order and codes must match what the remote service reads.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import internal.ParcelHelper;
import ipc.BaseProxy;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseProxy implements IMeasurementService {

    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor string handed to BaseProxy names the remote interface, and the service
        // side checks incoming transactions against it.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    @Override
    public final List getUserProperties(String str, String str2, boolean z, AppInfo AppInfo) {
        Parcel s = obtainData();
        s.writeString(str);
        s.writeString(str2);
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        // Booleans travel as an int, 1 for true and 0 for false.
        s.writeInt(z ? 1 : 0);
        ParcelHelper.writeParcelable(s, AppInfo);
        Parcel b0 = transactWithReply(14, s);
        // The reply is read as a typed list of UserAttributeParcel and recycled only after the
        // list has been built from it.
        ArrayList<UserAttributeParcel> createTypedArrayList = b0.createTypedArrayList(UserAttributeParcel.CREATOR);
        b0.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserPropertiesByName(String str, String str2, String str3, boolean z) {
        Parcel s = obtainData();
        s.writeString(null);
        s.writeString(str2);
        s.writeString(str3);
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        s.writeInt(z ? 1 : 0);
        // Code 15 sends three strings and the flag without any AppInfo, unlike code 14.
        Parcel b0 = transactWithReply(15, s);
        ArrayList<UserAttributeParcel> createTypedArrayList = b0.createTypedArrayList(UserAttributeParcel.CREATOR);
        b0.recycle();
        return createTypedArrayList;
    }

    @Override // app.measurement.IMeasurementService
    public final byte[] exportEventBytes(EventParcel eventParcel, String str) {
        Parcel s = obtainData();
        ParcelHelper.writeParcelable(s, eventParcel);
        s.writeString(str);
        Parcel b0 = transactWithReply(9, s);
        // The reply carries the exported event as a raw byte array.
        byte[] createByteArray = b0.createByteArray();
        b0.recycle();
        return createByteArray;
    }

    @Override
    public final String getAppInstanceId(AppInfo AppInfo) {
        Parcel s = obtainData();
        ParcelHelper.writeParcelable(s, AppInfo);
        Parcel b0 = transactWithReply(11, s);
        // The instance id comes back as a single string read from the reply.
        String readString = b0.readString();
        b0.recycle();
        return readString;
    }

    @Override
    public final void logEvent(EventParcel eventParcel, AppInfo AppInfo) {
        Parcel s = obtainData();
        ParcelHelper.writeParcelable(s, eventParcel);
        ParcelHelper.writeParcelable(s, AppInfo);
        // Code 1 is one-way from this side: no reply is read and nothing is returned.
        transactVoid(1, s);
    }

    @Override
    public final void performBundleAction(Bundle bundle, AppInfo AppInfo) {
        Parcel s = obtainData();
        // The bundle is written as a parcelable before AppInfo, the same order used by logEvent
        // and setUserProperty.
        ParcelHelper.writeParcelable(s, bundle);
        ParcelHelper.writeParcelable(s, AppInfo);
        transactVoid(19, s);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2, String str3) {
        Parcel s = obtainData();
        s.writeString(null);
        s.writeString(str2);
        s.writeString(str3);
        Parcel b0 = transactWithReply(17, s);
        // The reply is read as a typed list of ConditionalUserProperty using its CREATOR.
        ArrayList<ConditionalUserProperty> createTypedArrayList = b0.createTypedArrayList(ConditionalUserProperty.CREATOR);
        b0.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void removeConditionalUserProperty(ConditionalUserProperty conditionalUserPropertyParcel, AppInfo AppInfo) {
        Parcel s = obtainData();
        ParcelHelper.writeParcelable(s, conditionalUserPropertyParcel);
        ParcelHelper.writeParcelable(s, AppInfo);
        // Removal sends the whole property parcel plus AppInfo under code 12.
        transactVoid(12, s);
    }

    @Override
    public final void resetAnalyticsData(AppInfo appInfo) {
        Parcel s = obtainData();
        ParcelHelper.writeParcelable(s, appInfo);
        // Only AppInfo is written; codes 18, 6, 4 and 20 share this single-argument layout.
        transactVoid(18, s);
    }

    @Override
    public final void setUserProperty(UserAttributeParcel userAttributeParcel, AppInfo AppInfo) {
        Parcel s = obtainData();
        ParcelHelper.writeParcelable(s, userAttributeParcel);
        ParcelHelper.writeParcelable(s, AppInfo);
        transactVoid(2, s);
    }

    @Override
    public final void disableAnalytics(AppInfo appInfo) {
        Parcel s = obtainData();
        ParcelHelper.writeParcelable(s, appInfo);
        transactVoid(6, s);
    }

    @Override
    public final void performAction(AppInfo appInfo) {
        Parcel s = obtainData();
        ParcelHelper.writeParcelable(s, appInfo);
        transactVoid(4, s);
    }

    @Override
    public final List getConditionalUserPropertiesForApp(String str, String str2, AppInfo AppInfo) {
        Parcel s = obtainData();
        s.writeString(str);
        s.writeString(str2);
        // Unlike getConditionalUserProperties, this variant sends both given strings followed by
        // AppInfo under code 16.
        ParcelHelper.writeParcelable(s, AppInfo);
        Parcel b0 = transactWithReply(16, s);
        ArrayList<ConditionalUserProperty> createTypedArrayList = b0.createTypedArrayList(ConditionalUserProperty.CREATOR);
        b0.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void initialize(AppInfo appInfo) {
        Parcel s = obtainData();
        ParcelHelper.writeParcelable(s, appInfo);
        transactVoid(20, s);
    }

    @Override
    public final void setCurrentScreen(long j, String str, String str2, String str3) {
        Parcel s = obtainData();
        // The long is written first and then three strings, with no AppInfo, under code 10.
        s.writeLong(j);
        s.writeString(str);
        s.writeString(str2);
        s.writeString(str3);
        transactVoid(10, s);
    }
}
