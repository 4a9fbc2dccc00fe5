/*
 * Holds the process-wide transport component and builds transports on it. initialize creates the
 * component once with double-checked locking, and getInstance throws IllegalStateException until
 * then, afterwards returning the runtime from the component's provider. createTransport pairs an
 * encoding set with a context for the cct backend carrying the event's extras. Constructing a
 * runtime also queues InitializeSchedulerTask on the given executor.
 */
package app.transport.runtime;

import android.content.Context;

import clock.Clock;
import events.ProtoEvent;
import persistence.EventStore;
import transport.Encoding;
import transport.Transport;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class TransportRuntime implements TransportFactory {
   /**
    * volatile makes the component written inside the lock visible to threads that read it without
    * locking.
    */
   public static volatile TransportRuntimeComponent instance;
   public final Clock wallClock;
   public final Clock uptimeClock;
   public final EventStore eventStore;
   public final Scheduler scheduler;

   public static TransportRuntime getInstance() {
      TransportRuntimeComponent instance2 = instance;
      if (instance2 == null) {
         throw new IllegalStateException("Not initialized!");
      }
      return instance2.runtime.get();
   }

   public static void initialize(Context applicationContext) {
      if (instance == null) {
         synchronized (TransportRuntime.class) {
            if (instance == null) {
               Objects.requireNonNull(applicationContext);
               // Only the first call's context is used; later calls return without touching
               // theirs.
               instance = new TransportRuntimeComponent(applicationContext);
            }
         }
      }
   }

   public final Transport createTransport(Event transportFactory) {
      Set encodings;
      if (transportFactory instanceof Event) {
         Objects.requireNonNull((ProtoEvent) transportFactory);
         // The shared static encoding set is exposed through a read-only view.
         encodings = Collections.unmodifiableSet(ProtoEvent.encodings);
      } else {
         encodings = Collections.singleton(new Encoding("proto"));
      }
      TransportContext.Builder builder = TransportContext.builder();
      Objects.requireNonNull(transportFactory);
      AutoValue_TransportContext.Builder contextBuilder = (AutoValue_TransportContext.Builder) builder;
      contextBuilder.backendName = "cct";
      contextBuilder.extras = ((ProtoEvent) transportFactory).getExtras();
      TransportContext transportContext = contextBuilder.build();
      return new TransportImpl(encodings, transportContext, this);
   }

   public TransportRuntime(Clock wallClock, Clock uptimeClock, EventStore eventStore, Scheduler scheduler, SchedulerExecutor e) {
      this.wallClock = wallClock;
      this.uptimeClock = uptimeClock;
      this.eventStore = eventStore;
      this.scheduler = scheduler;
      // Every construction queues a scheduler initialization task on the executor.
      e.executor.execute(new InitializeSchedulerTask(e));
   }
}
