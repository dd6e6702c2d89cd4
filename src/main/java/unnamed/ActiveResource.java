/*
 * Exposes the TaskJob behind a resource and whether it is active.
 */
package unnamed;

public interface ActiveResource {
   TaskJob getJob();

   boolean isActive();
}
