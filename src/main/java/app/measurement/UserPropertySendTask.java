package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Sends a user property to the measurement service, then flushes.
 */
public final class UserPropertySendTask implements Runnable {

   public final UserPropertyManager service;
   public final AppInfo config;
   public final boolean isConditional;
   public final ConditionalUserProperty callback;

   @Override
   public final void run() {
      UserPropertyManager service = this.service;
      IMeasurementService measurementService = service.service;

      // Without a connected service the data is logged and dropped; nothing is retried.
      if (measurementService == null) {
         ((AppContext) service.context).getLogger().error.log("Discarding data. Failed to send conditional user property to service");
         return;
      }
      Preconditions.checkNotNull(config);
      // Conditional sends pass null in place of the callback.
      service.sendToService(measurementService, isConditional ? null : callback, this.config);
      this.service.flush();
   }

   public UserPropertySendTask(UserPropertyManager service, AppInfo config, boolean isConditional, ConditionalUserProperty callback) {
      this.service = service;
      this.config = config;
      this.isConditional = isConditional;
      this.callback = callback;
   }
}
