/*
 * Runs one of two measurement jobs chosen by the kind each constructor fixes: 0 queues a
 * conditional-properties lookup and 1 queues a measurement-bundle build. The generic fields hold
 * different types per kind, and run casts them back accordingly. Both paths check that the user
 * property manager is initialized and on its background thread before passing the work to a
 * follow-up task through runOnBackground.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import availability.ServicesAvailability;
import remote.ResultCallback;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceTask implements Runnable {
   /**
    * Only 0 and 1 are set; run treats any value other than 0 as the bundle job.
    */
   public final int kind;
   public final Object owner;
   /**
    * Holds the AtomicReference for kind 0 and the ResultCallback for kind 1, while value holds the
    * String or the EventRecord.
    */
   public final Object reference;
   public final Object value;
   public final String name;

   public ServiceTask(AppMeasurementManager manager, AtomicReference conditionalProperties, String appId, String value) {
      this.kind = 0;
      this.owner = manager;
      this.reference = conditionalProperties;
      this.name = appId;
      this.value = value;
   }

   public ServiceTask(AppMeasurementDynamiteService service, ResultCallback callback, EventRecord event, String name) {
      this.kind = 1;
      this.owner = service;
      this.reference = callback;
      this.value = event;
      this.name = name;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0: {
            UserPropertyManager manager = ((AppContext) ((AppMeasurementManager) owner).context).getUserPropertyManager();
            AtomicReference conditionalProperties = (AtomicReference) reference;
            String appId = this.name;
            String value = (String) this.value;
            manager.checkInitialized();
            manager.checkBackgroundThread();
            AppInfo appInfo = manager.getAppInfo(false);
            manager.runOnBackground(new GetConditionalPropertiesTask(manager, conditionalProperties, appId, value, appInfo));
         } break;
         default: {
            UserPropertyManager manager = ((AppMeasurementDynamiteService) owner).appContext.getUserPropertyManager();
            ResultCallback callback = ((ResultCallback) reference);
            EventRecord event = ((EventRecord) value);
            String name = this.name;
            manager.checkInitialized();
            manager.checkBackgroundThread();
            BaseComponent baseComponent = ((AppContext) manager.context).getBaseComponent();
            Objects.requireNonNull(baseComponent);

            // A nonzero availability code means no bundle is built; a warning is logged and the
            // callback still receives an empty byte array.
            if (ServicesAvailability.INSTANCE.getAvailabilityCode(((AppContext) baseComponent.context).applicationContext, 12451000) != 0) {
               ((AppContext) manager.context).getLogger().warn.log("Not bundling data. Service unavailable or out of date");
               ((AppContext) manager.context).getBaseComponent().sendBundle(callback, new byte[0]);
               return;
            }

            manager.runOnBackground(new GetMeasurementBundleTask(manager, event, name, callback));
         }
      }
   }
}
