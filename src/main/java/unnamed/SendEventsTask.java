/*
 * Saves a batch of events in the owner's cache, then schedules the request on that cache for the
 * owner's current clock time plus the delay. It always returns null.
 */
package unnamed;

public final class SendEventsTask implements SynchronizedRunner.Supplier {
   public final ProgramRepository owner;
   public final Iterable events;
   public final Key request;
   public final long delay;

   public SendEventsTask(ProgramRepository owner, Iterable events, Key request, long delay) {
      this.owner = owner;
      this.events = events;
      this.request = request;
      this.delay = delay;
   }

   @Override
   public final Object get() {
      ProgramRepository owner = this.owner;
      CacheStore cache = owner.cache;
      cache.saveEvents(this.events);
      // Example: with now at 1000 and a delay of 500, the request is scheduled for 1500; the
      // events are saved before the schedule is set.
      cache.schedule(owner.clock.now() + this.delay, this.request);
      return null;
   }
}
