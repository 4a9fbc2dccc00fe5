/*
 * Provider that builds a new TransportRuntime on each get, taking every dependency from its
 * provider at that moment. The clocks are fixed to the wall-clock and uptime module singletons;
 * the event store, scheduler and executor providers come from the caller.
 */
package app.transport.runtime;

import clock.Clock;
import clock.UptimeClockModule;
import clock.WallClockModule;
import javax.inject.Provider;
import persistence.EventStore;

public final class TransportRuntimeFactory implements Provider {
   public final Provider<Clock> wallClock;
   public final Provider<Clock> uptimeClock;
   public final Provider<EventStore> eventStore;
   public final Provider<Scheduler> scheduler;
   public final Provider<SchedulerExecutor> executor;

   @Override
   public final Object get() {
      // As the runtime constructor queues an initialization task, each get queues one more.
      return new TransportRuntime(this.wallClock.get(), this.uptimeClock.get(), this.eventStore.get(), this.scheduler.get(), this.executor.get());
   }

   public TransportRuntimeFactory(Provider eventStore, Provider scheduler, Provider executor) {
      WallClockModule wallClockModule = WallClockModule.Holder.INSTANCE;
      UptimeClockModule uptimeClockModule = UptimeClockModule.Holder.INSTANCE;
      this.wallClock = wallClockModule;
      this.uptimeClock = uptimeClockModule;
      this.eventStore = eventStore;
      this.scheduler = scheduler;
      this.executor = executor;
   }
}
