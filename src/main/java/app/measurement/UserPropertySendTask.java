/*
 * Sends a user property, or null for conditional sends, through the manager's measurement service
 * and then flushes. With no service present it logs the data as discarded and returns without
 * sending or flushing; otherwise a null appInfo makes Preconditions.checkNotNull throw.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertySendTask implements Runnable {

   public final UserPropertyManager service;
   public final AppInfo appInfo;
   public final boolean isConditional;
   public final ConditionalUserProperty property;

   @Override
   public final void run() {
      UserPropertyManager service = this.service;
      IMeasurementService measurementService = service.service;

      if (measurementService == null) {
         ((AppContext) service.context).getLogger().error.log("Discarding data. Failed to send conditional user property to service");
         return;
      }
      Preconditions.checkNotNull(appInfo);
      // Conditional sends pass null in place of the property.
      service.sendToService(measurementService, isConditional ? null : property, this.appInfo);
      this.service.flush();
   }

   public UserPropertySendTask(UserPropertyManager service, AppInfo appInfo, boolean isConditional, ConditionalUserProperty property) {
      this.service = service;
      this.appInfo = appInfo;
      this.isConditional = isConditional;
      this.property = property;
   }
}
