/*
 * Decodes incoming Binder transactions for the measurement service and routes each code to the
 * concrete ServiceComponent. Every handled case reads its arguments from the parcel in a fixed
 * order and calls ParcelHelper.finish. It then either validates and queues a task on the component
 * or calls a component method directly, and finally writes the reply: writeNoException first, then
 * any result. Codes that queue a task return as soon as the task is submitted, while query codes
 * answer with their result in the same call. Codes with no case, such as 3 and 8, return false to
 * report them as unhandled.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.Preconditions;
import app.common.BinderStub;
import app.common.ParcelHelper;
import app.data.ResetTask;
import app.tasks.PerformActionTask;
import app.util.EventTask;
import app.util.UserPropertyTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends BinderStub implements IMeasurementService {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                // The reads must follow this code's parcel layout, event first and then the app
                // info; reading out of order would misparse every later value.
                EventParcel event = (EventParcel) ParcelHelper.read(data, EventParcel.CREATOR);
                AppInfo appInfo = (AppInfo) ParcelHelper.read(data, AppInfo.CREATOR);
                // finish is called after the last argument of every handled case and before any
                // work is done.
                ParcelHelper.finish(data);
                ServiceComponent serviceComponent = (ServiceComponent) this;
                // requireNonNull runs before submit, so a null event throws here and no task is
                // queued.
                Objects.requireNonNull(event, "null reference");
                serviceComponent.checkAppInfo(appInfo);
                serviceComponent.submit(new EventTask(serviceComponent, event, appInfo));
                // The reply is written as soon as the task is queued, without waiting for the task
                // to run.
                reply.writeNoException();
                return true;
            }
            case 2: {
                UserAttributeParcel attribute = (UserAttributeParcel) ParcelHelper.read(data, UserAttributeParcel.CREATOR);
                AppInfo appInfo = (AppInfo) ParcelHelper.read(data, AppInfo.CREATOR);
                ParcelHelper.finish(data);
                ServiceComponent serviceComponent2 = (ServiceComponent) this;
                Objects.requireNonNull(attribute, "null reference");
                serviceComponent2.checkAppInfo(appInfo);
                serviceComponent2.submit(new UserAttributeTask(serviceComponent2, attribute, appInfo));
                reply.writeNoException();
                return true;
            }
            case 4: {
                AppInfo appInfo = (AppInfo) ParcelHelper.read(data, AppInfo.CREATOR);
                ParcelHelper.finish(data);
                ServiceComponent serviceComponent3 = (ServiceComponent) this;
                serviceComponent3.checkAppInfo(appInfo);
                serviceComponent3.submit(new PerformActionTask(serviceComponent3, appInfo, 5));
                reply.writeNoException();
                return true;
            }
            case 5: {
                EventParcel event = (EventParcel) ParcelHelper.read(data, EventParcel.CREATOR);
                // Code 5 carries two strings after the event; the second is read only to advance
                // past it and is then discarded.
                String appId = data.readString();
                data.readString();
                ParcelHelper.finish(data);
                ServiceComponent serviceComponent = (ServiceComponent) this;
                Objects.requireNonNull(event, "null reference");
                // Requires a non-empty app id and calls markScoped(appId, true) before queuing,
                // the same step that code 13 takes with the property name.
                Preconditions.checkNotEmpty(appId);
                serviceComponent.markScoped(appId, true);
                serviceComponent.submit(new AppEventTask(serviceComponent, event, appId));
                reply.writeNoException();
                return true;
            }
            case 6: {
                AppInfo appInfo = (AppInfo) ParcelHelper.read(data, AppInfo.CREATOR);
                ParcelHelper.finish(data);
                ServiceComponent serviceComponent4 = (ServiceComponent) this;
                serviceComponent4.checkAppInfo(appInfo);
                serviceComponent4.submit(new ResetTask(serviceComponent4, appInfo, 4, null));
                reply.writeNoException();
                return true;
            }
            case 7: {
                AppInfo appInfo = (AppInfo) ParcelHelper.read(data, AppInfo.CREATOR);
                // Booleans arrive as ints; any non-zero value means internal properties are
                // included.
                boolean includeInternal = data.readInt() != 0;
                ParcelHelper.finish(data);
                ServiceComponent serviceComponent5 = (ServiceComponent) this;
                serviceComponent5.checkAppInfo(appInfo);
                String appId = appInfo.appId;
                Preconditions.checkNotNull(appId);
                // Unlike the codes that queue a task, code 7 waits on the store's Future with
                // get(), so it holds the binder thread until the query finishes.
                Future future = serviceComponent5.components.getStore().schedule(new UserPropertiesQuery(serviceComponent5, appId));
                ArrayList properties = null;
                try {
                    List records = (List) ((FutureTask) future).get();
                    ArrayList result = new ArrayList<>(records.size());
                    for (UserAttributeRecord record : (List<UserAttributeRecord>) records) {
                        // Records whose names MeasurementUtils.isReservedName accepts are dropped
                        // unless includeInternal is set; for example, with includeInternal false,
                        // three records of which one is reserved give a list of two.
                        if (!includeInternal && MeasurementUtils.isReservedName(record.name)) {
                            continue;
                        }
                        result.add(new UserAttributeParcel(record));
                    }
                    properties = result;
                } catch (InterruptedException | ExecutionException e) {
                    serviceComponent5.components.getLogger().errorLog.logValues("Failed to get user properties. appId", SafeLog.safeString(appInfo.appId), e);
                }
                reply.writeNoException();
                // A null list is encoded as such by writeTypedList, so the reader receives null
                // rather than an empty list.
                reply.writeTypedList(properties);
                return true;
            }
            case 9: {
                EventParcel event = (EventParcel) ParcelHelper.read(data, EventParcel.CREATOR);
                String appId = data.readString();
                ParcelHelper.finish(data);
                // Code 9 passes the event and app id straight to the component and writes back the
                // returned bytes.
                byte[] export = ((ServiceComponent) this).exportEventBytes(event, appId);
                reply.writeNoException();
                reply.writeByteArray(export);
                return true;
            }
            case 10: {
                // Code 10 carries plain values only: a long timestamp and then three strings, with
                // no AppInfo parcelable.
                long timestamp = data.readLong();
                String screenName = data.readString();
                String screenClass = data.readString();
                String appId = data.readString();
                ParcelHelper.finish(data);
                ((ServiceComponent) this).setCurrentScreen(timestamp, screenName, screenClass, appId);
                reply.writeNoException();
                return true;
            }
            case 11: {
                AppInfo appInfo = (AppInfo) ParcelHelper.read(data, AppInfo.CREATOR);
                ParcelHelper.finish(data);
                String appInstanceId = ((ServiceComponent) this).getAppInstanceId(appInfo);
                reply.writeNoException();
                reply.writeString(appInstanceId);
                return true;
            }
            case 12: {
                ConditionalUserProperty property = (ConditionalUserProperty) ParcelHelper.read(data, ConditionalUserProperty.CREATOR);
                AppInfo appInfo = (AppInfo) ParcelHelper.read(data, AppInfo.CREATOR);
                ParcelHelper.finish(data);
                ServiceComponent serviceComponent6 = (ServiceComponent) this;
                // Code 12 performs no checks here and calls the component directly with the
                // decoded property and app info.
                serviceComponent6.removeConditionalUserProperty(property, appInfo);
                reply.writeNoException();
                return true;
            }
            case 13: {
                ConditionalUserProperty conditionalUserProperty = (ConditionalUserProperty) ParcelHelper.read(data, ConditionalUserProperty.CREATOR);
                ParcelHelper.finish(data);
                ServiceComponent serviceComponent7 = (ServiceComponent) this;
                Objects.requireNonNull(conditionalUserProperty, "null reference");
                // Code 13 requires a non-null value and a non-empty name and marks the name as
                // scoped. It then queues a new ConditionalUserProperty built from the received
                // one, with mode 2.
                Preconditions.checkNotNull(conditionalUserProperty.value);
                Preconditions.checkNotEmpty(conditionalUserProperty.name);
                serviceComponent7.markScoped(conditionalUserProperty.name, true);
                ConditionalUserProperty conditionalUserProperty2 = new ConditionalUserProperty(conditionalUserProperty);
                serviceComponent7.submit(new UserPropertyTask(serviceComponent7, conditionalUserProperty2, 2));
                reply.writeNoException();
                return true;
            }
            case 14: {
                String origin = data.readString();
                String name = data.readString();
                ClassLoader loader = ParcelHelper.loader;
                // Code 14's layout puts the two strings and the int flag before the AppInfo, which
                // is the reverse of code 7, where the AppInfo comes first.
                boolean includeInternal = data.readInt() != 0;
                AppInfo appInfo = (AppInfo) ParcelHelper.read(data, AppInfo.CREATOR);
                ParcelHelper.finish(data);
                List<UserAttributeParcel> userProperties = ((ServiceComponent) this).getUserProperties(origin, name, includeInternal, appInfo);
                reply.writeNoException();
                reply.writeTypedList(userProperties);
                return true;
            }
            case 15: {
                String appId = data.readString();
                String origin = data.readString();
                String name = data.readString();
                ClassLoader loader = ParcelHelper.loader;
                boolean includeInternal = data.readInt() != 0;
                ParcelHelper.finish(data);
                List<UserAttributeParcel> userPropertiesByName = ((ServiceComponent) this).getUserPropertiesByName(appId, origin, name, includeInternal);
                reply.writeNoException();
                reply.writeTypedList(userPropertiesByName);
                return true;
            }
            case 16: {
                String origin = data.readString();
                String name = data.readString();
                AppInfo appInfo = (AppInfo) ParcelHelper.read(data, AppInfo.CREATOR);
                ParcelHelper.finish(data);
                List<ConditionalUserProperty> appProperties = ((ServiceComponent) this).getConditionalUserPropertiesForApp(origin, name, appInfo);
                reply.writeNoException();
                reply.writeTypedList(appProperties);
                return true;
            }
            case 17: {
                String appId = data.readString();
                String origin = data.readString();
                String name = data.readString();
                ParcelHelper.finish(data);
                List<ConditionalUserProperty> conditionalUserProperties = ((ServiceComponent) this).getConditionalUserProperties(appId, origin, name);
                reply.writeNoException();
                reply.writeTypedList(conditionalUserProperties);
                return true;
            }
            case 18: {
                AppInfo appInfo2 = (AppInfo) ParcelHelper.read(data, AppInfo.CREATOR);
                ParcelHelper.finish(data);
                ((ServiceComponent) this).initialize(appInfo2);
                reply.writeNoException();
                return true;
            }
            case 19: {
                Bundle bundle = (Bundle) ParcelHelper.read(data, Bundle.CREATOR);
                AppInfo appInfo = (AppInfo) ParcelHelper.read(data, AppInfo.CREATOR);
                ParcelHelper.finish(data);
                ServiceComponent serviceComponent9 = (ServiceComponent) this;
                serviceComponent9.checkAppInfo(appInfo);
                // Code 19 requires the app info to carry a non-null app id, then hands that id and
                // the bundle to a BundleTask.
                String str = appInfo.appId;
                Preconditions.checkNotNull(str);
                serviceComponent9.submit(new BundleTask(serviceComponent9, str, bundle));
                reply.writeNoException();
                return true;
            }
            case 20: {
                AppInfo appInfo = (AppInfo) ParcelHelper.read(data, AppInfo.CREATOR);
                ParcelHelper.finish(data);
                ServiceComponent serviceComponent10 = (ServiceComponent) this;
                // Code 20, like code 18, calls the component directly instead of queuing a task
                // here.
                serviceComponent10.performAction(appInfo);
                reply.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }
}
