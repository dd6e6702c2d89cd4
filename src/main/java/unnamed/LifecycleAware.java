/*
 * Lifecycle callbacks: create, resume and pause take no argument, while destroy, start and stop
 * receive the host.
 */
package unnamed;

public interface LifecycleAware extends LifecycleListener {
   void onCreate();

   void onResume();

   void onPause();

   void onDestroy(LifecycleHost owner);

   void onStart(LifecycleHost owner);

   void onStop(LifecycleHost owner);
}
