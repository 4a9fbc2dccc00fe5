/*
 * Declares the operations a measurement service exposes as a Binder interface: logging and
 * exporting events, setting, removing and reading user and conditional user properties, bundle and
 * other actions, and recording the current screen. Eleven calls identify the caller through an
 * AppInfo, while the by-name and conditional-property queries, exportEventBytes and
 * setCurrentScreen take an app id string.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMeasurementService extends IInterface {
    String getAppInstanceId(AppInfo appInfo);

    List getConditionalUserPropertiesForApp(String origin, String name, AppInfo appInfo);

    List getConditionalUserProperties(String appId, String origin, String name);

    List getUserProperties(String origin, String name, boolean includeInternal, AppInfo appInfo) throws android.os.RemoteException;

    List getUserPropertiesByName(String appId, String origin, String name, boolean includeInternal) throws android.os.RemoteException;

    void initialize(AppInfo appInfo);

    void logEvent(EventParcel event, AppInfo appInfo);

    byte[] exportEventBytes(EventParcel event, String appId);

    void performBundleAction(Bundle bundle, AppInfo appInfo);

    void removeConditionalUserProperty(ConditionalUserProperty property, AppInfo appInfo);

    void setUserProperty(UserAttributeParcel attribute, AppInfo appInfo);

    void disableAnalytics(AppInfo appInfo);

    void resetAnalyticsData(AppInfo appInfo);

    void performAction(AppInfo appInfo);

    void setCurrentScreen(long timestamp, String screenName, String screenClass, String appId);
}
