/*
 * Runnable that hands one event to the transport backend named by the request. It looks the
 * backend up in the dispatcher's registry, encodes the event with it and queues a DispatchRunnable
 * on the dispatcher's callbacks executor. It reports the outcome through the completer.
 */
package unnamed;

import java.util.logging.Logger;

public final class EventScheduleTask implements Runnable {
   public final ExecutorDispatcher runtime;
   public final Key request;
   public final TaskCompleter completer;
   public final Event event;

   public EventScheduleTask(ExecutorDispatcher runtime, Key request, TaskCompleter completer, Event event) {
      this.runtime = runtime;
      this.request = request;
      this.completer = completer;
      this.event = event;
   }

   @Override
   public final void run() {
      Key request = this.request;
      String backendName = request.name;
      TaskCompleter completer = this.completer;
      Event event = this.event;
      ExecutorDispatcher dispatcher = this.runtime;
      // Throws NullPointerException outside the try when runtime is null, so in that case the
      // completer is never called.
      dispatcher.getClass();
      Logger logger = ExecutorDispatcher.logger;

      try {
         TransportBackend backend = dispatcher.queue.get(backendName);
         if (backend == null) {
            String message = "Transport backend '" + backendName + "' is not registered";
            logger.warning(message);
            // An unregistered backend name is reported as a failed completion with
            // IllegalArgumentException, not thrown.
            completer.complete(new IllegalArgumentException(message));
         } else {
            Event encodedEvent = backend.encode(event);
            DispatchRunnable dispatchRunnable = new DispatchRunnable(dispatcher, request, encodedEvent);
            dispatcher.callbacks.execute(dispatchRunnable);
            // Success is reported as soon as the dispatch is queued, before DispatchRunnable has
            // run.
            completer.complete(null);
         }
      } catch (Exception e) {
         logger.warning("Error scheduling event " + e.getMessage());
         completer.complete(e);
      }
   }
}
