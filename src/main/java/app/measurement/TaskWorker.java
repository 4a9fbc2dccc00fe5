/*
 * Thread that drains a BlockingQueue of PriorityTask, coordinated with its TaskScheduler through
 * the scheduler's monitor, its permits semaphore and its worker or networkWorker reference. run
 * first holds a permit, then runs tasks until the queue is still empty after a wait of up to 30
 * seconds; terminate then returns the permit, wakes monitor waiters and clears the scheduler's
 * reference to this thread.
 */
package app.measurement;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;

public final class TaskWorker extends Thread {
   public final TaskScheduler scheduler;
   public final Object lock;
   public final BlockingQueue taskQueue;
   /**
    * Read and written only under scheduler.monitor, so terminate's body runs at most once.
    */
   public boolean terminated = false;

   public TaskWorker(final TaskScheduler taskScheduler, final String name, BlockingQueue blockingQueue) {
      this.scheduler = taskScheduler;
      Objects.requireNonNull(blockingQueue, "null reference");
      this.lock = new Object();
      this.taskQueue = blockingQueue;
      this.setName(name);
   }

   public final void terminate() {
      synchronized (this.scheduler.monitor) {
         if (!this.terminated) {
            this.scheduler.permits.release();
            this.scheduler.monitor.notifyAll();
            final TaskScheduler scheduler = this.scheduler;
            if (this == scheduler.worker) {
               scheduler.worker = null;
            } else if (this == scheduler.networkWorker) {
               scheduler.networkWorker = null;
            } else {
               ((AppContext) scheduler.context).getLogger().error.log("Current scheduler thread is neither worker nor network");
            }
            this.terminated = true;
         }
      }
   }

   public final void logInterrupted(final InterruptedException ex) {
      ((AppContext) this.scheduler.context).getLogger().warn.logWithArg(String.valueOf(this.getName()).concat(" was interrupted"), ex);
   }

   @Override
   public final void run() {
      int acquired = 0;
      // An interrupt does not abandon the wait: it is logged and acquire is tried again until a
      // permit is held.
      while (acquired == 0) {
         try {
            this.scheduler.permits.acquire();
            acquired = 1;
         } catch (InterruptedException ex) {
            this.logInterrupted(ex);
         }
      }
      try {
         // The starting priority is kept so high-priority tasks run at it, while every other task
         // runs at 10, Android's background priority.
         int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
         while (true) {
            PriorityTask task = (PriorityTask) this.taskQueue.poll();
            if (task != null) {
               android.os.Process.setThreadPriority(true != task.highPriority ? 10 : threadPriority);
               task.run();
               continue;
            }
            synchronized (this.lock) {
               if (this.taskQueue.peek() == null) {
                  Objects.requireNonNull(this.scheduler);
                  try {
                     this.lock.wait(30000L);
                  } catch (InterruptedException ex) {
                     this.logInterrupted(ex);
                  }
               }
            }
            // The final emptiness check and terminate share scheduler.monitor, so the scheduler
            // sees the reference cleared and the permit returned together.
            synchronized (this.scheduler.monitor) {
               if (this.taskQueue.peek() == null) {
                  this.terminate();
                  return;
               }
            }
         }
      } finally {
         // Covers exits by exception; after the normal return the terminated flag makes this
         // second call do nothing.
         this.terminate();
      }
   }
}
